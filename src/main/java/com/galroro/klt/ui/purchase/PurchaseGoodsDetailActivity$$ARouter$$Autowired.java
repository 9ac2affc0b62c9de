/*
 * On ARouter injection, reads the long "goodsId" extra into a PurchaseGoodsDetailActivity and
 * keeps the current goodsId when the extra is absent.
 */
package com.galroro.klt.ui.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseGoodsDetailActivity substitute = (PurchaseGoodsDetailActivity)target;
    // getLongExtra matches only an extra stored as a long; an int stored under "goodsId" gives the
    // fallback value.
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
  }
}
