/*
 * Paged list of system messages. initViewModel builds a RecyclerView adapter over the record list
 * already held in the view model's LiveData and sets each row's read or unread icon. Every posted
 * result is then appended to the rows or replaces them, depending on the inherited isLoadMore
 * flag. refresh and loadMore both ask the view model for the list again.
 */
package com.galroro.klt.ui.message;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivitySystemMessageListBinding;
import com.galroro.klt.databinding.ActivitySystemMessageListItemBinding;
import com.galroro.klt.model.result.SystemMessageListResult;
import com.galroro.klt.viewmodel.message.SystemMessageListViewModel;

public class SystemMessageListActivity extends BaseActivity<SystemMessageListViewModel, ActivitySystemMessageListBinding> {
    /**
     * Created once in initViewModel and reused for every later result, so rows are updated through
     * this one adapter.
     */
    private BaseAdapter<SystemMessageListResult.SystemMessageListRecord, ActivitySystemMessageListItemBinding> adapter;

    public SystemMessageListActivity() {
        layoutId = R.layout.activity_system_message_list;
        title = R.string.message_activity_systemmessage_list_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // Requires the LiveData to already contain a result; its record list becomes the adapter's
        // initial rows.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_system_message_list_item);
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SystemMessageListResult.SystemMessageListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, SystemMessageListResult.SystemMessageListRecord item) {
                // 根据已读状态设置图标
                if (item.isIsRead()) {
                    ((ImageView) viewHolder.itemView.findViewById(R.id.read_iv)).setImageResource(R.drawable.ic_message_readed_black_24dp);
                } else {
                    ((ImageView) viewHolder.itemView.findViewById(R.id.read_iv)).setImageResource(R.drawable.ic_message_unread_black_24dp);
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SystemMessageListResult>() {
            @Override
            public void onChanged(SystemMessageListResult result) {
                // With isLoadMore set, for example while fetching page 2, the new records are
                // added after the existing ones; otherwise they replace the whole list.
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
}
