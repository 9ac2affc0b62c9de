/*
 * Shows a sales order's details and goods, and reloads them through queryDetail on refresh. An
 * empty goods adapter is created first and is filled only by the observer on the view model's
 * result LiveData. A scan result arriving in onActivityResult is passed to scanBtoCPay.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.databinding.ActivitySalesOrderDetailBinding;
import com.galroro.klt.databinding.ActivitySalesOrderDetailGoodsItemBinding;
import com.galroro.klt.model.result.OrderDetailResult;
import com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel;

/**
 * Shows one sales order. orderId comes from the intent and is set on the query before the model
 * is bound; the order's goods are listed below its details.
 */
public class SaleOrderDetailActivity extends BaseActivity<SaleOrderDetailViewModel, ActivitySalesOrderDetailBinding> {
    int orderId;
    private BaseAdapter<OrderDetailResult.GoodsBean, ActivitySalesOrderDetailGoodsItemBinding> adapter;

    public SaleOrderDetailActivity() {
        layoutId = R.layout.activity_sales_order_detail;
        title = R.string.sales_activity_orderdetail_title;
    }

    @Override
    protected void initViewModel() {
        // orderId is 0 when the launching intent had no "orderId" extra, because the injector then
        // leaves the default.
        baseIO.setId(orderId);

        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        adapter = new BaseAdapter<>(null, R.layout.activity_sales_order_detail_goods_item);
        adapter.setBaseListItemEvent(viewModel);
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<OrderDetailResult>() {
            @Override
            public void onChanged(OrderDetailResult result) {
                // A null result passes null rather than being dereferenced, so an empty emission
                // does not throw here.
                adapter.refresh(result == null ? null : result.getGoods());
            }
        });
    }

    @Override
    protected void refresh() {
        viewModel.queryDetail();
    }

    @Override
    protected void initView() {

    }

    /**
     * No paging here, since one order has no further page.
     */
    @Override
    protected void loadMore(int currentPage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the scanner the view model opens for the buyer's pay code.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // getStringExtra returns null if the scanner sent no "SCAN_RESULT" extra, and that
            // null is passed on unchecked.
            viewModel.scanBtoCPay(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
