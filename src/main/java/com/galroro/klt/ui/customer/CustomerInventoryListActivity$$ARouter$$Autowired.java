/*
 * Copies customerId, customerName, selectedType and code from the launching intent into the target
 * CustomerInventoryListActivity, keeping each field's current value when its extra is absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerInventoryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerInventoryListActivity substitute = (CustomerInventoryListActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    substitute.customerName = substitute.getIntent().getExtras() == null ? substitute.customerName : substitute.getIntent().getExtras().getString("customerName", substitute.customerName);
    // selectedType is an int extra, read directly with the field's current value as the default.
    substitute.selectedType = substitute.getIntent().getIntExtra("selectedType", substitute.selectedType);
    // As with customerName, code is read through the extras bundle, so a missing bundle keeps the
    // current value instead of getString being called on null.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
