/*
 * Copies the ioStr and buyerName string extras into a SaleOrdeCreditReceiptActivity. Each field
 * keeps its current value when the intent has no extras bundle or the key is missing. ioStr
 * carries the JSON that the activity later parses into its payment request.
 */
package com.galroro.klt.ui.sales;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleOrdeCreditReceiptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleOrdeCreditReceiptActivity substitute = (SaleOrdeCreditReceiptActivity)target;
    substitute.ioStr = substitute.getIntent().getExtras() == null ? substitute.ioStr : substitute.getIntent().getExtras().getString("ioStr", substitute.ioStr);
    substitute.buyerName = substitute.getIntent().getExtras() == null ? substitute.buyerName : substitute.getIntent().getExtras().getString("buyerName", substitute.buyerName);
  }
}
