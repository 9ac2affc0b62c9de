/*
 * Copies the int "requirementId" extra from the launching intent into
 * PurchaseRequirementEditActivity.requirementId, keeping the field's current value when the extra
 * is absent. It first looks up ARouter's SerializationService.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseRequirementEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseRequirementEditActivity substitute = (PurchaseRequirementEditActivity)target;
    substitute.requirementId = substitute.getIntent().getIntExtra("requirementId", substitute.requirementId);
  }
}
