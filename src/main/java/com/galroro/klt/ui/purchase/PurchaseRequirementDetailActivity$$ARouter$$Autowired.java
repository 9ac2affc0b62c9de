/*
 * Copies the int "requirementId" extra and the string "periodDescriton" extra from the launching
 * intent into PurchaseRequirementDetailActivity. Each field keeps its current value when its extra
 * is missing, and the string is read only when the intent has extras. It first looks up ARouter's
 * SerializationService.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseRequirementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseRequirementDetailActivity substitute = (PurchaseRequirementDetailActivity)target;
    substitute.requirementId = substitute.getIntent().getIntExtra("requirementId", substitute.requirementId);
    substitute.periodDescriton = substitute.getIntent().getExtras() == null ? substitute.periodDescriton : substitute.getIntent().getExtras().getString("periodDescriton", substitute.periodDescriton);
  }
}
