/*
 * Screen listing employees, fed by the view model's default LiveData. initViewModel binds a
 * BaseAdapter seeded with the records already held; each row loads its avatar and masks the phone.
 * The observer appends the result's records when isLoadMore is set and replaces the list
 * otherwise. Pull-to-refresh and load-more both call queryList. Every resume after the first
 * reloads the list.
 */
package com.galroro.klt.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineEmployeeListBinding;
import com.galroro.klt.databinding.ActivityMineEmployeeListItemBinding;
import com.galroro.klt.model.result.MineEmployeeListResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineEmployeeListActivity extends BaseActivity<MineEmployeeListViewModel, ActivityMineEmployeeListBinding> {


    /**
     * Holds the rows shown in listRv; the LiveData observer refreshes it or appends to it.
     */
    private BaseAdapter<MineEmployeeListResult.MineEmployeeListRecord, ActivityMineEmployeeListItemBinding> adapter;

    public MineEmployeeListActivity() {
        layoutId = R.layout.activity_mine_employee_list;
        title = R.string.mine_activity_employeelist_title;
    }


    @Override
    protected void initView()  {


    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);


        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getDefaultMLD().getValue() must already be non-null here, or this line throws a
        // NullPointerException.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_mine_employee_list_item);
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<MineEmployeeListResult.MineEmployeeListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, MineEmployeeListResult.MineEmployeeListRecord record) {

                // An avatar is loaded only when a photo path exists; the path is appended to
                // C.url.oss to form the address.
                if (!TextUtils.isEmpty(record.getPhoto()))
                    Glide.with(MineEmployeeListActivity.this).load(C.url.oss + (record.getPhoto())).into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.userlogo_civ));

                // The masked phone replaces the record's own value, so later readers of this
                // record get the masked form.
                record.setPhone(StringFormatUtil.phoneHide(record.getPhone()));
            }
        });

        viewDataBinding.listRv.setAdapter(adapter);


        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineEmployeeListResult>() {
            @Override
            public void onChanged(MineEmployeeListResult result) {
                // isLoadMore comes from BaseActivity and selects appending versus replacing.
                if (isLoadMore)
                    adapter.loadMore(result.getRecords());
                else {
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
    protected void loadMore(int page) {
        viewModel.queryList();

    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume only clears the flag; later resumes, such as returning from another
        // screen, reload through onRefreshData.
        if (isInit) {
            isInit = false;
        }else {
            onRefreshData();
        }
    }
}
