/*
 * Shows a scrollable list of customer records held by CustomerListViewModel. initViewModel binds
 * the view model, builds an adapter over its current records and observes its LiveData. Each new
 * CustomerListResult is appended to or replaces the adapter's rows, depending on the inherited
 * isLoadMore flag. Both refresh and paging call queryList, and the list reloads whenever the
 * screen resumes.
 */
package com.galroro.klt.ui.customer;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerListBinding;
import com.galroro.klt.databinding.ActivityCustomerListItemBinding;
import com.galroro.klt.model.result.CustomerListResult;
import com.galroro.klt.viewmodel.customer.CustomerListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerListActivity extends BaseActivity<CustomerListViewModel, ActivityCustomerListBinding> {
    private BaseAdapter<CustomerListResult.CustomerListRecord, ActivityCustomerListItemBinding> adapter;

    /**
     * Defaults to false and is overwritten by the chooseModel Intent extra when inject runs;
     * initViewModel hands it to the view model.
     */
    boolean chooseModel = false;

    public CustomerListActivity() {
        title = R.string.customer_activity_customer_list_title;
        layoutId = R.layout.activity_customer_list;
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page argument is not forwarded, so queryList gets no page number from this method.
        viewModel.queryList();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        viewModel.setChooseModel(chooseModel);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The view model's LiveData must already hold a non-null result here, because its records
        // list seeds the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_customer_list_item);
        // The view model must implement BaseListItemEvent, or this cast throws ClassCastException.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<CustomerListResult.CustomerListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, CustomerListResult.CustomerListRecord item) {
                // Glide is asked to load only when a photo path exists; the path is appended to
                // the C.url.oss prefix to form the request.
                if (!TextUtils.isEmpty(item.getCustomerPhoto())) {
                    Glide.with(baseViewHolder.itemView).load(C.url.oss + item.getCustomerPhoto()).into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.customer_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(CustomerListActivity.this, new Observer<CustomerListResult>() {
            @Override
            public void onChanged(CustomerListResult result) {
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requeries on every resume, so returning from another screen shows current data.
        onRefreshData();
    }

}
