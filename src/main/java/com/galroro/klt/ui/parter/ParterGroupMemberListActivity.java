/*
 * Shows the members of one group in a RecyclerView fed by ParterGroupMemberListViewModel. The
 * injected groupId is written into basePageIO's model before the list is bound, so later queryList
 * calls fetch that group. The injected groupName becomes the title. Rows load member photos and
 * replace each phone number with a masked form, and an observer appends or replaces the rows
 * depending on isLoadMore. initView hides the add button unless isManager was passed as true.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterGroupMemberListBinding;
import com.galroro.klt.databinding.ActivityParterGroupMemberListItemBinding;
import com.galroro.klt.model.result.ParterGroupMemberListResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 社群成员列表
 */
public class ParterGroupMemberListActivity extends BaseActivity<ParterGroupMemberListViewModel, ActivityParterGroupMemberListBinding> {

    private BaseAdapter<ParterGroupMemberListResult.GroupMemberListRecord, ActivityParterGroupMemberListItemBinding> adapter;

    /**
     * Package-private so that the ARouter injector can assign it. The same applies to groupName
     * and isManager below.
     */
    int groupId;

    String groupName;

    boolean isManager;

    public ParterGroupMemberListActivity() {
        layoutId = R.layout.activity_parter_group_member_list;
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        viewModel.queryList();
    }

    @Override
    protected void initViewModel() {
        titleBar.setTitle(groupName);
        // The group id must be set on the paging model before refresh or loadMore call queryList.
        basePageIO.getModel().setGroupId(groupId);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a result here, because its record list seeds the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_parter_group_member_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterGroupMemberListResult.GroupMemberListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, ParterGroupMemberListResult.GroupMemberListRecord data) {
                //显示成员头像
                if (!TextUtils.isEmpty(data.getPhoto())) {
                    Glide.with(ParterGroupMemberListActivity.this).load(C.url.oss + data.getPhoto()).into((CircleImageView) holder.itemView.findViewById(R.id.memberlogo_civ));
                }
                // The masked number is written back into the record itself. What is stored
                // afterwards is the output of phoneHide, not the original number.
                data.setPhone(StringFormatUtil.phoneHide(data.getPhone()));
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterGroupMemberListResult>() {
            @Override
            public void onChanged(ParterGroupMemberListResult data) {
                // isLoadMore comes from the base class. When set, the current records are
                // appended; otherwise they replace the whole list.
                if (isLoadMore) {
                    adapter.loadMore(viewModel.getDefaultMLD().getValue().getRecords());
                } else {
                    adapter.refresh(viewModel.getDefaultMLD().getValue().getRecords());
                }
            }
        });
    }

    @Override
    protected void initView() {
        if (!isManager){
            // INVISIBLE hides the add button but keeps its space in the layout.
            findViewById(R.id.group_add_itb).setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public String getGroupName() {
        return groupName;
    }
}
