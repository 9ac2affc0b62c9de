/*
 * Shows a paged list of purchase lists from SalesPurchaselistListViewModel, with each buyer's
 * photo shown in a round image. Both refresh and load more call queryList. The observer on the
 * default LiveData appends rows when the inherited isLoadMore flag is set and replaces them
 * otherwise.
 */
package com.galroro.klt.ui.sales;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesPurchaselistListBinding;
import com.galroro.klt.databinding.ActivitySalesPurchaselistListItemBinding;
import com.galroro.klt.model.result.SalesPurchaselistListResult;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class SalesPurchaselistListActivity extends BaseActivity<SalesPurchaselistListViewModel, ActivitySalesPurchaselistListBinding> {



    /**
     * The adapter is built once from the view model's current records and then fed by the observer
     * below.
     */
    private BaseAdapter<SalesPurchaselistListResult.SaleslistListRecord, ActivitySalesPurchaselistListItemBinding> adapter;

    public SalesPurchaselistListActivity() {
        this.title = R.string.sales_activity_purchaselist_list_title;
        this.layoutId = R.layout.activity_sales_purchaselist_list;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // Needs the view model's default LiveData to hold a value, because its records seed the
        // adapter.
        this.adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_sales_purchaselist_list_item);
        this.adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesPurchaselistListResult.SaleslistListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, SalesPurchaselistListResult.SaleslistListRecord saleslistListRecord) {
                // Photo paths are relative and are loaded after the C.url.oss prefix.
                if(!TextUtils.isEmpty(saleslistListRecord.getBuyerUserPhoto())) {
                    // Glide.with on the row view ties the request to that view, so it is cancelled
                    // when the view is detached.
                    Glide.with(baseViewHolder.itemView).load(C.url.oss + saleslistListRecord.getBuyerUserPhoto()).into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.buyerlogo_civ));
                } else {
                    // Rows are recycled, so clearing here cancels any pending load and removes a
                    // previous buyer's photo from a row that has none.
                    Glide.with(baseViewHolder.itemView).clear((CircleImageView) baseViewHolder.itemView.findViewById(R.id.buyerlogo_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesPurchaselistListResult>() {
            @Override
            public void onChanged(SalesPurchaselistListResult salesPurchaselistListResult) {
                // Load-more results are appended after the existing rows, and a refresh starts the
                // list over.
                if(isLoadMore) {
                    adapter.loadMore(salesPurchaselistListResult.getRecords());
                } else {
                    adapter.refresh(salesPurchaselistListResult.getRecords());
                }
            }
        });
    }


    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page number is not used here; both paths issue the same queryList call.
        viewModel.queryList();
    }

    @Override
    protected void initView() {

    }


}
