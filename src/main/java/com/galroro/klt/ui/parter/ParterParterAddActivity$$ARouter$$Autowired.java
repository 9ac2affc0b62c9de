/*
 * Copies the launch intent's "groupId" and "groupName" extras into a ParterParterAddActivity when
 * ARouter injects it. Each field keeps its current value when its extra is absent.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterParterAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterParterAddActivity substitute = (ParterParterAddActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    // getExtras() is null for an intent with no extras, so the check falls back to the existing
    // groupName instead of reading from a null Bundle.
    substitute.groupName = substitute.getIntent().getExtras() == null ? substitute.groupName : substitute.getIntent().getExtras().getString("groupName", substitute.groupName);
  }
}
