/*
 * Copies the skuId and warehouseId intent extras into a WarehouseSkuEditActivity. Each getIntExtra
 * call falls back to the field's current value, 0 by default, so either id reaches the activity as
 * 0 when its extra is missing.
 */
package com.galroro.klt.ui.warehouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarehouseSkuEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarehouseSkuEditActivity substitute = (WarehouseSkuEditActivity)target;
    substitute.skuId = substitute.getIntent().getIntExtra("skuId", substitute.skuId);
    substitute.warehouseId = substitute.getIntent().getIntExtra("warehouseId", substitute.warehouseId);
  }
}
