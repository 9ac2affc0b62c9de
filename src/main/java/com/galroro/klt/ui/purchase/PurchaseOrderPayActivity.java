/*
 * Loads a payment web page in the X5 web activity and passes payment orders raised by that page on
 * to native payment SDKs. initUrl refuses to start without a wallet session id; otherwise it adds
 * that id to payUrl and registers this activity as the JavaScript bridge. When the page reports
 * UNIONPAY_ORDER_SUCCESS, the payChannel string picks which plugin call is made. Results that come
 * back through onActivityResult are sent on to a result page.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.X5Web.X5BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.WebViewJavaScriptFunction;
import com.galroro.klt.utils.ToastUtils;
import com.unionpay.UPPayAssistEx;

/**
 * 订单支付方式
 */
public class PurchaseOrderPayActivity extends X5BaseActivity implements WebViewJavaScriptFunction {

    String payUrl;    // 支付链接

    public PurchaseOrderPayActivity(){
        this.title = R.string.purchase_activity_orderpay_title;
    }

    @Override
    protected void initUrl() {
        // With no session, a toast is shown and the activity closes before mHomeUrl is set.
        if (null == BaseUserInfo.getInstance().getJmcpKeepResult() ||
                TextUtils.isEmpty(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId())) {
            ToastUtils.show(R.string.no_jmcpwallet_session);
            ActivitysManager.finishCurrentActivity();
            return;
        }
        // The session id is added with "&", so payUrl must already carry a query string; for
        // example a URL ending "?order=7" becomes "?order=7&CCSessionId=" followed by the id.
        mHomeUrl = payUrl + "&CCSessionId="
                + BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId();
        // Registering this activity as the bridge sends the page's calls to
        // onJMCPJsFunctionCalled.
        webViewJavaScriptFunctionImpl = this;
    }

    @Override
    public String onJMCPJsFunctionCalled(String msg) {

        // The page sends JSON with a "code" field. Any code other than UNIONPAY_ORDER_SUCCESS is
        // ignored, and the page always gets an empty string back.
        JSONObject json = JSONObject.parseObject(msg);
        String code = json.getString("code");
        switch (code){
            case "UNIONPAY_ORDER_SUCCESS":
                openUnionPaySdk(json.getString("payChannel"), json.getString("appResultRequest"));
                break;
            default:
                break;
        }
        return "";
    }

    private void openUnionPaySdk(String payChannel, String appResultRequest) {

        System.out.println("appResultRequestMessage:"+appResultRequest);
        // Maps the channel string to 0 to 4; any other string stays -1 and no payment is started.
        int intPayChannel = -1;
        switch (payChannel) {
            case "wx.unifiedOrder":
                intPayChannel = 0;
                break;
            case "wx.appPreOrder":
                intPayChannel = 1;
                break;
            case "trade.precreate":  //扫码支付下单
                intPayChannel = 2;
                break;
            case "trade.appPreOrder":   //支付宝app支付下单
                intPayChannel = 3;
                break;
            case "uac.appOrder":  //银联app支付下单
                intPayChannel = 4;
                break;
            default:
                break;
        }

        // Cases 0 to 3 send the payload through UnifyPayPlugin with channel "01" or "04" and close
        // this activity at once. Case 4 starts UPPayAssistEx and keeps the activity open, because
        // that result comes back through onActivityResult.
        switch (intPayChannel) {
            case 0://wx.unifiedOrder
            case 1://wx.appPreOrder
                UnifyPayRequest msg = new UnifyPayRequest();
                msg.payChannel = "01";
                msg.payData = appResultRequest;
                UnifyPayPlugin.getInstance(PurchaseOrderPayActivity.this).sendPayRequest(msg);
                ActivitysManager.finishCurrentActivity();
                break;
            case 2://trade.precreate    //扫码支付下单
            case 3://trade.appPreOrder   //支付宝app支付下单
                UnifyPayRequest sm = new UnifyPayRequest();
                sm.payChannel = "04";
                sm.payData = appResultRequest;
                UnifyPayPlugin.getInstance(PurchaseOrderPayActivity.this).sendPayRequest(sm);
                ActivitysManager.finishCurrentActivity();
                break;
            case 4://uac.appOrder  //银联app支付下单
                UPPayAssistEx.startPay(PurchaseOrderPayActivity.this, null, null, appResultRequest, "00");
                break;
            default:
                break;
        }

    }



    // 银联云闪付返回代码
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only a non-empty "pay_result" opens the result screen, passed as "code", and closes this
        // page; an empty value leaves the page open.
        String code = data.getExtras().getString("pay_result");
        if(!TextUtils.isEmpty(code)){
            ARouter.getInstance().build("/Purchase/PurchaseOrderPayYunsfResultActivity")
                    .withString("code",code)
                    .navigation();
            ActivitysManager.finishCurrentActivity();
        }

    }
}
