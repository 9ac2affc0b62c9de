/*
 * Shows the result screen for a payment request made through the WeChat SDK. It uses a plain
 * layout without data binding. Any response code other than ERR_OK switches the screen to a
 * failure image and message. The confirm button opens the purchase order list and closes this
 * screen.
 */
package com.galroro.klt.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * The constructor runs before onCreate, so these fields are set by the time the base class
     * builds the screen.
     */
    public WXEntryActivity(){

        isViewDataBinding = false;

        title = R.string.purchase_activity_unionpay_weixin_result_title;

        layoutId = R.layout.activity_purchase_unionpay_result;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initView() {

        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
                // Finishing after navigating keeps this result screen off the back stack.
                finish();
            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNo) {

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // Any other code, such as a user cancel, replaces the image and shows the numeric code
        // with the SDK's error string. On ERR_OK the layout's own content is left as it is.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {

            ((ImageView)findViewById(R.id.result_iv)).setImageResource(R.drawable.ic_fail_red_100dp);
            ((TextView)findViewById(R.id.result_tv)).setText("支付请求发送失败:" + "(" + resp.errCode + ")" + resp.errStr);
        }
    }
}
