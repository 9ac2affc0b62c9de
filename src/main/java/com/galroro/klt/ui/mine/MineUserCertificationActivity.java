/*
 * Shows the user's identity-verification screen: it binds the view model to the layout and,
 * whenever the certification data changes, loads the front and back ID card images from the OSS
 * base URL into their ImageViews. Every activity result is handed to PhotoPicker, which handles
 * the image selection for this screen.
 */
package com.galroro.klt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineUserinfoCertificationBinding;
import com.galroro.klt.model.io.MineUserCertificationIO;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel;

public class MineUserCertificationActivity extends BaseActivity<MineUserCertificationViewModel, ActivityMineUserinfoCertificationBinding> {
    {
        title = R.string.mine_activity_usercertification_title;
        layoutId = R.layout.activity_mine_userinfo_certification;
    }
    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineUserCertificationIO>() {
            @Override
            public void onChanged(MineUserCertificationIO mineUserCertificationIO) {
                // Each side is loaded only when its stored path is not empty, and the path is
                // joined to C.url.oss to form the image URL; an empty path leaves the ImageView as
                // it is.
                if( !TextUtils.isEmpty( mineUserCertificationIO.getIdCardFront() ) ) {
                    Glide.with(MineUserCertificationActivity.this)
                            .load( C.url.oss + mineUserCertificationIO.getIdCardFront() )
                            .into((ImageView) findViewById(R.id.idcard_front_iv));
                }
                if( !TextUtils.isEmpty( mineUserCertificationIO.getIdCardBack() ) ) {
                    Glide.with(MineUserCertificationActivity.this)
                            .load( C.url.oss + mineUserCertificationIO.getIdCardBack() )
                            .into((ImageView) findViewById(R.id.idcard_back_iv));
                }
            }
        });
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
        // No request-code filtering is done here, so every result reaches
        // PhotoPicker.handleResult.
        PhotoPicker.handleResult(requestCode, resultCode, data);
    }
}
