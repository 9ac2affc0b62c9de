/*
 * Shows the outcome of a payment request whose result code arrives in the code field. The screen
 * keeps its default layout when the code is "success". For any other code it switches to a red
 * failure icon and shows the code plus a message from a code-to-text table. getResultMsg reads the
 * table that initViewModel fills, so a code resolves to its message only after initViewModel has
 * run.
 */
package com.galroro.klt.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;

import java.util.HashMap;

public class PurchaseOrderPayYunsfResultActivity extends BaseActivity {

    String code;

    /**
     * Maps the three known result codes, "success", "fail" and "cancel", to the text shown to the
     * user.
     */
    private HashMap<String,String> payResultCode = new HashMap<>();

    public PurchaseOrderPayYunsfResultActivity() {
        super();
        this.isViewDataBinding = false;
        this.title = R.string.purchase_activity_unionpay_yunsf_result_title;
        this.layoutId = R.layout.activity_purchase_unionpay_result;
    }

    @Override
    protected void initViewModel() {
        this.payResultCode.put("success", "支付请求发送成功");
        this.payResultCode.put("fail", "支付请求发送失败");
        this.payResultCode.put("cancel", "用户取消支付");
    }

    @Override
    protected void loadMore(int pageIndex) {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void initView() {
        this.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens the purchase order list route and finishes this screen, so
                // going back does not land on the result again.
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
                PurchaseOrderPayYunsfResultActivity.this.finish();
            }
        });

        //如果支付返回结果失败，图标和结果说明必须动态修改。否则，维持默认显示界面
        if (!"success".equals(this.code)){
            ((ImageView) this.findViewById(R.id.result_iv)).setImageResource(R.drawable.ic_fail_red_100dp);
            ((TextView) this.findViewById(R.id.result_tv)).setText("支付请求发送失败:("+code+")"+this.getResultMsg(code));
        }


    }

    /**
     * 获取银联支付响应结果的说明
     * @param code 银联支付响应结果的代码
     */
    private String getResultMsg(String code){
        // Trims before lookup so " fail " still matches the key "fail". Any code not in the table
        // gets a fixed fallback message instead.
        code = code.trim();
        if(this.payResultCode.containsKey(code))
            return this.payResultCode.get(code);
        else
            return "状态不存在";
    }
}
