/*
 * Copies the "shopId" int extra of the launching Intent into
 * PurchasePurchaseListEditGoodsAddActivity.shopId during ARouter injection; without that extra the
 * field keeps its current value, 0 for a new instance.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasePurchaseListEditGoodsAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchasePurchaseListEditGoodsAddActivity substitute = (PurchasePurchaseListEditGoodsAddActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
  }
}
