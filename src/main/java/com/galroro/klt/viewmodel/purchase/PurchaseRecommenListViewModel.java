/*
 * Lists recommended goods. initData posts the activity's page IO, and the page result reaches the
 * screen through defaultMLD. Tapping a row opens the goods detail screen for that row's goods id.
 * Form clicks and saving do nothing, and validateData returns false.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class PurchaseRecommenListViewModel extends BaseViewModel<PurchaseRecommenListResult> implements BaseListItemEvent<PurchaseRecommenListResult.PurchaseRecommenListRecord> {
    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View v) {

    }

    /**
     * Every view in a row leads to the same place, since the view id is not checked.
     */
    @Override
    public void onListItemClick(View v, PurchaseRecommenListResult.PurchaseRecommenListRecord item) {
        //跳转到采购商品详情界面
        ARouter.getInstance()
                .build("/Purchase/PurchaseGoodsDetailActivity")
                .withLong("goodsId", item.getGoodsId())
                .navigation();
    }

    /**
     * 查询列表
     */
    public void queryList(){
        // Paging and any filters come from the activity's page IO unchanged.
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseRecommendGoodsPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseRecommenListResult>() {
            @Override
            public void success(PurchaseRecommenListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }
}
