/*
 * Router injector for MineAddressEditActivity: reads the "id" long extra from the launching intent
 * into the activity's id field, and leaves the existing value, 0 for a new address, when the extra
 * is missing.
 */
package com.galroro.klt.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineAddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineAddressEditActivity substitute = (MineAddressEditActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
