/*
 * Sets the target CustomerEditActivity's customerId from the launching intent's "customerId" int
 * extra, keeping the current value when the extra is absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but not used by this injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerEditActivity substitute = (CustomerEditActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
  }
}
