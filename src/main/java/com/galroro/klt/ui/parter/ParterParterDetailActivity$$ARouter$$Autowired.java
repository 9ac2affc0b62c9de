/*
 * Copies the "userId", "groupId" and "userName" extras into a ParterParterDetailActivity when
 * ARouter injects it. Each field is left unchanged if its extra is missing.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterParterDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterParterDetailActivity substitute = (ParterParterDetailActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    // The string is read through getExtras(), which is null for an intent without extras, so the
    // null check falls back to the current userName.
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
  }
}
