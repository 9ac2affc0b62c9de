/*
 * Backs the partner detail screen. queryList fetches the partner described by the activity's
 * BaseIO, masks the phone, loads the avatar and publishes the data through defaultMLD. The same
 * delete endpoint serves two cases, told apart by the group id written into the IO. The delete
 * button sends group id 0 and then closes the screen. A group row sends that group's id and then
 * reloads the details.
 */
package com.galroro.klt.viewmodel.parter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.ParterParterDetailResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 伙伴-组件-伙伴详情
 */
public class ParterParterDetailViewModel
        extends BaseViewModel<ParterParterDetailResult>
        implements BaseListItemEvent<ParterParterDetailResult.GroupsBean> {


    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.deleteparter_iv: // 从我的伙伴中删除

                // Deleting the partner outright sends the activity's IO without a group and closes
                // the detail screen after success.
                activity.getBaseIO().setGroupId(0);
                RetrofitHelper.getInstance()
                        .doPost(C.url.parter_deletePartner, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse data) {
                                ToastUtils.show(R.string.confirm_success);
                                ActivitysManager.finishCurrentActivity();
                            }
                        });
                break;
            default:
                break;
        }
    }

    public void queryList() {

        RetrofitHelper.getInstance()
                .doPost(C.url.parter_findPartnerDetail, activity.getBaseIO(), new RetrofitCallback<ParterParterDetailResult>() {
                    @Override
                    public void success(ParterParterDetailResult data) {

                        // The phone is masked before posting, so the bound view gets the masked
                        // form.
                        data.setPhone(StringFormatUtil.phoneHide(data.getPhone()));
                        // The avatar is loaded by Glide from C.url.oss plus the stored photo path,
                        // straight into the logo_civ view rather than through the posted data.
                        Glide.with(activity).load(C.url.oss + data.getPhoto()).into((CircleImageView) activity.findViewById(R.id.logo_civ));
                        
                        defaultMLD.postValue(data);
                    }
                });
    }

    @Override
    public void onListItemClick(View view, ParterParterDetailResult.GroupsBean item) {
        switch (view.getId()) {
            case R.id.ingroupdelete_iv: // 从群组中删除

                BaseIO baseIO = activity.getBaseIO();
                // Writing the tapped group's id here is what turns the shared delete endpoint into
                // a removal from that group.
                baseIO.setGroupId(item.getId());
                RetrofitHelper.getInstance()
                        .doPost(C.url.parter_deletePartner, baseIO, new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse data) {
                                ToastUtils.show(R.string.confirm_success);
                                // Success fetches the details again rather than closing the
                                // screen, so the groups shown reflect the removal.
                                queryList();
                            }
                        });
                break;
            default:
                break;
        }
    }
}
