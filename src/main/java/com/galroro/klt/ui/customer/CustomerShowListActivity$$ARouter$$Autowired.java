/*
 * Copies customerId and customerName from the launching Intent into a CustomerShowListActivity and
 * looks up the router's SerializationService; a missing extra leaves its field unchanged.
 */
package com.galroro.klt.ui.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerShowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerShowListActivity substitute = (CustomerShowListActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
    // The extras Bundle is null-checked first because getString is called on it directly, while
    // getIntExtra copes with a missing Bundle itself.
    substitute.customerName = substitute.getIntent().getExtras() == null ? substitute.customerName : substitute.getIntent().getExtras().getString("customerName", substitute.customerName);
  }
}
