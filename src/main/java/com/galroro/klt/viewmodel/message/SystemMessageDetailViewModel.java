/*
 * Shows one system message and lets the user jump to the order or requirement it refers to.
 * queryDetail loads the message by the id the detail activity holds, publishes it to defaultMLD
 * and marks it read when needed. saveData later reads that published value and picks a target by
 * its business type. The open methods look the target up again, route by whether it belongs to the
 * current user's shop or account, and then close this screen.
 */
package com.galroro.klt.viewmodel.message;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.HomeRequirementDetailResult;
import com.galroro.klt.model.result.PurchaseOrderListResult;
import com.galroro.klt.model.result.SystemMessageDetailResult;
import com.galroro.klt.ui.message.SystemMessageDetailActivity;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

/**
 * 系统消息详情
 */
public class SystemMessageDetailViewModel extends BaseViewModel<SystemMessageDetailResult> {

    @Override
    public void initData() {
    }

    @Override
    public boolean validateData() {
        return true;
    }

    @Override
    public void saveData() {
        // Requires queryDetail to have published a value with a non-null business type; a null
        // value or a null type throws here.
        SystemMessageDetailResult result = defaultMLD.getValue();
        // Upper-casing makes the match case-insensitive, so order and ORDER both open an order;
        // any other type does nothing.
        switch(result.getBusinessType().toUpperCase()){
            case "ORDER":
                // dataId must be a decimal integer string, otherwise Integer.parseInt throws
                // NumberFormatException.
                openOrder(Integer.parseInt(result.getDataId()));
                break;
            case "NEED":
                openRequirement(Integer.parseInt(result.getDataId()));
                break;
            default:
                break;
        }
    }

    public void queryDetail(){
        activity.getBaseIO().setId(((SystemMessageDetailActivity)activity).getId());
        RetrofitHelper.getInstance().doPost(C.url.message_findMessageDetail, activity.getBaseIO(), new RetrofitCallback<SystemMessageDetailResult>() {
            @Override
            public void success(SystemMessageDetailResult result) {
                defaultMLD.postValue(result);
                // hasRead sends the same base IO, which still holds this message id, so it must
                // run before anything else overwrites that id.
                if(!result.getIsRead()){
                    hasRead();
                }
            }
        });
    }

    public void hasRead(){
        RetrofitHelper.getInstance().doPost(C.url.message_hasRead, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {

            }
        });
    }

    @Override
    public void onFormItemClick(View view) {

    }

    private void openOrder(int orderId){
        // The order id is set on the page query model, and the first record of the returned page
        // is treated as this order.
        activity.getBasePageIO().getModel().setId(orderId);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findOrderPurchasePage, activity.getBasePageIO(), new RetrofitCallback<PurchaseOrderListResult>() {
            @Override
            public void success(PurchaseOrderListResult result) {
                if(result == null || result.getRecords() == null || result.getRecords().size() == 0){
                    ToastUtils.show(R.string.invalidate_data);
                    return;
                }
                // If the first record's shop id equals the user's shop, the sales order detail
                // opens; any other shop opens the purchase order list. Both routes pass orderId.
                if(result.getRecords().get(0).getShopId() == BaseUserInfo.getInstance().getShopId()){
                    ARouter.getInstance().build("/Sales/SaleOrderDetailActivity").withInt("orderId", orderId).navigation();
                }else{
                    ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").withInt("orderId", orderId).navigation();
                }
                // This screen closes only after navigating; on an empty result it stays open.
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    private void openRequirement(int reqiremnetId){
        activity.getBaseIO().setId(reqiremnetId);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseNeedsSelfDetail, activity.getBaseIO(), new RetrofitCallback<HomeRequirementDetailResult>() {
            @Override
            public void success(HomeRequirementDetailResult result) {
                if(result == null){
                    ToastUtils.show(R.string.invalidate_data);
                    return;
                }
                // A requirement with a shop belongs to the user when the shop ids match; one with
                // shop id 0 belongs to the user who created it. For example, shop id 0, creator 5
                // and current user id 5 opens the purchase requirement detail; with creator 6 the
                // home detail opens instead.
                if((result.getShopId() != 0 &&  result.getShopId() == BaseUserInfo.getInstance().getShopId())
                        || (result.getShopId() == 0 && result.getCreateBy() == BaseUserInfo.getInstance().getId())){
                    ARouter.getInstance().build("/Purchase/PurchaseRequirementDetailActivity").withInt("requirementId", reqiremnetId).navigation();
                }else{
                    ARouter.getInstance().build("/Home/HomeRequirementDetailActivity").withInt("id", reqiremnetId).navigation();
                }
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

}
