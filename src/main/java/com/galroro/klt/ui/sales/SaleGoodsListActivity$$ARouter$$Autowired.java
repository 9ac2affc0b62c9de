/*
 * When ARouter injects a SaleGoodsListActivity, this class copies the "categoryId" and
 * "categoryName" extras from its launching intent into the matching fields. Each field keeps its
 * current value when its extra is absent.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleGoodsListActivity substitute = (SaleGoodsListActivity)target;
    substitute.categoryId = substitute.getIntent().getLongExtra("categoryId", substitute.categoryId);
    // Extras are null-checked first because getExtras() returns null for an intent with no bundle.
    substitute.categoryName = substitute.getIntent().getExtras() == null ? substitute.categoryName : substitute.getIntent().getExtras().getString("categoryName", substitute.categoryName);
  }
}
