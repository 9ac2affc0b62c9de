/*
 * Copies the chooseModel boolean extra from the launching Intent into the CustomerListActivity
 * passed to inject, keeping the field's current value when the extra is absent, and looks up the
 * router's SerializationService.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerListActivity substitute = (CustomerListActivity)target;
    substitute.chooseModel = substitute.getIntent().getBooleanExtra("chooseModel", substitute.chooseModel);
  }
}
