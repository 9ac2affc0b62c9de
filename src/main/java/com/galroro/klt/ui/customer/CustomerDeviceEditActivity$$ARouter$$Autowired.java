/*
 * Copies the customerId and deviceId int extras from the launching intent into the target
 * CustomerDeviceEditActivity, keeping each field's current value when its extra is absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerDeviceEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up but not used, because both values here are plain int
    // extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerDeviceEditActivity substitute = (CustomerDeviceEditActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    substitute.deviceId = substitute.getIntent().getIntExtra("deviceId", substitute.deviceId);
  }
}
