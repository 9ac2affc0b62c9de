/*
 * Drives the paged purchase-list screen: it fetches pages from the server into defaultMLD using
 * the activity's page request, filters them by audit status, and routes row taps to the edit
 * screen, the linked order list, or a delete call. Filtering and deletion both end by calling
 * activity.onRefreshData to reload the list.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.PurchasePurchaselistListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class PurchasePurchaselistListViewModel extends BaseViewModel<PurchasePurchaselistListResult> implements BaseListItemEvent<PurchasePurchaselistListResult.PurchaselistListRecord> {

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
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.status_tv:
                SingleMutilChooseDialog.getInstance().showDictForQueryDialog(activity
                        , "AUDIT_STATUS", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String desc, String key) {
                                ((TextView) activity.findViewById(R.id.status_tv)).setText(desc);
                                activity.getBasePageIO().getModel().setDictKey(key);
                                activity.onRefreshData();
                            }
                        });
                break;
            // Opens the edit screen with no purchaseListId extra, unlike a row tap below.
            case R.id.add_iv:
                ARouter.getInstance().build("/Purchase/PurchasePurchaselistEditActivity")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
        }
    }

    public void queryList() {
        // The same page request object holds the filter key set by the status dialog, so every
        // refresh reuses it.
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseListPage, activity.getBasePageIO(), new RetrofitCallback<PurchasePurchaselistListResult>() {
            @Override
            public void success(PurchasePurchaselistListResult io) {
                defaultMLD.postValue(io);
            }
        });
    }

    @Override
    public void onListItemClick(View view, PurchasePurchaselistListResult.PurchaselistListRecord io) {
        switch (view.getId()) {
            case R.id.item_cl:
                // Opens that list for editing, passing its id as "purchaseListId".
                ARouter.getInstance().build("/Purchase/PurchasePurchaselistEditActivity")
                        .withInt("purchaseListId", io.getId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.openorder_btn:
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity")
                        .withInt("orderId", io.getOrderId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.cancel_btn:
                // The record's boxed id is converted with intValue and wrapped in a BaseIO; the
                // list reloads only after the server reports success.
                RetrofitHelper.getInstance().doPost(C.url.purchase_deletePurchaseList, new BaseIO(io.getId().intValue()), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.show(R.string.confirm_success);
                        activity.onRefreshData();
                    }
                });
                break;
        }
    }
}
