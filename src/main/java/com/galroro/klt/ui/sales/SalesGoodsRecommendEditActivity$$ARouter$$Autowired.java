/*
 * When ARouter injects a SalesGoodsRecommendEditActivity, this class copies the int extra "id"
 * from its launching intent into its id field. A missing extra leaves the field's current value.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesGoodsRecommendEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesGoodsRecommendEditActivity substitute = (SalesGoodsRecommendEditActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
