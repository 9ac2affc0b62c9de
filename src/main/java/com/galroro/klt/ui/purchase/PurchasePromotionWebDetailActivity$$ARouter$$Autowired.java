/*
 * When ARouter injects PurchasePromotionWebDetailActivity, this copies the "url" and "titleText"
 * string extras of the launching Intent into its fields, leaving each unchanged when the extras
 * bundle or the key is absent.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasePromotionWebDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchasePromotionWebDetailActivity substitute = (PurchasePromotionWebDetailActivity)target;
    // Both reads check for a null extras bundle first; Bundle.getString with a default returns
    // that default when the key is missing.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.titleText = substitute.getIntent().getExtras() == null ? substitute.titleText : substitute.getIntent().getExtras().getString("titleText", substitute.titleText);
  }
}
