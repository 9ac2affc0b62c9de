/*
 * Copies the chatType, userId, userName and data extras of the launching intent into the
 * same-named fields of the ParterChatDetailActivity given to inject. Each field keeps its current
 * value when its extra is missing.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterChatDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterChatDetailActivity substitute = (ParterChatDetailActivity)target;
    // getIntExtra falls back to the field's current value when the intent has no extras, so only
    // the string reads below check for a null bundle.
    substitute.chatType = substitute.getIntent().getIntExtra("chatType", substitute.chatType);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
