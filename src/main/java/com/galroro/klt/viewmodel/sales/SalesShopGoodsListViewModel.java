/*
 * Backs the shop goods list screen with search, a status filter and barcode scanning. queryList
 * stamps the logged-in user's shop id into the activity's page request, posts it and publishes the
 * page to defaultMLD. The status filter writes its key into the same request and asks the activity
 * to refresh. parseQrCode runs a scanned string as a search.
 */
package com.galroro.klt.viewmodel.sales;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.SalesShopGoodsListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.king.zxing.CaptureActivity;

public class SalesShopGoodsListViewModel extends BaseViewModel<SalesShopGoodsListResult> implements BaseListItemEvent<SalesShopGoodsListResult.SalesShopGoodsListRecord> {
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
            case R.id.status_tv:
                SingleMutilChooseDialog.getInstance()
                        .showDictForQueryDialog(activity, "GOODS_STATUS", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String value, String key) {
                                // The label goes onto the filter view, and the key stays in the
                                // page request for later queries until changed.
                                TextView statusTV = activity.findViewById(R.id.status_tv);
                                statusTV.setText(value);
                                activity.getBasePageIO().getModel().setDictKey(key);
                                activity.onRefreshData();
                            }
                        });
                break;
            case R.id.add_iv:
                ARouter.getInstance().build("/Sales/SalesShopGoodsEditActivity")
                        .withTransition(R.anim.arouter_in, 0).navigation(activity);
                break;
            case R.id.scan_iv:
                Intent intent = new Intent(activity, CaptureActivity.class);
                // Request code 1 lets the activity tell the scan result apart from other results.
                activity.startActivityForResult(intent, 1);
                break;
        }
    }

    public void queryList(){
        // Set before every request, so the query is always limited to the current user's shop,
        // whatever else the page request holds.
        activity.getBasePageIO().getModel().setShopId(BaseUserInfo.getInstance().getShopId());
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopGoodsPage, activity.getBasePageIO(), new RetrofitCallback<SalesShopGoodsListResult>() {
            @Override
            public void success(SalesShopGoodsListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    public void parseQrCode(String resultString){
        SearchView searchView = activity.findViewById(R.id.list_sv);
        // Passing true submits the query as if search was pressed, which triggers the search
        // view's submit listener if one is set.
        searchView.setQuery(resultString, true);
    }

    @Override
    public void onListItemClick(View view, SalesShopGoodsListResult.SalesShopGoodsListRecord item) {
        if(view.getId() == R.id.item_cl){
            ARouter.getInstance().build("/Sales/SalesShopGoodsEditActivity")
                    .withLong("goodsId", item.getId())
                    .withTransition(R.anim.arouter_in, 0)
                    .navigation(activity);
        }
    }

}
