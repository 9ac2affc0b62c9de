/*
 * Screen for sending a partner request, either directly or as a group invitation when it is opened
 * with a group id. initViewModel binds the view model, builds the search-result list over the
 * records already held in the default LiveData, and replaces the rows whenever that LiveData
 * changes. refresh asks the view model to query again. The request itself is the ParterParterAddIO
 * held in the view model's LiveData: initView adds the group, and onActivityResult either hands a
 * scanned code to the view model or fills in a chosen user and sends the request.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterParterAddBinding;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.io.ParterParterAddIO;
import com.galroro.klt.model.result.ParterParterAddQueryListResult;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.parter.ParterParterAddViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterParterAddActivity extends BaseActivity<ParterParterAddViewModel, ActivityParterParterAddBinding> {
    private BaseAdapter<ParterParterAddQueryListResult.ParterParterAddQueryListRecord, ActivityParterParterAddBinding> adapter;

    /**
     * Filled by ARouter injection from the "groupId" extra and stays 0 when that extra is absent;
     * initView treats only a positive value as a group invitation.
     */
    int groupId;//群id

    /**
     * Filled from the "groupName" extra, and copied into the request only together with a positive
     * groupId.
     */
    String groupName;//群名称

    public ParterParterAddActivity(){
        layoutId = R.layout.activity_parter_parter_add;
        title = R.string.parter_activity_parteradd_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // The adapter starts from the records of the LiveData's current value, so the view model
        // must already hold a non-null result when this runs.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_parter_parter_add_search_list_item);
        // Row events go to the view model, which must implement BaseListItemEvent or this cast
        // throws ClassCastException.
        adapter.setBaseListItemEvent((BaseListItemEvent)viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<ParterParterAddQueryListResult.ParterParterAddQueryListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, ParterParterAddQueryListResult.ParterParterAddQueryListRecord item) {
                // Relative photo paths are joined to the OSS base URL; an empty path loads
                // nothing.
                if(!TextUtils.isEmpty(item.getPhoto())){
                    Glide.with(ParterParterAddActivity.this).load(C.url.oss+item.getPhoto()).into((CircleImageView)holder.itemView.findViewById(R.id.parterlogo_civ));
                }

                //手机号码隐藏某些位置
                item.setPhone(StringFormatUtil.phoneHide(item.getPhone()));
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        // Each result replaces the whole list; loadMore is empty on this screen, so rows are never
        // appended.
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<ParterParterAddQueryListResult>() {
            @Override
            public void onChanged(ParterParterAddQueryListResult data) {
                adapter.refresh(data.getRecords());
            }
        });

        viewDataBinding.getModel().getParterParterAddIOMLD().observe(this, new Observer<ParterParterAddIO>() {
            @Override
            public void onChanged(ParterParterAddIO parterParterAddIO) {

            }
        });
    }

    @Override
    protected void initView() {

        if(groupId>0){//带入群信息，为群邀请入群
            // Changes the request object held in the LiveData, then sets it back so that observers
            // see the group fields.
            ParterParterAddIO parterParterAddIO = viewModel.getParterParterAddIOMLD().getValue();
            parterParterAddIO.setGroupId(groupId);
            parterParterAddIO.setGroupName(groupName);

            viewModel.getParterParterAddIOMLD().setValue(parterParterAddIO);
        }
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that returns no intent carries nothing to parse, so it is ignored.
        if(data==null) return;

        switch (requestCode){
            case 1:
                // Request code 1 carries scanned text in the "SCAN_RESULT" extra, and the view
                // model parses it.
                viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
                break;
            case C.app.activity_result_chooseparter_requestcode:
                // The chosen partner comes back as ParterChatParterMessageIO JSON in the "data"
                // extra, and its id becomes the request's user id.
                String messagesjson = data.getStringExtra("data");

                ParterChatParterMessageIO parterChatParterMessageIO = JSONObject.parseObject(messagesjson, ParterChatParterMessageIO.class);
                ParterParterAddIO parterParterAddIO = viewModel.getParterParterAddIOMLD().getValue();
                parterParterAddIO.setUserId(parterChatParterMessageIO.getId());
                // This path sets apply type 2. The LiveData is set again before saveData so that
                // the view model sends the updated request.
                parterParterAddIO.setApplyType(2);
                viewModel.getParterParterAddIOMLD().setValue(parterParterAddIO);

                //发送申请
                viewModel.saveData();
                break;
        }
    }
}
