/*
 * Search screen for adding an employee. Results arrive in the view model's LiveData and always
 * replace the whole list, since loadMore does nothing. Each row loads the person's photo from a
 * path prefixed with C.url.oss, and the row's phone number is masked. A scanned QR code returned
 * with request code 1 is handed to the view model for parsing, and refresh repeats the list query.
 */
package com.galroro.klt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineEmployeeAddBinding;
import com.galroro.klt.databinding.ActivityParterParterAddBinding;
import com.galroro.klt.model.result.ParterParterAddQueryListResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineEmployeeAddActivity extends BaseActivity<MineEmployeeAddViewModel, ActivityMineEmployeeAddBinding> {
    private BaseAdapter<ParterParterAddQueryListResult.ParterParterAddQueryListRecord, ActivityParterParterAddBinding> adapter;

    public MineEmployeeAddActivity() {
        layoutId = R.layout.activity_mine_employee_add;
        title = R.string.mine_activity_userinfo_employeeadd_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // Requires an initial result in the LiveData; its record list is the adapter's starting
        // data.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_mine_employee_add_search_list_item);
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterParterAddQueryListResult.ParterParterAddQueryListRecord>() {
            // Rewrites the record itself: the phone number stored in the item is replaced by its
            // masked form, so any later read of the item sees only the masked value.
            @Override
            public void setViewHolder(BaseViewHolder viewHolder, ParterParterAddQueryListResult.ParterParterAddQueryListRecord item) {
                // 获取logo
                if (!TextUtils.isEmpty(item.getPhoto())) {
                    // The stored photo value is a path appended to C.url.oss to form the full
                    // address that Glide loads into the round image view.
                    Glide.with(MineEmployeeAddActivity.this).load(C.url.oss + item.getPhoto()).into((CircleImageView) viewHolder.itemView.findViewById(R.id.parterlogo_civ));
                }

                // 隐藏手机号
                item.setPhone(StringFormatUtil.phoneHide(item.getPhone()));
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterParterAddQueryListResult>() {
            @Override
            public void onChanged(ParterParterAddQueryListResult result) {
                // Every result replaces the rows, so a new search discards earlier matches.
                adapter.refresh(result.getRecords());
            }
        });
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int pageNum) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 扫描二维码回传
        if (data != null) {
            // Only request code 1 carries a scan, whose decoded QR content is in the "SCAN_RESULT"
            // string extra. A null intent is ignored.
            if (requestCode == 1) {
                //获取回传的二维码内容
                viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }
}
