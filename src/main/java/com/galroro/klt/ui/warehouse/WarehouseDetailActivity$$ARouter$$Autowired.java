/*
 * Copies the warehouseName, warehouseId and chooseModel extras from the launching intent into the
 * fields of a WarehouseDetailActivity, and each field keeps its current value when its extra is
 * absent.
 */
package com.galroro.klt.ui.warehouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarehouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarehouseDetailActivity substitute = (WarehouseDetailActivity)target;
    // Only the string read needs the null check, because getString is called on the extras bundle
    // itself.
    substitute.warehouseName = substitute.getIntent().getExtras() == null ? substitute.warehouseName : substitute.getIntent().getExtras().getString("warehouseName", substitute.warehouseName);
    substitute.warehouseId = substitute.getIntent().getIntExtra("warehouseId", substitute.warehouseId);
    substitute.chooseModel = substitute.getIntent().getBooleanExtra("chooseModel", substitute.chooseModel);
  }
}
