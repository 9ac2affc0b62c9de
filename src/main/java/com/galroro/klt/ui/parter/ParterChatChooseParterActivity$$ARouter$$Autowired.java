/*
 * Copies the "isOnlyChooseParter" boolean intent extra into the ParterChatChooseParterActivity
 * field of the same name when inject is called with that activity.
 */
package com.galroro.klt.ui.parter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParterChatChooseParterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParterChatChooseParterActivity substitute = (ParterChatChooseParterActivity)target;
    // A missing extra falls back to the field's current value, false unless it was changed before
    // inject ran.
    substitute.isOnlyChooseParter = substitute.getIntent().getBooleanExtra("isOnlyChooseParter", substitute.isOnlyChooseParter);
  }
}
