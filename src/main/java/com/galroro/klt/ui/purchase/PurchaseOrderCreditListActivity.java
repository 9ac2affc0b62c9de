/*
 * Shows a paged list of credit orders, marks selected rows, and lets the user filter by shop. The
 * adapter starts from the records already in the view model's default LiveData. Each emission of
 * that LiveData appends or replaces rows, depending on the base class's isLoadMore flag. refresh
 * queries both the list and the total report, while loadMore queries only the list. A shop picked
 * on another screen becomes the filter in basePageIO's model and triggers a reload.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBinding;
import com.galroro.klt.databinding.ActivityPurchaseOrderCreditListItemBinding;
import com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.model.result.PurchaseOrderCreditListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel;

public class PurchaseOrderCreditListActivity extends BaseActivity<PurchaseOrderCreditListViewModel, ActivityPurchaseOrderCreditListBinding> {

    private BaseAdapter<PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult, ActivityPurchaseOrderCreditListItemBinding> adapter;

    public PurchaseOrderCreditListActivity(){
        layoutId = R.layout.activity_purchase_order_credit_list;
        title = R.string.purchase_activity_shop_credi_list_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The default LiveData must already hold a value with a records list when this runs,
        // because getValue() is dereferenced without a check.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_order_credit_list_item);
        // Row events go to the view model, so it must implement BaseListItemEvent or this cast
        // throws ClassCastException.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult data) {
                // The check mark shows whether this row's order is selected, also in a recycled row.
                baseViewHolder.itemView.findViewById(R.id.choosed_iv).setVisibility(viewModel.getSelectOrderIds().contains(data.getId()) ? View.VISIBLE : View.GONE);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseOrderCreditListResult>() {
            @Override
            public void onChanged(PurchaseOrderCreditListResult data) {
                // isLoadMore comes from the base class: when it is true the new page is appended,
                // otherwise the rows are replaced.
                if(isLoadMore){
                    adapter.loadMore(data.getRecords());
                }else{
                    adapter.refresh(data.getRecords());
                }
            }
        });
        viewDataBinding.getModel().getPurchaseCreditOrderListTotalReportResultMLD().observe(this, new Observer<PurchaseCreditOrderListTotalReportResult>() {
            @Override
            public void onChanged(PurchaseCreditOrderListTotalReportResult data) {

            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
        // Only a full refresh queries the total report again; paging leaves it as it is.
        viewModel.queryTotalReport();
    }

    @Override
    protected void loadMore(int currentPage) {
        // currentPage is not used; the same queryList call serves paging and refresh, and
        // isLoadMore in the observer decides whether rows are appended.
        viewModel.queryList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is queried on first show and again each time the screen returns to the
        // foreground.
        onRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored; resultCode itself is not checked.
        if(data == null){
            return;
        }
        switch (requestCode){
            case 1018:
                // The "data" extra holds a shop record as JSON. Its id becomes the filter in
                // basePageIO's model and its name fills the shop label before the reload.
                PurchaseNearShopListResult.PurchaseNearShopListRecord shop = JSONObject.parseObject(data.getStringExtra("data"), PurchaseNearShopListResult.PurchaseNearShopListRecord.class);
                basePageIO.getModel().setShopId(shop.getId());
                ((TextView)findViewById(R.id.chooseshop_label_tv)).setText(shop.getName());
                onRefreshData();
                break;
        }
    }
    
}
