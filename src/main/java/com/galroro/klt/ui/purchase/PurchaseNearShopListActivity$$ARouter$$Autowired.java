/*
 * Copies the isSelectMode boolean from the launching intent's extras into a
 * PurchaseNearShopListActivity through ARouter's inject hook. The field's current value is passed
 * as the default, so when the extra is absent the activity's own initial value stays in place.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseNearShopListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseNearShopListActivity substitute = (PurchaseNearShopListActivity)target;
    substitute.isSelectMode = substitute.getIntent().getBooleanExtra("isSelectMode", substitute.isSelectMode);
  }
}
