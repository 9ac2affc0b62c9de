/*
 * Lets the user choose a partner or a group in chat, using two RecyclerViews: members in listRv
 * and groups in groupListRv. Each adapter is seeded from its LiveData's current value and then
 * refreshed or extended by an observer, depending on the base class's isLoadMore flag. refresh and
 * loadMore both query either groups or partners, depending on the view model's group-selected
 * state.
 */
package com.galroro.klt.ui.parter;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterBinding;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterGroupItemBinding;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterParterItemBinding;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.model.result.ParterGroupMemberListResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterChatChooseParterActivity extends BaseActivity<ParterChatChooseParterViewModel, ActivityParterImMessageChooseparterBinding> {
    {
        layoutId = R.layout.activity_parter_im_message_chooseparter;
        title = R.string.message_activity_imchatmmessage_chooseparter_title;
    }


    /**
     * Set from the intent extra of the same name; when false, initViewModel switches the view
     * model out of group mode.
     */
    boolean isOnlyChooseParter = false;

    private BaseAdapter<ParterGroupMemberListResult.GroupMemberListRecord, ActivityParterImMessageChooseparterParterItemBinding> memberAdapter;
    private BaseAdapter<ParterGroupListResult.ParterGroupListRecord, ActivityParterImMessageChooseparterGroupItemBinding> groupAdapter;
    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        // When the flag is false, group selection is turned off so the first query loads partners.
        if( isOnlyChooseParter ) {
            viewModel.setGroupSelected(false);
        }

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // Both LiveData values must already hold a result object when initViewModel runs, because
        // their record lists are read straight away to seed the adapters.
        memberAdapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_parter_im_message_chooseparter_parter_item);
        memberAdapter.setBaseListItemEvent( (BaseListItemEvent)viewModel );
        memberAdapter.setViewHolderCallback(new BaseAdapter.Callback<ParterGroupMemberListResult.GroupMemberListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, ParterGroupMemberListResult.GroupMemberListRecord groupMemberListRecord) {//Glide
                if( !TextUtils.isEmpty( groupMemberListRecord.getPhoto() ) ) {
                    Glide.with(ParterChatChooseParterActivity.this)
                            .load(C.url.oss + groupMemberListRecord.getPhoto())
                            .into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.memberlogo_civ));
                }

                // Overwrites the record's phone with the masked form, so the bound item layout and
                // anything reading this record later see the masked number.
                groupMemberListRecord.setPhone( StringFormatUtil.phoneHide( groupMemberListRecord.getPhone() ) );
            }
        });
        viewDataBinding.listRv.setAdapter(memberAdapter);

        viewDataBinding.getModel().getDefaultMLD().observe( this, new Observer<ParterGroupMemberListResult>() {
            @Override
            public void onChanged(ParterGroupMemberListResult parterListResult) {
                // isLoadMore is base-class state: true appends this page's records and false
                // replaces the list, so it must match the query that produced this emission.
                if( isLoadMore )
                    memberAdapter.loadMore( parterListResult.getRecords() );
                else
                    memberAdapter.refresh( parterListResult.getRecords() );
            }
        });

        // The group list gets its own layout manager, because the base-class linearLayoutManager
        // is already attached to listRv.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        groupAdapter = new BaseAdapter<>(viewModel.getParterGroupListResultMLD().getValue().getRecords(), R.layout.activity_parter_im_message_chooseparter_group_item);
        groupAdapter.setBaseListItemEvent( (BaseListItemEvent)viewModel );
        groupAdapter.setViewHolderCallback(new BaseAdapter.Callback<ParterGroupListResult.ParterGroupListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, ParterGroupListResult.ParterGroupListRecord groupListRecord) {//Glide
                if( !TextUtils.isEmpty( groupListRecord.getPhoto() ) ) {
                    Glide.with(ParterChatChooseParterActivity.this)
                            .load(C.url.oss + groupListRecord.getPhoto())
                            .into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.grouplogo_civ));
                }
            }
        });

        viewDataBinding.groupListRv.setLayoutManager(layoutManager);
        viewDataBinding.groupListRv.setAdapter(groupAdapter);

        viewDataBinding.getModel().getParterGroupListResultMLD().observe( this, new Observer<ParterGroupListResult>() {
            @Override
            public void onChanged(ParterGroupListResult listResult) {
                // Uses the same append-or-replace rule as the member list.
                if( isLoadMore )
                    groupAdapter.loadMore( listResult.getRecords() );
                else
                    groupAdapter.refresh( listResult.getRecords() );
            }
        });
    }

    @Override
    protected void refresh() {
        // Group mode queries groups and otherwise partners, so pulling to refresh only reloads the
        // list for the current mode.
        if( viewModel.isGroupSelected() )
            viewModel.queryGroupList();
        else
            viewModel.queryParterList();
    }

    @Override
    protected void loadMore(int page) {
        // The page number is not passed to the view model; both queries are called the same way as
        // in refresh, and isLoadMore decides in the observers whether the records are appended.
        if( viewModel.isGroupSelected() )
            viewModel.queryGroupList();
        else
            viewModel.queryParterList();
    }

    @Override
    protected void initView() {

    }
}
