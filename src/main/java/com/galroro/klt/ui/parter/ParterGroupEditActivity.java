/*
 * Edits a group's profile, including its logo. groupId arrives through ARouter injection, and a
 * non-zero value is copied into baseIO. A picked and cropped image is uploaded through the view
 * model, and every change to the LiveData reloads the logo shown on screen.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityParterGroupEditBinding;
import com.galroro.klt.model.io.ParterGroupEditIO;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.parter.ParterGroupEditViewModel;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 社群编辑
 */
public class ParterGroupEditActivity extends BaseActivity<ParterGroupEditViewModel, ActivityParterGroupEditBinding> {

    /**
     * Package-private so that the ARouter injector in this package can assign it. A value of 0
     * means no group was passed.
     */
    int groupId;

    public ParterGroupEditActivity() {
        layoutId = R.layout.activity_parter_group_edit;
        title = R.string.parter_activity_groupedit_title;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initViewModel() {
        // A group id of 0 is never written to baseIO, so baseIO keeps its existing group id.
        if (groupId != 0){
            baseIO.setGroupId(groupId);
        }
        viewModel.getDefaultMLD().observe(this, new Observer<ParterGroupEditIO>() {
            @Override
            public void onChanged(ParterGroupEditIO data) {
                // The logo is loaded only when the photo path is non-empty, so an empty result
                // leaves the previous image in place.
                if (!TextUtils.isEmpty(data.getPhoto())) {
                    Glide.with(ParterGroupEditActivity.this).load(C.url.oss + data.getPhoto()).into((CircleImageView) findViewById(R.id.grouplogo_civ));
                }
            }
        });
        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void initView() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选图或预览返回
        if (requestCode == PhotoPicker.REQUEST_CODE_ALBUM || requestCode == 32629) {
            PhotoPicker.handleResult(requestCode, resultCode, data);
        }else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            viewModel.uploadPhoto(UCrop.getOutput(data));
        }
    }
}
