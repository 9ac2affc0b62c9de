/*
 * Copies the "purchaseListId" int extra of the launching Intent into
 * PurchasePurchaselistEditActivity during ARouter injection, keeping the field's existing value
 * when the extra is absent.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasePurchaselistEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchasePurchaselistEditActivity substitute = (PurchasePurchaselistEditActivity)target;
    substitute.purchaseListId = substitute.getIntent().getIntExtra("purchaseListId", substitute.purchaseListId);
  }
}
