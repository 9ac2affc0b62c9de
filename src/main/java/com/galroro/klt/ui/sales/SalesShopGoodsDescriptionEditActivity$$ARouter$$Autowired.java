/*
 * On ARouter injection, copies the "html" string extra of the launching intent into
 * SalesShopGoodsDescriptionEditActivity.html.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesShopGoodsDescriptionEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesShopGoodsDescriptionEditActivity substitute = (SalesShopGoodsDescriptionEditActivity)target;
    // With no extras bundle, or no "html" key in it, the field keeps its current value, which is
    // the empty string the activity starts with.
    substitute.html = substitute.getIntent().getExtras() == null ? substitute.html : substitute.getIntent().getExtras().getString("html", substitute.html);
  }
}
