/*
 * Shows a paged list of sales credit orders from SalesOrderCreditListViewModel and puts a check
 * mark on each row whose id is in the view model's selected-order set. A refresh requests both the
 * list and the total report, while loading more requests only the list. The list observer then
 * appends or replaces rows according to the inherited isLoadMore flag. Coming back from the
 * partner chooser stores the chosen partner id on the inherited page query model, shows the
 * partner's name and refreshes again, as does every onResume.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesOrderCreditListBinding;
import com.galroro.klt.databinding.ActivitySalesOrderCreditListItemBinding;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult;
import com.galroro.klt.model.result.SalesOrderCreditListResult;
import com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel;

public class SalesOrderCreditListActivity extends BaseActivity<SalesOrderCreditListViewModel, ActivitySalesOrderCreditListBinding> {



    /**
     * One adapter serves both refresh and load more; its rows always come from the view model's
     * default LiveData.
     */
    private BaseAdapter<SalesOrderCreditListResult.SalesOrderCreditRecordResult, ActivitySalesOrderCreditListItemBinding> adapter;

    public SalesOrderCreditListActivity() {
        this.layoutId = R.layout.activity_sales_order_credit_list;
        this.title = R.string.sales_activity_order_credi_list_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // Seeds the adapter with the records the view model already holds, so getDefaultMLD must
        // have a non-null value before this runs.
        this.adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_sales_order_credit_list_item);
        // Row events go to the view model, which must implement BaseListItemEvent for this cast to
        // succeed.
        this.adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesOrderCreditListResult.SalesOrderCreditRecordResult>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, SalesOrderCreditListResult.SalesOrderCreditRecordResult salesOrderCreditRecordResult) {
                // The check mark shows whether this row's order is selected, also in a recycled row.
                baseViewHolder.itemView.findViewById(R.id.choosed_iv).setVisibility(viewModel.getSelectOrderIds().contains(salesOrderCreditRecordResult.getId()) ? View.VISIBLE : View.GONE);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesOrderCreditListResult>() {
            @Override
            public void onChanged(SalesOrderCreditListResult salesOrderCreditListResult) {
                // isLoadMore is inherited state: page results are appended, and a refresh replaces
                // the whole list.
                if(isLoadMore) {
                    adapter.loadMore(salesOrderCreditListResult.getRecords());
                } else {
                    adapter.refresh(salesOrderCreditListResult.getRecords());
                }
            }
        });
        viewDataBinding.getModel().getSalesCreditOrderListTotalReportResultMLD().observe(this, new Observer<SalesCreditOrderListTotalReportResult>() {
            @Override
            public void onChanged(SalesCreditOrderListTotalReportResult salesCreditOrderListTotalReportResult) {
            }
        });
    }


    @Override
    protected void refresh() {
        viewModel.queryList();
        viewModel.queryTotalReport();
    }

    @Override
    protected void loadMore(int page) {
        // The page argument is not passed on, and the total report is left unchanged while more
        // rows load.
        viewModel.queryList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made on other screens show up
        // here.
        onRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent, such as leaving the chooser without picking, changes nothing.
        if(data == null) {
            return;
        }
        if(requestCode == C.app.activity_result_chooseparter_requestcode) {
            // The chooser returns the partner as a JSON string in the "data" extra, and fastjson
            // maps it to ParterChatParterMessageIO.
            ParterChatParterMessageIO messageIO = JSONObject.parseObject(data.getStringExtra("data"), ParterChatParterMessageIO.class);
            basePageIO.getModel().setId(messageIO.getId());
            TextView chooseuser_label_tv = findViewById(R.id.chooseuser_label_tv);
            chooseuser_label_tv.setText(messageIO.getName());
            onRefreshData();
        }
    }

    @Override
    protected void initView() {

    }


}
