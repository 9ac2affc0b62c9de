/*
 * Copies customerId and customerName from the launching Intent into a CustomerVisitEditActivity
 * and looks up the router's SerializationService, leaving a field unchanged when its extra is
 * absent.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerVisitEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerVisitEditActivity substitute = (CustomerVisitEditActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    // getExtras() is checked for null before getString is called on it; getIntExtra above needs no
    // such check.
    substitute.customerName = substitute.getIntent().getExtras() == null ? substitute.customerName : substitute.getIntent().getExtras().getString("customerName", substitute.customerName);
  }
}
