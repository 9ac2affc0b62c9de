/*
 * Backs the screen for one purchase requirement and the offers made on it. initData fetches the
 * detail with the screen's request, whose id is the requirement id, and posts it to defaultMLD for
 * the view to render. Offer rows route here through onListItemClick: rejecting an offer sends it
 * to the server and then reloads the screen, accepting one places an order and closes the screen,
 * and the chat icon opens a one-to-one chat with the offering shop carrying a summary of this
 * requirement. Form clicks open the editor or a partner chooser for sharing.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.model.result.PurchaseRequirementDetailResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class PurchaseRequirementDetailViewModel extends BaseViewModel<PurchaseRequirementDetailResult> implements BaseListItemEvent<PurchaseRequirementDetailResult.PurchaseOfferVosBean> {

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        queryDetail();
    }

    /**
     * 保存数据
     */
    @Override
    public void saveData() {

    }

    /**
     * 验证数据
     */
    @Override
    public boolean  validateData() {
        return false;
    }

    /**
     * 表单item点击事件
     */
    @Override
    public void onFormItemClick(View view) {
        switch(view.getId()){
            case R.id.baseinfo_cl:
                // The requirement id is passed as an int extra, so the screen's id is narrowed
                // with a cast.
                ARouter.getInstance().build("/Purchase/PurchaseRequirementEditActivity").withInt("requirementId", (int) activity.getBaseIO().getId()).navigation();
                break;
            case R.id.share_iv:
                // The chooser opens for a result, and the chosen partner comes back to the
                // activity under the chooser request code.
                ARouter.getInstance().build("/Parter/ParterChatChooseParterActivity").navigation(activity, C.app.activity_result_chooseparter_requestcode);
                break;
        }
    }

    /**
     * 列表项的item点击事件
     */
    @Override
    public void onListItemClick(View view, PurchaseRequirementDetailResult.PurchaseOfferVosBean data) {
        switch(view.getId()){
            case R.id.close_iv:
                refuseOffer(data.getId());
                break;
            case R.id.confirm_tv:
                postOrder(data);
                break;
            case R.id.chat_iv:
                // Shop chat ids are the shop id after a fixed prefix, so shop 42 is reached as
                // klt_shop_42.
                jumpChatPage(ChatInfo.TYPE_C2C, "klt_shop_"+data.getShopId(), data.getShopName());
                break;
        }
    }

    /**
     * Builds the requirement summary from the loaded detail, so queryDetail must have delivered a
     * value first. The period text is copied from what the screen shows in period_tv, not taken
     * from the detail. The summary travels as JSON in the data extra.
     */
    public void jumpChatPage(int chatType, String userId, String userName){
        PurchaseRequirementDetailResult detailResult = defaultMLD.getValue();
        ParterChatRequirementIO chatRequirementIO = new ParterChatRequirementIO();
        chatRequirementIO.setContent(detailResult.getNeedsContent());
        chatRequirementIO.setId(detailResult.getId());
        chatRequirementIO.setShopId(BaseUserInfo.getInstance().getShopId());
        chatRequirementIO.setPeriodDescriton(((TextView)activity.findViewById(R.id.period_tv)).getText().toString());

        ARouter.getInstance().build("/Parter/ParterChatDetailActivity").withInt("chatType", chatType).
                withString("userId", userId).
                withString("userName", userName).
                withString("data", JSON.toJSONString(chatRequirementIO)).navigation();
    }

    public void queryDetail(){

        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseNeedsDetail, activity.getBaseIO(), new RetrofitCallback<PurchaseRequirementDetailResult>(){
            @Override
            public void success(PurchaseRequirementDetailResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    private void postOrder(PurchaseRequirementDetailResult.PurchaseOfferVosBean dataModel){
        // Reuses the screen's request with the offer id in place of the requirement id. The screen
        // is closed on success, so no reload reads that request afterwards.
        activity.getBaseIO().setId(dataModel.getId());

        RetrofitHelper.getInstance().doPost(C.url.purchase_placeOrderByOffer, activity.getBaseIO(), new RetrofitCallback<BaseResponse>(){
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.purchase_shop_goodsdetail_confrim_success_prompt);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    private void refuseOffer(int id){
        // The offer's id goes in a request of its own: the screen's request keeps the requirement
        // id that the reload below reads.
        RetrofitHelper.getInstance().doPost(C.url.purchase_requirement_refuseOffer, new BaseIO(id), new RetrofitCallback<BaseResponse>(){
            @Override
            public void success(BaseResponse data) {
                activity.onRefreshData();
            }
        });
    }
}
