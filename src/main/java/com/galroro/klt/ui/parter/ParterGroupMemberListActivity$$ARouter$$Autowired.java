/*
 * Fills groupId, groupName and isManager on ParterGroupMemberListActivity from the intent when
 * ARouter injects it. Each field keeps its current value when its extra is missing. groupName
 * reads the extras Bundle directly, so a null Bundle is checked first.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterGroupMemberListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterGroupMemberListActivity substitute = (ParterGroupMemberListActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    substitute.groupName = substitute.getIntent().getExtras() == null ? substitute.groupName : substitute.getIntent().getExtras().getString("groupName", substitute.groupName);
    substitute.isManager = substitute.getIntent().getBooleanExtra("isManager", substitute.isManager);
  }
}
