/*
 * Fills the parterChatLocationMessageIOStr field of a ParterChatLocationDetailActivity from the
 * extra of the same name. The field is left unchanged when the intent has no extras bundle or
 * lacks that key.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterChatLocationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterChatLocationDetailActivity substitute = (ParterChatLocationDetailActivity)target;
    substitute.parterChatLocationMessageIOStr = substitute.getIntent().getExtras() == null ? substitute.parterChatLocationMessageIOStr : substitute.getIntent().getExtras().getString("parterChatLocationMessageIOStr", substitute.parterChatLocationMessageIOStr);
  }
}
