/*
 * Copies the isChooseModel boolean extra from the launching Intent into a
 * PurchaseRequirementListActivity when ARouter injects it.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseRequirementListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseRequirementListActivity substitute = (PurchaseRequirementListActivity)target;
    // getBooleanExtra falls back to the field's current value, so a missing extra keeps the false
    // set by the activity constructor.
    substitute.isChooseModel = substitute.getIntent().getBooleanExtra("isChooseModel", substitute.isChooseModel);
  }
}
