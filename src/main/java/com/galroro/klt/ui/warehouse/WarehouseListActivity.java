/*
 * Lists the user's warehouses. It uses a BaseAdapter whose rows come from the view model's
 * LiveData. Each result either replaces or extends the list, depending on isLoadMore. chooseModel
 * is handed to the view model before the layout binds it. refresh runs a new query, while loadMore
 * runs nothing.
 */
package com.galroro.klt.ui.warehouse;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityWarehouseListBinding;
import com.galroro.klt.databinding.ActivityWarehouseListItemBinding;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel;

/**
 * 我的仓库
 */
public class WarehouseListActivity extends BaseActivity<WarehouseListViewModel, ActivityWarehouseListBinding> {


    private BaseAdapter<WarehouseListResult.WarehouseListRecord, ActivityWarehouseListItemBinding> adapter;

    /**
     * Filled from the "chooseModel" extra the goods and device edit screens send.
     */
    boolean chooseModel = false;

    public WarehouseListActivity() {

        title = R.string.warehouse_activity_list_title;

        layoutId = R.layout.activity_warehouse_list;
    }


    @Override
    protected void initView() {


    }


    @Override
    protected void initViewModel() {

        // chooseModel is set before setModel, so the bound model already carries the choosing mode
        // when the layout first reads it.
        viewModel.setChooseModel(chooseModel);
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // The view model's LiveData must already hold a non-null result, because its records seed
        // the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_warehouse_list_item);
        // The view model handles row events and must implement BaseListItemEvent, or this cast
        // fails at runtime.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);

        // No per-row code runs in this callback. Rows get only what the adapter and item layout
        // supply.
        adapter.setViewHolderCallback(new BaseAdapter.Callback<WarehouseListResult.WarehouseListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, WarehouseListResult.WarehouseListRecord io) {

            }
        });

        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<WarehouseListResult>() {
            @Override
            public void onChanged(WarehouseListResult result) {

                // When isLoadMore is set the records are appended; otherwise they replace the
                // whole list.
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }


    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    /**
     * No query runs here, so reaching the end of the list does not request a further page from
     * this screen.
     */
    @Override
    protected void loadMore(int page) {

    }
}
