/*
 * Lists groups in a RecyclerView fed by ParterGroupListViewModel's LiveData. initViewModel binds
 * the model, seeds the adapter from the records the LiveData already holds, and loads each group
 * logo when a row binds. An observer then appends the records or replaces the list depending on
 * isLoadMore. Refresh and paging both run the same queryList call.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterGroupListBinding;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.viewmodel.parter.ParterGroupListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 社群列表
 */
public class ParterGroupListActivity extends BaseActivity<ParterGroupListViewModel, ActivityParterGroupListBinding> {

    private BaseAdapter<ParterGroupListResult.ParterGroupListRecord, ActivityParterGroupListBinding> adapter;

    public ParterGroupListActivity() {
        layoutId = R.layout.activity_parter_group_list;
        title = R.string.parter_activity_grouplist_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getValue() must already be non-null at this point, because its records seed the adapter
        // before any query has run.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_parter_group_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterGroupListResult.ParterGroupListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, ParterGroupListResult.ParterGroupListRecord data) {
                //显示群logo
                if (!TextUtils.isEmpty(data.getPhoto())) {
                    // The logo path is appended to the C.url.oss prefix and is loaded only when
                    // non-empty.
                    Glide.with(holder.itemView).load(C.url.oss + data.getPhoto()).into((CircleImageView) holder.itemView.findViewById(R.id.grouplogo_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        // The callback ignores its argument and reads the LiveData's current value again, which
        // holds the same result at delivery time.
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterGroupListResult>() {
            @Override
            public void onChanged(ParterGroupListResult data) {
                if (isLoadMore) {
                    adapter.loadMore(viewModel.getDefaultMLD().getValue().getRecords());
                } else {
                    adapter.refresh(viewModel.getDefaultMLD().getValue().getRecords());
                }
            }
        });
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page index is not used, because the same queryList call serves both refresh and
        // paging.
        viewModel.queryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {

    }
}
