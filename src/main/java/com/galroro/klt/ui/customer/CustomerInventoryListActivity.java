/*
 * Lists a customer's inventory records. The title shows the customer name, the view model gets the
 * customer id and selected type, and a code passed in the intent is stored and parsed straight
 * away. A RecyclerView adapter starts from the records of the view model's current default value,
 * and each LiveData update appends rows when isLoadMore is set or replaces them otherwise. A scan
 * result under request code 1 goes to parseQrCode.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityCustomerInventoryListBinding;
import com.galroro.klt.databinding.ActivityCustomerInventoryListItemBinding;
import com.galroro.klt.model.result.CustomerInventoryListResult;
import com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel;

public class CustomerInventoryListActivity extends BaseActivity<CustomerInventoryListViewModel, ActivityCustomerInventoryListBinding> {

    {
        layoutId = R.layout.activity_customer_inventory_list;
    }

    private BaseAdapter<CustomerInventoryListResult.CustomerInventoryListRecord, ActivityCustomerInventoryListItemBinding> adapter;

    int customerId;

    String customerName;

    int selectedType;

    String code;

    @Override
    protected void initViewModel() {
        // A null customerName would appear as "null" in this title, because string concatenation
        // renders null that way.
        titleBar.setTitle(customerName + "的盘点记录");
        viewModel.setCustomerId(customerId);
        viewModel.setSelectedType(selectedType);
        // Only a non-empty code is stored and parsed; without one, the list relies on refresh and
        // scanning.
        if (!TextUtils.isEmpty(code)) {
            viewModel.setCode(code);
            viewModel.parseQrCode(code);
        }
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The default LiveData must hold a non-null value here, because the adapter is built from
        // its records list.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_customer_inventory_list_item);
        // The view model is cast to BaseListItemEvent to receive row events, so it has to
        // implement that interface or this cast throws.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<CustomerInventoryListResult.CustomerInventoryListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, CustomerInventoryListResult.CustomerInventoryListRecord record) {

            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<CustomerInventoryListResult>() {
            @Override
            public void onChanged(CustomerInventoryListResult result) {
                // isLoadMore tells whether this result answers loadMore, which appends, or
                // refresh, which replaces the list.
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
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
    protected void loadMore(int page) {
        // The page argument is not passed on; loadMore issues the same queryList call as refresh.
        viewModel.queryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an intent there is no SCAN_RESULT extra to read.
        if (data == null) return;
        switch (requestCode) {
            case 1: {
                // 处理扫描结果
                viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
                break;
            }
        }
    }

}
