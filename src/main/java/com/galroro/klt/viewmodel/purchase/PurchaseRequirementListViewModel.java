/*
 * Backs the list of the user's own purchase requirements, fetched one page at a time with the
 * screen's page request and posted to defaultMLD. What a row tap does depends on the activity's
 * mode. In choose mode the row goes back to the caller as a chat requirement summary and the
 * screen closes; otherwise the requirement's detail screen opens. Any form click opens the editor
 * for a new requirement.
 */
package com.galroro.klt.viewmodel.purchase;

import android.content.Intent;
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
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.model.result.PurchaseRequirementListResult;
import com.galroro.klt.ui.purchase.PurchaseRequirementListActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class PurchaseRequirementListViewModel extends BaseViewModel<PurchaseRequirementListResult> implements BaseListItemEvent<PurchaseRequirementListResult.PurchaseRequirementListRecord> {

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        queryList();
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

    @Override
    public void onFormItemClick(View view) {
        // No requirementId is passed, and request code 2001 lets this screen hear back when the
        // editor finishes.
        ARouter.getInstance().build("/Purchase/PurchaseRequirementEditActivity").navigation(activity, 2001);
    }

    /**
     * 列表项的item点击事件
     */
    @Override
    public void onListItemClick(View view, PurchaseRequirementListResult.PurchaseRequirementListRecord data) {
        // This cast succeeds only when the activity is a PurchaseRequirementListActivity.
        if(((PurchaseRequirementListActivity)activity).isChooseModel()){
            ParterChatRequirementIO chatRequirementIO = new ParterChatRequirementIO();
            chatRequirementIO.setContent(data.getNeedsContent());
            chatRequirementIO.setId(data.getId());
            chatRequirementIO.setShopId(BaseUserInfo.getInstance().getShopId());
            // The period text is read from the tapped row's period_tv, as the list displays it.
            chatRequirementIO.setPeriodDescriton(((TextView)view.findViewById(R.id.period_tv)).getText().toString());

            Intent intent = new Intent();
            intent.putExtra("data", JSON.toJSONString(chatRequirementIO));
            // The summary is returned as JSON under data with result code 1008.
            activity.setResult(1008, intent);
            ActivitysManager.finishCurrentActivity();
        }else{
            // The displayed period text is passed along as periodDescriton together with the id.
            ARouter.getInstance().build("/Purchase/PurchaseRequirementDetailActivity").
                    withInt("requirementId", data.getId()).
                    withString("periodDescriton", ((TextView)view.findViewById(R.id.period_tv)).getText().toString()).
                    navigation();
        }
    }

    public void queryList(){

        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseNeedsSelfPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseRequirementListResult>(){
            @Override
            public void success(PurchaseRequirementListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }
}
