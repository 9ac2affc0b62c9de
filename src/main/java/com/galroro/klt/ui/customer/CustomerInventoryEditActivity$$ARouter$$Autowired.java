/*
 * Copies the customerId and inventoryId int extras and the code string extra from the launching
 * intent into the target CustomerInventoryEditActivity, keeping each field's current value when
 * its extra is absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerInventoryEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but not used, since only primitive and string extras
    // are read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerInventoryEditActivity substitute = (CustomerInventoryEditActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    substitute.inventoryId = substitute.getIntent().getIntExtra("inventoryId", substitute.inventoryId);
    // The code string is read through the extras bundle, so with no bundle code keeps its current
    // value rather than getString being called on null.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
