/*
 * Drives the recommended-goods list screen. initData posts the activity's page IO to the list
 * endpoint and publishes the result to defaultMLD for the list to observe. The add button and row
 * taps both open the edit screen for a result with request code 2001, and a row tap also passes
 * that row's id. Picking a group stores its id in the page IO's filter model and asks the activity
 * to refresh.
 */
package com.galroro.klt.viewmodel.sales;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.SalesRecommendGoodsListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class SalesGoodsRecommendListViewModel extends BaseViewModel<SalesRecommendGoodsListResult>   implements BaseListItemEvent<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord> {

    @Override
    public void initData() {
        queryList();
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void onFormItemClick(View v) {
        switch (v.getId()){
            case R.id.goodsrecommend_add_iv:
                ARouter.getInstance().build("/Sales/SalesGoodsRecommendEditActivity").navigation(activity, 2001);
                break;
            case R.id.partergroup_civ:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_parteradd_selectgroup_dialog_title).showGroupChooseDialog(activity, true,new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String id) {
                        ((TextView)activity.findViewById(R.id.partergroup_civ)).setText(name);
                        // The group filter lives in the shared page IO, so every later queryList
                        // sends it along with the paging fields.
                        activity.getBasePageIO().getModel().setGroupId(Integer.parseInt(id));
                        activity.onRefreshData();
                    }
                });
                break;
        }
    }

    @Override
    public void onListItemClick(View v, SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord data) {
        // Same request code as the add button. The id extra carries the row's id; the edit view
        // model treats a nonzero base IO id as an existing record to load and update.
        ARouter.getInstance().build("/Sales/SalesGoodsRecommendEditActivity").withInt("id",data.getId()).navigation(activity, 2001);
    }

    public void queryList(){
        // Posts the shared page IO as it stands, so the page and any group filter set on it decide
        // which records come back.
        RetrofitHelper.getInstance().doPost(C.url.sales_findSellRecommendProductPage, activity.getBasePageIO(), new RetrofitCallback<SalesRecommendGoodsListResult>() {
            @Override
            public void success(SalesRecommendGoodsListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }
}
