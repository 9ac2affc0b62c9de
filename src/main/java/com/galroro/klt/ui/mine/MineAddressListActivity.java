/*
 * List of the user's saved addresses. initViewModel builds an adapter over the records already
 * held in the view model's LiveData. Each posted result is appended to the rows or replaces them,
 * depending on the inherited isLoadMore flag. The list is loaded again on refresh, on load-more
 * and on every resume after the first; the injected orderId is exposed through getOrderId.
 */
package com.galroro.klt.ui.mine;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityMineAddressListBinding;
import com.galroro.klt.databinding.ActivityMineAddressListItemBinding;
import com.galroro.klt.model.result.MineAddressListResult;
import com.galroro.klt.viewmodel.mine.MineAddressListViewModel;

public class MineAddressListActivity extends BaseActivity<MineAddressListViewModel, ActivityMineAddressListBinding> {
    private BaseAdapter<MineAddressListResult.MineAddressListRecord, ActivityMineAddressListItemBinding> adapter;

    /**
     * Package-private so the router injector can set it; 0 when the screen is opened without an
     * order id.
     */
    int orderId = 0;

    public MineAddressListActivity() {
        layoutId = R.layout.activity_mine_address_list;
        title = R.string.mine_activity_addresslist_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // Needs a non-null initial value in the LiveData; its record list becomes the adapter's
        // first rows.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_mine_address_list_item);
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<MineAddressListResult.MineAddressListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, MineAddressListResult.MineAddressListRecord item) {
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineAddressListResult>() {
            @Override
            public void onChanged(MineAddressListResult result) {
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

    @Override
    protected void loadMore(int pageNum) {
        viewModel.queryList();
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume follows initial setup and is skipped via isInit. Each later return to
        // this screen reloads the list through onRefreshData.
        if (isInit) {
            isInit = false;
        } else {
            onRefreshData();
        }
    }

    public int getOrderId() {
        return orderId;
    }
}
