/*
 * Reads the optional "code" string extra from the launching intent into
 * PurchaseOrderPayYunsfResultActivity.code. If the intent has no extras, or no such key, the field
 * keeps its current value. It first looks up ARouter's SerializationService.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseOrderPayYunsfResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseOrderPayYunsfResultActivity substitute = (PurchaseOrderPayYunsfResultActivity)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
