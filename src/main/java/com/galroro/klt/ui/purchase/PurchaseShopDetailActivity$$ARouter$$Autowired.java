/*
 * Fills a PurchaseShopDetailActivity's shopId and shopName from its launching Intent during
 * ARouter injection, and leaves each field as it was when its extra is absent.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseShopDetailActivity substitute = (PurchaseShopDetailActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
    // getExtras() is checked first because it returns null for an Intent with no extras;
    // getIntExtra above copes with that case itself.
    substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
  }
}
