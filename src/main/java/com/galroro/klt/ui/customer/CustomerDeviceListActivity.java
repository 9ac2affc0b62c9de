/*
 * Lists a customer's on-site devices. The title shows the customer name, the view model receives
 * the id and name, and a RecyclerView adapter is built over the records of the view model's
 * current default value. Each LiveData update either appends rows, when the base-class isLoadMore
 * flag is set, or replaces them. The list is refetched on every resume, and a scan result under
 * request code 1 is passed to the view model's parseQrCode.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerDeviceListBinding;
import com.galroro.klt.databinding.ActivityCustomerDeviceListItemBinding;
import com.galroro.klt.model.result.CustomerDeviceListResult;
import com.galroro.klt.viewmodel.customer.CustomerDeviceListViewModel;

public class CustomerDeviceListActivity extends BaseActivity<CustomerDeviceListViewModel, ActivityCustomerDeviceListBinding> {

    {
        layoutId = R.layout.activity_customer_device_list;
    }

    private BaseAdapter<CustomerDeviceListResult.CustomerDeviceListRecord, ActivityCustomerDeviceListItemBinding> adapter;

    int customerId;

    String customerName;

    @Override
    protected void initViewModel() {
        // A null customerName would appear as "null" here, because string concatenation renders
        // null that way.
        titleBar.setTitle(customerName + "的驻场设备");
        viewModel.setCustomerId(customerId);
        viewModel.setCustomerName(customerName);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The default LiveData must already hold a non-null value at this point; the adapter
        // starts from that result's records list.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_customer_device_list_item);
        // The view model is cast to BaseListItemEvent to receive row events, so it has to
        // implement that interface or this cast throws.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<CustomerDeviceListResult.CustomerDeviceListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, CustomerDeviceListResult.CustomerDeviceListRecord record) {
                // Only rows whose photo path is non-empty load an image, from C.url.oss followed
                // by that path.
                if (!TextUtils.isEmpty(record.getPhoto())) {
                    Glide.with(holder.itemView).load(C.url.oss + record.getPhoto()).into((ImageView) holder.itemView.findViewById(R.id.goodsimage_iv));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<CustomerDeviceListResult>() {
            @Override
            public void onChanged(CustomerDeviceListResult result) {
                // isLoadMore tells whether this result answers loadMore, which appends, or
                // refresh, which replaces the whole list.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here reloads the list each time the activity returns to the foreground,
        // including after a screen opened from it closes.
        onRefreshData();
    }
}
