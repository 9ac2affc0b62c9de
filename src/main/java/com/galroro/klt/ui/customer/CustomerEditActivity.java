/*
 * Handles editing of a customer. The customer id goes to the view model, and the customer photo
 * loads into the logo view whenever the LiveData result carries one. onActivityResult sends a
 * successful uCrop output to uploadPhoto, reloads detail for request 1012, looks up a chosen
 * partner, and forwards album results to PhotoPicker.
 */
package com.galroro.klt.ui.customer;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerEditBinding;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.result.CustomerEditResult;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.customer.CustomerEditViewModel;
import com.yalantis.ucrop.UCrop;

public class CustomerEditActivity extends BaseActivity<CustomerEditViewModel, ActivityCustomerEditBinding> {
    {
        title = R.string.customer_activity_customer_edit_title;
        layoutId = R.layout.activity_customer_edit;
    }

    int customerId;

    @Override
    protected void initViewModel() {
        viewModel.setCustomerId(customerId);
        // customerId stays 0 when no extra was passed, so there is no existing customer to delete
        // and the delete label is removed from the layout.
        if (customerId == 0) {
            findViewById(R.id.delete_label_tv).setVisibility(View.GONE);
        }
        viewDataBinding.setModel(viewModel);

        viewModel.getDefaultMLD().observe(this, new Observer<CustomerEditResult>() {
            @Override
            public void onChanged(CustomerEditResult result) {
                // An empty photo path skips loading and leaves whatever image the view already
                // shows.
                if (!TextUtils.isEmpty(result.getCustomerPhoto())) {
                    Glide.with(CustomerEditActivity.this).load(C.url.oss + result.getCustomerPhoto()).into((ImageView) findViewById(R.id.userlogo_civ));
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {
        // Refresh reloads the customer detail through the view model; there is no paging, which is
        // why loadMore does nothing.
        viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UCrop.REQUEST_CROP: { // 剪切后获取的照片
                // Only a successful crop carries an output URI; UCrop.getOutput reads it from the
                // intent and the view model uploads it.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.uploadPhoto(UCrop.getOutput(data));
                }
                break;
            }
            case 1012: {
                // Request 1012 reloads the detail whatever the result code, and even when no
                // intent came back.
                viewModel.queryDetail();
                break;
            }
            // The "data" extra holds JSON read as ParterChatParterMessageIO. Its id (the chosen
            // partner's user id) goes to queryParterDetail as the partner and as the user.
            case C.app.activity_result_chooseparter_requestcode: {
                // With no returned intent there is no partner JSON to parse.
                if (data == null) {
                    return;
                }
                ParterChatParterMessageIO io = JSONObject.parseObject(data.getStringExtra("data"), ParterChatParterMessageIO.class);
                viewModel.queryParterDetail(io.getId(), io.getId());
                break;
            }
            // Album results and request code 32629 are handed to PhotoPicker.handleResult with the
            // result code and intent.
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629: {
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            }
        }
    }

}
