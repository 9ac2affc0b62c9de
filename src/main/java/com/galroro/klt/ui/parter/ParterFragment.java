/*
 * Shows the list of pending partner applications in a RecyclerView backed by
 * ParterFragmentViewModel's LiveData. initViewModel builds the adapter from the LiveData's current
 * records and formats each record for display on bind. It then observes the LiveData, appending
 * the new records or replacing them depending on the base class's isLoadMore flag. Pull-to-refresh
 * and paging both call the same view-model query.
 */
package com.galroro.klt.ui.parter;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterApplyListItemBinding;
import com.galroro.klt.databinding.FragmentParterBinding;
import com.galroro.klt.model.result.ParterApplyListResult;
import com.galroro.klt.viewmodel.parter.ParterFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ParterFragment extends BaseFragment<ParterFragmentViewModel, FragmentParterBinding> {

    private BaseAdapter<ParterApplyListResult.ParterApplyListRecord, ActivityParterApplyListItemBinding> adapter;

    /**
     * Compares records by identity, so each record object is formatted exactly once. A record that
     * equals an already formatted one but is a different object, such as one from a fresh query,
     * is formatted again.
     */
    private final Set<ParterApplyListResult.ParterApplyListRecord> formattedRecords =
            Collections.newSetFromMap(new IdentityHashMap<ParterApplyListResult.ParterApplyListRecord, Boolean>());


    public ParterFragment() {
        layoutId = R.layout.fragment_parter;
        rightTopMenuId = R.layout.menu_parter_right_top;
        title = R.string.title_partner;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a result when this runs, because its record list seeds
        // the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_parter_apply_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterApplyListResult.ParterApplyListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, ParterApplyListResult.ParterApplyListRecord data) {
                //显示申请人头像
                if (!TextUtils.isEmpty(data.getUserPhoto())) {
                    // The photo path is appended to the C.url.oss prefix and is loaded only when
                    // non-empty.
                    Glide.with(ParterFragment.this).load(C.url.oss + data.getUserPhoto()).into((CircleImageView) holder.itemView.findViewById(R.id.memberlogo_civ));
                }
                // The record is rewritten in place for display, once on its first bind. With
                // userName "X" and groupName "Sales" it becomes "X申请加入Sales群". An empty group
                // name, or one containing "全部", gives "X申请加入".
                if (formattedRecords.add(data)) {
                    data.setUserName(data.getUserName() + "申请加入" + (TextUtils.isEmpty(data.getGroupName()) || data.getGroupName().contains("全部")? "" : (data.getGroupName() + "群")));
                    // An inviter name "Y" becomes "由Y邀请" ("invited by Y"). An empty inviter name
                    // becomes an empty string.
                    data.setInvitedUserName(!TextUtils.isEmpty(data.getInvitedUserName()) ? ("由" + data.getInvitedUserName() + "邀请") : "");
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterApplyListResult>() {
            @Override
            public void onChanged(ParterApplyListResult data) {
                // isLoadMore comes from the base class and chooses between appending the records
                // and replacing the whole list.
                if (isLoadMore) {
                    adapter.loadMore(data.getRecords());
                } else {
                    adapter.refresh(data.getRecords());
                }
            }
        });

    }

    @Override
    protected void initView() {
        titleBar.setRightIcon(R.drawable.ic_add_red_24dp);
    }

    @Override
    protected void refresh() {
        viewModel.queryApplyList();
    }

    @Override
    protected void loadMore(int page) {
        // The page number is not passed on, because both refresh and paging use the same query
        // call.
        viewModel.queryApplyList();
    }
}
