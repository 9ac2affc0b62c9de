/*
 * Backs the paged list of sales purchase lists. queryList posts the activity's page request and
 * publishes the returned page to defaultMLD. An audit-status filter writes its key into that same
 * page request and asks the activity to refresh. Row buttons open the linked order, open the list
 * for editing, or delete it. validateData always returns false and saveData does nothing.
 */
package com.galroro.klt.viewmodel.sales;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.SalesPurchaselistListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class SalesPurchaselistListViewModel extends BaseViewModel<SalesPurchaselistListResult> implements BaseListItemEvent<SalesPurchaselistListResult.SaleslistListRecord> {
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
        switch(view.getId()){
            case R.id.add_iv:
                ARouter.getInstance().build("/Sales/SalesPurchaselistEditActivity")
                        .withTransition(R.anim.arouter_in, 0).navigation(activity);
                break;
            case R.id.status_tv:
                SingleMutilChooseDialog.getInstance()
                        .showDictForQueryDialog(activity, "AUDIT_STATUS", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String value, String key) {
                                // The chosen label is shown on the filter view itself, and the key
                                // stays in the page request for every later query until changed.
                                TextView statusTV = activity.findViewById(R.id.status_tv);
                                statusTV.setText(value);
                                activity.getBasePageIO().getModel().setDictKey(key);
                                activity.onRefreshData();
                            }
                        });
                break;
        }
    }

    public void queryList(){
        RetrofitHelper.getInstance().doPost(C.url.sales_findPurchaseListPage, activity.getBasePageIO(), new RetrofitCallback<SalesPurchaselistListResult>() {
            @Override
            public void success(SalesPurchaselistListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    @Override
    public void onListItemClick(View view, SalesPurchaselistListResult.SaleslistListRecord item) {
        switch(view.getId()){
            case R.id.openorder_btn:
                ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity")
                        .withInt("orderId", item.getOrderId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.item_cl:
                ARouter.getInstance().build("/Sales/SalesPurchaselistEditActivity")
                        .withInt("purchaseListId", (int) item.getId())
                        .withTransition(R.anim.arouter_in, 0).navigation(activity);
                break;
            case R.id.cancel_btn:
                // Deletion sends only the row id to the purchase delete endpoint, then refreshes
                // the list on success.
                RetrofitHelper.getInstance().doPost(C.url.purchase_deletePurchaseList, new BaseIO((int) item.getId()), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse data) {
                        ToastUtils.show(R.string.confirm_success);
                        activity.onRefreshData();
                    }
                });
                break;
        }
    }
}
