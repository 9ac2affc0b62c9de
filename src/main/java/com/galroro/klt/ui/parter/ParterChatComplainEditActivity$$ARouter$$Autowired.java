/*
 * Copies the "username" and "userId" string extras from the target activity's launching intent
 * into its fields. Each field keeps its current value when the intent has no extras or lacks the
 * key. The target must be a ParterChatComplainEditActivity, otherwise the cast throws.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterChatComplainEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterChatComplainEditActivity substitute = (ParterChatComplainEditActivity)target;
    substitute.username = substitute.getIntent().getExtras() == null ? substitute.username : substitute.getIntent().getExtras().getString("username", substitute.username);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
