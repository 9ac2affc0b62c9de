/*
 * Router injector for MineAddressListActivity: copies the "orderId" int extra from the launching
 * intent into the activity's orderId field, which keeps its initial 0 when the extra is absent.
 */
package com.galroro.klt.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineAddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineAddressListActivity substitute = (MineAddressListActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
