/*
 * Sets PurchaseOrderPayActivity.payUrl from the "payUrl" string extra of the intent that started
 * it. If the intent has no extras bundle or no such key, the field keeps its current value.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderPayActivity substitute = (PurchaseOrderPayActivity)target;
    substitute.payUrl = substitute.getIntent().getExtras() == null ? substitute.payUrl : substitute.getIntent().getExtras().getString("payUrl", substitute.payUrl);
  }
}
