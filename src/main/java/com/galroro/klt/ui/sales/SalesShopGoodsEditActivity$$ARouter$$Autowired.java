/*
 * On ARouter injection, sets SalesShopGoodsEditActivity.goodsId from the "goodsId" long extra.
 * Without that extra the field keeps its value, which is 0 on a fresh activity; initView treats 0
 * as no existing goods and hides the delete label.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesShopGoodsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesShopGoodsEditActivity substitute = (SalesShopGoodsEditActivity)target;
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
