/*
 * Collects payment for a buyer's credit orders, either by showing a payment QR code for the buyer
 * to scan or by scanning the buyer's code. The payment request io is parsed from the ioStr extra
 * in initViewModel and then shared and changed by every later step. initView shows the order count
 * and amount and requests a QR code, and the change-amount dialog overwrites the amount and
 * requests a new code. A scan result sets io's key and posts to the scan endpoint. Each request
 * first stamps the current ccSessionId into io. initView reads io, so initViewModel has to have
 * set it.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.SalesOrderCreditListPayIO;
import com.galroro.klt.model.result.SalesOrderBQrCodeResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

/**
 * 挂账收款Activity
 */
public class SaleOrdeCreditReceiptActivity extends BaseActivity {
    /**
     * One label serves as the status line for every stage: waiting, scan prompt, server message
     * and success text.
     */
    private TextView qrcode_label_tv;
    @Autowired
    String ioStr;

    @Autowired
    String buyerName;

    private SalesOrderCreditListPayIO io;
    public SaleOrdeCreditReceiptActivity() {
        isViewDataBinding = false;
        layoutId = R.layout.activity_sales_order_credit_receipt;
        title = R.string.sales_activity_order_credi_receipt_title;
    }

    @Override
    protected void initViewModel() {
        // The parsed request is kept for the life of the screen and changed in place by every
        // later step.
        io = JSONObject.parseObject(ioStr,SalesOrderCreditListPayIO.class);
    }

    @Override
    protected void initView() {
        qrcode_label_tv = findViewById(R.id.qrcode_label_tv);
        // Non-empty ids make the label name the number of orders, e.g. three ids read as three
        // orders for buyerName. Null or empty ids word it as all of the buyer's outstanding
        // orders.
        if(io.getIds() != null && io.getIds().size() != 0) {
            TextView orderCountLabelTv = (TextView) findViewById(R.id.ordercount_label_tv);
            orderCountLabelTv.setText("本次将结算" + buyerName + "的" + io.getIds().size() + "笔订单,共计");
        } else {
            TextView orderCountLabelTv = (TextView) findViewById(R.id.ordercount_label_tv);
            orderCountLabelTv.setText("本次将结算" + buyerName + "的所有欠款订单,共计");
        }
        TextView payAmountTv = (TextView) findViewById(R.id.payamount_tv);
        payAmountTv.setText("￥" + String.valueOf(io.getAmount()));

        queryQrCode();

        findViewById(R.id.changeamount_label_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the buyer's name with a leading space.
                SaleOrderChangePriceDialog.getInstance().show(SaleOrdeCreditReceiptActivity.this, " " + buyerName, new SaleOrderChangePriceDialog.Callback() {
                    @Override
                    public void onConfirm(String price) {
                        try {
                            // Only a non-empty price that parses to more than zero replaces the
                            // amount and requests a new code. For example "12.5" sets 12.5, while
                            // "0", "-3" or "abc" change nothing; the parse error from "abc" is
                            // swallowed by the catch.
                            if(!TextUtils.isEmpty(price) && !(Double.parseDouble(price) <= 0D)) {
                                io.setAmount(Double.parseDouble(price));
                                TextView payAmountTv = (TextView) findViewById(R.id.payamount_tv);
                                payAmountTv.setText("￥" + String.valueOf(io.getAmount()));
                                queryQrCode();
                            }
                        }catch (Exception e) {}
                    }
                });
            }
        });

        // Tapping the code image or its label requests the code again, e.g. after a failure
        // message.
        findViewById(R.id.qrcode_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryQrCode();
            }
        });
        qrcode_label_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryQrCode();
            }
        });
        findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 links the scanner's result to onActivityResult below.
                Intent intent = new Intent(SaleOrdeCreditReceiptActivity.this, CaptureActivity.class);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Switches the screen to its paid state by hiding the code, scan and change-amount controls
     * and showing the success text. Posting to the UI thread lets it be called from any thread.
     */
    public void success(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.qrcode_tv).setVisibility(View.INVISIBLE);
                findViewById(R.id.scancode_label_tv).setVisibility(View.INVISIBLE);
                findViewById(R.id.scan_bt).setVisibility(View.INVISIBLE);
                findViewById(R.id.changeamount_label_tv).setVisibility(View.INVISIBLE);
                qrcode_label_tv.setText(R.string.sales_activity_order_credi_receipt_success);
            }
        });
    }

    /**
     * 获取二维码
     */
    private void queryQrCode(){
        // The waiting text is set before the request goes out, and the callbacks below overwrite
        // it with the outcome.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                qrcode_label_tv.setText(R.string.sales_activity_order_credi_receipt2_prompt);
                // The session id is read fresh on every request rather than once when the screen
                // opens.
                io.setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());
                RetrofitHelper.getInstance().doPost(C.url.sales_findCreditQrCodeUrl, io, new RetrofitCallback<SalesOrderBQrCodeResult>() {
                    @Override
                    public void success(SalesOrderBQrCodeResult salesOrderBQrCodeResult) {
                        // There are three outcomes: SUCCESS with a payUrl draws a 300-pixel QR
                        // code, with the user's photo passed as its logo. SUCCESS without a
                        // payUrl, or any other code, hides the image and shows the server's
                        // message.
                        if("SUCCESS".equals(salesOrderBQrCodeResult.getCode())){
                            if(TextUtils.isEmpty(salesOrderBQrCodeResult.getPayUrl())) {
                                qrcode_label_tv.setText(salesOrderBQrCodeResult.getMsg());
                                findViewById(R.id.qrcode_tv).setVisibility(View.GONE);
                            } else {
                                qrcode_label_tv.setText(R.string.sales_activity_order_credi_receipt_prompt);
                                findViewById(R.id.qrcode_tv).setVisibility(View.VISIBLE);
                                Bitmap bitmap = CodeUtils.createQRCode(salesOrderBQrCodeResult.getPayUrl(), 300, BaseUserInfo.getInstance().getPhoto());
                                ImageView qrcode_iv = findViewById(R.id.qrcode_tv);
                                qrcode_iv.setImageBitmap(bitmap);
                            }
                        }else{
                            findViewById(R.id.qrcode_tv).setVisibility(View.GONE);
                            qrcode_label_tv.setText(salesOrderBQrCodeResult.getMsg());
                        }
                    }
                }, new RetrofitFailCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        // On a failed request the image is hidden and the failure message takes
                        // the status line.
                        findViewById(R.id.qrcode_tv).setVisibility(View.GONE);
                        qrcode_label_tv.setText(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void loadMore(int i) {

    }

    @Override
    protected void refresh() {

    }

    private void scanBtoCPay(String code) {
        // An empty or null scan result shows a toast and sends nothing.
        if(TextUtils.isEmpty(code)){
            ToastUtils.show(R.string.sales_activity_orderlist_item_qrcode_isnull_prompt);return;
        }
        qrcode_label_tv.setText(R.string.sales_activity_orderlist_item_qrcode_wait2_prompt);
        // The scanned code stays on io after this call, so any later QR code request posts it as
        // well.
        io.setKey(code);
        io.setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());
        RetrofitHelper.getInstance().doPost(C.url.scanQrCode4Credit, io, new RetrofitCallback<SalesOrderBQrCodeResult>() {
            @Override
            public void success(SalesOrderBQrCodeResult salesOrderBQrCodeResult) {
                if("SUCCESS".equals(salesOrderBQrCodeResult.getCode())){
                    qrcode_label_tv.setText(R.string.sales_activity_order_credi_receipt3_prompt);
                    // After a successful scan payment, the confirmation stays up for 3000 ms
                    // before the activity that ActivitysManager holds as current is finished.
                    qrcode_label_tv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ActivitysManager.finishCurrentActivity();
                        }
                    }, 3000);
                }else{
                    qrcode_label_tv.setText(salesOrderBQrCodeResult.getMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanner that returns no data intent is ignored. Only request code 1 is handled, and
        // its code is read from the "SCAN_RESULT" extra.
        if(data == null)return;
        if (requestCode == 1) {
            scanBtoCPay(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
