/*
 * Copies the chooseModel boolean from the launching intent's extras into a WarehouseListActivity
 * through ARouter's inject hook. The field's current value is the default, so a missing extra
 * leaves the activity's own initial value unchanged.
 */
package com.galroro.klt.ui.warehouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarehouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarehouseListActivity substitute = (WarehouseListActivity)target;
    substitute.chooseModel = substitute.getIntent().getBooleanExtra("chooseModel", substitute.chooseModel);
  }
}
