/*
 * Copies the warehouseId intent extra into a WarehouseEditActivity. When the extra is missing the
 * field keeps its current value, 0 unless set earlier, which the activity treats as adding a new
 * warehouse.
 */
package com.galroro.klt.ui.warehouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarehouseEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarehouseEditActivity substitute = (WarehouseEditActivity)target;
    substitute.warehouseId = substitute.getIntent().getIntExtra("warehouseId", substitute.warehouseId);
  }
}
