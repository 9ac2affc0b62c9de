/*
 * Edits one purchase list. Its detail is loaded by the injected purchaseListId, and each goods row
 * gets a badge for its status. initViewModel puts the id on the inherited request object and keeps
 * the adapter in step with every new detail value. initView seeds the customer only when a
 * positive customerId was passed in. Results from other screens then either add goods (request
 * code 1015) or swap the customer on the current detail (request code 1016).
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditBinding;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditItemBinding;
import com.galroro.klt.model.result.CustomerListResult;
import com.galroro.klt.model.result.SalesPurchaselistDetailResult;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel;

public class SalesPurchaselistEditActivity extends BaseActivity<SalesPurchaselistEditViewModel, ActivitySalesPurchaselistEditBinding> {

    private BaseAdapter<SalesPurchaselistDetailResult.SalesGoodsListVoBean, ActivitySalesPurchaselistEditItemBinding> adapter;
    // Filled in from the intent extras by SalesPurchaselistEditActivity$$ARouter$$Autowired
    int purchaseListId;
    String customerName;
    /**
     * Zero or below means no customer was passed in, and initView then leaves the detail alone.
     */
    int customerId;
    int customerUserId;



    public SalesPurchaselistEditActivity() {
        this.title = R.string.sales_activity_purchaselist_edit_title;
        this.layoutId = R.layout.activity_sales_purchaselist_edit;
    }

    @Override
    protected void initViewModel() {
        // The list id must be on baseIO before any detail query runs.
        baseIO.setId(purchaseListId);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // Seeds the adapter from the current detail value, so the default LiveData must already
        // hold a detail here.
        this.adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getGoodsList(), R.layout.activity_sales_purchaselist_edit_item);
        this.adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesPurchaselistDetailResult.SalesGoodsListVoBean>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, SalesPurchaselistDetailResult.SalesGoodsListVoBean salesGoodsListVoBean) {
                TextView operation_tv = baseViewHolder.itemView.findViewById(R.id.operation_tv);
                // Statuses 0, 1 and 2 get a green, red or blue badge labelled buy, return or gift.
                // Any other status leaves the badge untouched.
                if(salesGoodsListVoBean.getStatus() == 0) {
                    operation_tv.setBackgroundResource(R.drawable.purchaselist_buy_green_crycle_shape);
                    operation_tv.setText("购");
                } else if(salesGoodsListVoBean.getStatus() == 1) {
                    operation_tv.setBackgroundResource(R.drawable.purchaselist_return_red_crycle_shape);
                    operation_tv.setText("退");
                } else if(salesGoodsListVoBean.getStatus() == 2) {
                    operation_tv.setBackgroundResource(R.drawable.purchaselist_give_blue_crycle_shape);
                    operation_tv.setText("赠");
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesPurchaselistDetailResult>() {
            @Override
            public void onChanged(SalesPurchaselistDetailResult salesPurchaselistDetailResult) {
                // Each new detail replaces the whole goods list; rows are never appended.
                adapter.refresh(salesPurchaselistDetailResult.getGoodsList());
            }
        });
    }

    @Override
    protected void initView() {
        if(customerId > 0) {
            // Reuses the current detail so the customer fields are merged into it, and builds a
            // fresh detail only when there is none yet.
            SalesPurchaselistDetailResult detailResult = viewModel.getDefaultMLD().getValue();
            if(detailResult == null) {
                detailResult = new SalesPurchaselistDetailResult();
            }
            detailResult.setCustomerUserId(customerUserId);
            detailResult.setCustomerName(customerName);
            detailResult.setCustomerId(customerId);
            // Setting the value notifies observers, including the adapter observer, so the screen
            // shows the passed-in customer.
            viewModel.getDefaultMLD().setValue(detailResult);
        }
    }

    @Override
    protected void refresh() {
        viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int page) {
        // The detail is not paged, so loading more simply reloads the whole detail.
        viewModel.queryDetail();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null) {
            return;
        }
        // Read before branching. The 1016 branch edits this object in place and then sets it again
        // so that observers fire.
        SalesPurchaselistDetailResult detailResult = viewModel.getDefaultMLD().getValue();
        if(requestCode == 1015) {
            String dataStr = data.getStringExtra("data");
            // The raw JSON string from the goods picker goes to the view model unparsed.
            viewModel.addGoods(dataStr);
        } else if(requestCode == 1016) {
            // The customer picker returns its record as JSON in "data". Its customerUserId,
            // customerName and id are copied onto the detail.
            CustomerListResult.CustomerListRecord record = JSONObject.parseObject(data.getStringExtra("data"), CustomerListResult.CustomerListRecord.class);
            detailResult.setCustomerUserId(record.getCustomerUserId());
            detailResult.setCustomerName(record.getCustomerName());
            detailResult.setCustomerId(record.getId());
            viewModel.getDefaultMLD().setValue(detailResult);
        }
    }
}
