/*
 * Copies the int "orderId" extra from the launching intent into
 * PurchaseOrderTrackingPathActivity.orderId, keeping the field's current value when the extra is
 * absent. It first looks up ARouter's SerializationService.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderTrackingPathActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderTrackingPathActivity substitute = (PurchaseOrderTrackingPathActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
