/*
 * Lists purchase lists page by page. The adapter starts from the records already in the view
 * model's default LiveData, and row events go to the view model. Each emission appends or replaces
 * rows, depending on the base class's isLoadMore flag. Refresh and load more both call queryList,
 * and the requested page number is not passed on.
 */
package com.galroro.klt.ui.purchase;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistListBinding;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistListItemBinding;
import com.galroro.klt.model.result.PurchasePurchaselistListResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel;

public class PurchasePurchaselistListActivity extends BaseActivity<PurchasePurchaselistListViewModel, ActivityPurchasePurchaselistListBinding> {

    private BaseAdapter<PurchasePurchaselistListResult.PurchaselistListRecord, ActivityPurchasePurchaselistListItemBinding> adapter;

    public PurchasePurchaselistListActivity() {
        title = R.string.purchase_activity_purchaselist_list_title;
        layoutId = R.layout.activity_purchase_purchaselist_list;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The default LiveData must hold a value before this line, because getValue().getRecords()
        // is read without a check.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_purchaselist_list_item);
        // The view model must implement BaseListItemEvent; otherwise this cast throws
        // ClassCastException during setup.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchasePurchaselistListResult.PurchaselistListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, PurchasePurchaselistListResult.PurchaselistListRecord data) {

            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchasePurchaselistListResult>() {
            @Override
            public void onChanged(PurchasePurchaselistListResult data) {
                // When isLoadMore is true the next page is appended; otherwise the rows are
                // replaced with the fresh result.
                if(isLoadMore){
                    adapter.loadMore(data.getRecords());
                }else{
                    adapter.refresh(data.getRecords());
                }
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int currentPage) {
        viewModel.queryList();
    }
    
}
