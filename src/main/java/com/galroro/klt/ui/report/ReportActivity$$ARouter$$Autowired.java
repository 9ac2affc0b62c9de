/*
 * Copies the roleType and title intent extras into a ReportActivity, and each field keeps its
 * current value when its extra is missing. The title read also checks for an intent with no extras
 * bundle before reading from it.
 */
package com.galroro.klt.ui.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.roleType = substitute.getIntent().getIntExtra("roleType", substitute.roleType);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
