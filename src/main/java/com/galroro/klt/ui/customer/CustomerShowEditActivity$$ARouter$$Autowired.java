/*
 * Copies the showId and customerId int extras from the launching Intent into a
 * CustomerShowEditActivity, keeping each field's current value when its extra is missing, and
 * looks up the router's SerializationService.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerShowEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerShowEditActivity substitute = (CustomerShowEditActivity)target;
    substitute.showId = substitute.getIntent().getIntExtra("showId", substitute.showId);
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
  }
}
