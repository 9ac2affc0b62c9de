/*
 * When ARouter injects PurchasePromotionDetailActivity, this copies the "id" int extra and the
 * "titleText" string extra of the launching Intent into its fields; each field keeps its current
 * value if its extra is missing.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasePromotionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchasePromotionDetailActivity substitute = (PurchasePromotionDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // getExtras() is checked first because it can return null, while getIntExtra above copes with
    // a missing bundle by itself.
    substitute.titleText = substitute.getIntent().getExtras() == null ? substitute.titleText : substitute.getIntent().getExtras().getString("titleText", substitute.titleText);
  }
}
