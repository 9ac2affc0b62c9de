/*
 * Copies the customerId int extra and the customerName string extra from the launching intent into
 * the target CustomerDeviceListActivity, keeping current values when extras are absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerDeviceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerDeviceListActivity substitute = (CustomerDeviceListActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    // The string is read through the extras bundle, so when there is no bundle at all customerName
    // keeps its value instead of getString being called on null.
    substitute.customerName = substitute.getIntent().getExtras() == null ? substitute.customerName : substitute.getIntent().getExtras().getString("customerName", substitute.customerName);
  }
}
