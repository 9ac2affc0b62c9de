/*
 * Edits the user's profile. An observer on the view model's user info loads the avatar into a
 * circular image view and masks the phone number for display. Album results go to PhotoPicker, and
 * a successful UCrop crop result has its output Uri uploaded through the view model.
 */
package com.galroro.klt.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineUserinfoEditBinding;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineUserInfoEditActivity extends BaseActivity<MineUserInfoEditViewModel, ActivityMineUserinfoEditBinding> {
    {
        layoutId = R.layout.activity_mine_userinfo_edit;
        title = R.string.mine_activity_userinfo_edit_title;
    }


    @Override
    protected void initViewModel() {
        // The observer is registered before the binding gets the model, but LiveData only delivers
        // once the activity is started, so both happen before the first call to onChanged.
        viewModel.getDefaultMLD().observe(this, new Observer<BaseUserInfo>() {
            @Override
            public void onChanged(BaseUserInfo baseUserInfo) {
                // A stored photo path is relative and gets the C.url.oss prefix; without one, the
                // value from getPhoto is handed to Glide as it is.
                if( !TextUtils.isEmpty( baseUserInfo.getPhotoPath() ) ) {
                    Glide.with(MineUserInfoEditActivity.this)
                            .load( C.url.oss + baseUserInfo.getPhotoPath() )
                            .into((CircleImageView) findViewById( R.id.userlogo_civ ));
                } else {
                    Glide.with(MineUserInfoEditActivity.this)
                            .load(baseUserInfo.getPhoto())
                            .into((CircleImageView) findViewById( R.id.userlogo_civ ));
                }

                // Writes the masked number back into the same BaseUserInfo object, so anything
                // that reads getPhone afterwards, including the bound layout, sees the masked
                // form.
                baseUserInfo.setPhone(StringFormatUtil.phoneHide( baseUserInfo.getPhone() ));
            }
        });

        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch( requestCode ) {
            // request codes handled by PhotoPicker
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629:
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            default: {
                // Only a successful UCrop result reaches the upload; cancelled crops and other
                // request codes are ignored.
                if(resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP){
                    Uri resultUri = UCrop.getOutput(data);

                    System.out.println( resultUri );
                    viewModel.uploadPhoto( resultUri );//上传服务器
                }
            }
        }
    }
}
