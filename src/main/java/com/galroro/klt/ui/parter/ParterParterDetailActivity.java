/*
 * Shows a partner's details and a list of groups, chosen by the injected userId and groupId.
 * initViewModel copies those ids into the shared baseIO, titles the bar with userName and binds a
 * group list. That list is rebuilt from the default LiveData each time it changes. refresh and
 * loadMore are empty, so this class starts no query itself.
 */
package com.galroro.klt.ui.parter;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterParterDetailBinding;
import com.galroro.klt.model.result.ParterParterDetailResult;
import com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterParterDetailActivity extends BaseActivity<ParterParterDetailViewModel, ActivityParterParterDetailBinding> {
    private BaseAdapter<ParterParterDetailResult.GroupsBean, ActivityParterParterDetailBinding> adapter;

    int userId;//好友id

    int groupId;//群id

    String userName;//名称

    public ParterParterDetailActivity(){
        layoutId = R.layout.activity_parter_parter_detail;

        titleText = userName;
    }

    @Override
    protected void initViewModel() {
        // Injected fields are filled only after construction, so the ids and the title bar text
        // are applied here, where the injected values are available.
        baseIO.setId(userId);
        baseIO.setGroupId(groupId);
        titleBar.setTitle(userName);

        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // The adapter starts from the groups of the LiveData's current value, which must already
        // be non-null.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getGroups(), R.layout.activity_parter_parter_detail_group_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent)viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterParterDetailResult.GroupsBean>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, ParterParterDetailResult.GroupsBean item) {
                // Group photos are always loaded from the OSS base URL followed by the item's
                // photo path.
                Glide.with(ParterParterDetailActivity.this).load(C.url.oss+item.getPhoto()).into((CircleImageView)holder.itemView.findViewById(R.id.grouplogo_civ));
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterParterDetailResult>() {
            @Override
            public void onChanged(ParterParterDetailResult data) {
                // Reads the groups through getValue() rather than the data parameter; on delivery
                // both refer to the same current value.
                adapter.refresh(viewModel.getDefaultMLD().getValue().getGroups());
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }
}
