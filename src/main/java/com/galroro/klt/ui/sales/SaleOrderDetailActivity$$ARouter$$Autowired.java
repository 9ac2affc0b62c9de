/*
 * When ARouter injects a SaleOrderDetailActivity, this class copies the int extra "orderId" from
 * its launching intent into its orderId field. A missing extra leaves the field's current value.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleOrderDetailActivity substitute = (SaleOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
