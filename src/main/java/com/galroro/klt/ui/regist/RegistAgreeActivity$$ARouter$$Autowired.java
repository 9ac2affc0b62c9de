/*
 * Sets a RegistAgreeActivity's agreeType from the launching Intent's string extra during ARouter
 * injection.
 */
package com.galroro.klt.ui.regist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegistAgreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistAgreeActivity substitute = (RegistAgreeActivity)target;
    // With no extras at all the field keeps its prior value; otherwise getString falls back to
    // that value when the key is missing.
    substitute.agreeType = substitute.getIntent().getExtras() == null ? substitute.agreeType : substitute.getIntent().getExtras().getString("agreeType", substitute.agreeType);
  }
}
