/*
 * Lists a customer's display entries, each row showing a goods image and a location built from
 * shelf codes. initViewModel titles the screen with the customer name and passes customerId and
 * customerName to the view model. It then builds an adapter over the view model's current records
 * and observes its LiveData, appending on load-more and replacing otherwise. Refresh and paging
 * both call queryList, the list reloads on every resume, and a scan result under request code 1
 * goes to parseQrCode.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerShowListBinding;
import com.galroro.klt.databinding.ActivityCustomerShowListItemBinding;
import com.galroro.klt.model.result.CustomerShowListResult;
import com.galroro.klt.viewmodel.customer.CustomerShowListViewModel;

public class CustomerShowListActivity extends BaseActivity<CustomerShowListViewModel, ActivityCustomerShowListBinding> {
    private BaseAdapter<CustomerShowListResult.CustomerShowListRecord, ActivityCustomerShowListItemBinding> adapter;

    int customerId;

    String customerName;

    public CustomerShowListActivity() {
        layoutId = R.layout.activity_customer_show_list;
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
        // The page argument is not forwarded; queryList takes no argument.
        viewModel.queryList();
    }

    @Override
    protected void initViewModel() {
        // Java string concatenation gives a title beginning with "null" if no customerName extra
        // was supplied.
        titleBar.setTitle(customerName + "的陈列管理");
        viewModel.setCustomerId(customerId);
        viewModel.setCustomerName(customerName);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a non-null result here, because its records list seeds
        // the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_customer_show_list_item);
        // Throws ClassCastException unless the view model implements BaseListItemEvent.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<CustomerShowListResult.CustomerShowListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, CustomerShowListResult.CustomerShowListRecord item) {
                if (!TextUtils.isEmpty(item.getGoodsImg())) {
                    Glide.with(baseViewHolder.itemView).load(C.url.oss + item.getGoodsImg()).into((ImageView) baseViewHolder.itemView.findViewById(R.id.goodsimage_iv));
                }                //地址
                // Builds the text from six codes in a fixed order, each followed by its own unit
                // character and skipped when empty. For example, floorCode "2" and areaCode "A"
                // with the rest empty give "2楼A区". When all six are empty the text view is set to
                // an empty string, which clears text left on a recycled row.
                String location = "";
                if (!TextUtils.isEmpty(item.getFloorCode())) {
                    location += item.getFloorCode() + "楼";
                }
                if (!TextUtils.isEmpty(item.getAreaCode())) {
                    location += item.getAreaCode() + "区";
                }
                if (!TextUtils.isEmpty(item.getShelvesCode())) {
                    location += item.getShelvesCode() + "架";
                }
                if (!TextUtils.isEmpty(item.getShelvesColumnCode())) {
                    location += item.getShelvesColumnCode() + "列";
                }
                if (!TextUtils.isEmpty(item.getShelvesSheetCode())) {
                    location += item.getShelvesSheetCode() + "层";
                }
                if (!TextUtils.isEmpty(item.getShelvesPositionCode())) {
                    location += item.getShelvesPositionCode() + "位";
                }
                ((TextView) baseViewHolder.itemView.findViewById(R.id.location_tv)).setText(location);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(CustomerShowListActivity.this, new Observer<CustomerShowListResult>() {
            @Override
            public void onChanged(CustomerShowListResult customerShowListResult) {
                // isLoadMore, inherited from BaseActivity, decides whether the new records go
                // after the current rows or replace them.
                if (isLoadMore) {
                    adapter.loadMore(customerShowListResult.getRecords());
                } else {
                    adapter.refresh(customerShowListResult.getRecords());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, such as a scan screen closed without a result, is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            // getStringExtra returns null when SCAN_RESULT is absent, and that null is passed to
            // parseQrCode unchanged.
            viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requeries on every resume, so entries changed on another screen appear.
        onRefreshData();
    }
}
