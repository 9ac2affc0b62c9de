/*
 * Router injector for SystemMessageDetailActivity: copies the "id" long extra from the launching
 * intent into the activity's package-private id field, and keeps the field's current value (0 by
 * default) when the extra is absent.
 */
package com.galroro.klt.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemMessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemMessageDetailActivity substitute = (SystemMessageDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
