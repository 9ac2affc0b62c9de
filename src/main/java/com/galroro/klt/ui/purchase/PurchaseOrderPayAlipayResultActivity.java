/*
 * Shows the result of a payment request, read from the errCode query parameter of the intent's
 * data URI. initViewModel fills a table that maps result codes to messages. initView reads the URI
 * and keeps the default layout for 0000, shows a waiting icon for 2001 and a failure icon for any
 * other code, each with the code and its message. The confirm button opens the order list and
 * closes this screen.
 */
package com.galroro.klt.ui.purchase;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;

import java.util.HashMap;

public class PurchaseOrderPayAlipayResultActivity extends BaseActivity {

    private HashMap<String, String> payResultCode = new HashMap<>();

    public PurchaseOrderPayAlipayResultActivity() {
        // This screen uses no data binding and no view model.
        this.isViewDataBinding = false;
        this.title = R.string.purchase_activity_unionpay_alipay_result_title;
        this.layoutId = R.layout.activity_purchase_unionpay_result;
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }

    @Override
    protected void initViewModel() {

        // These are the only codes the screen can explain; getResultMsg shows "状态不存在" for any
        // other code.
        payResultCode.put("0000", "支付请求发送成功");
        payResultCode.put("1000", "用户取消支付");
        payResultCode.put("1001", "参数错误");
        payResultCode.put("1002", "网络连接错误");
        payResultCode.put("1003", "支付客户端未安装");
        payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        payResultCode.put("2002", "订单号重复");
        payResultCode.put("2003", "订单支付失败");
        payResultCode.put("9999", "其他支付错误");

    }

    @Override
    protected void initView() {

        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
                finish();
            }
        });

        // Any exception while reading the URI or setting the views is caught and dropped, which
        // leaves the default layout showing.
        try {
            if (getIntent() == null) {
                return;
            }
            Uri uri = getIntent().getData();
            String uriString = uri == null ? null : uri.toString();
            // With no data URI, errCode is null and goes to the failure branch, which shows
            // "(null)" followed by "状态不存在".
            String errCode = uri == null ? null : uri.getQueryParameter("errCode");
            String errStr = uri == null ? null : uri.getQueryParameter("errStr");
            if("0000".equals(errCode)){

            }else if("2001".equals(errCode)){
                ((ImageView) findViewById(R.id.result_iv)).setImageResource(R.drawable.ic_wait_gray_100);
                ((TextView) findViewById(R.id.result_tv)).setText("("+errCode+")"+getResultMsg(errCode));
            }else{
                ((ImageView) findViewById(R.id.result_iv)).setImageResource(R.drawable.ic_fail_red_100dp);
                ((TextView) findViewById(R.id.result_tv)).setText("支付请求发送失败:("+errCode+")"+ getResultMsg(errCode));
            }
        } catch (Exception e) {}


    }

    private String getResultMsg(String errCode){
        // The code is trimmed first, so " 2001 " still finds its message, and null is treated as
        // an empty string.
        errCode = errCode == null ? "" : errCode.trim();
        return payResultCode.containsKey(errCode) ? payResultCode.get(errCode) : "状态不存在";
    }

}
