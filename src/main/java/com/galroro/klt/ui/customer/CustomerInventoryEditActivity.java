/*
 * Shows an existing inventory record or builds a new one for a customer. A positive inventoryId
 * hides the list, the scan icon and the confirm button, puts the id on baseIO and retitles the
 * screen. Otherwise a code from the intent, or a scanned code under request 1, becomes baseIO's
 * key and queryInventoryBody loads the matching body. The live photo loads whenever the result has
 * a non-empty path.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerInventoryEditBinding;
import com.galroro.klt.model.result.CustomerInventoryEditResult;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel;

public class CustomerInventoryEditActivity extends BaseActivity<CustomerInventoryEditViewModel, ActivityCustomerInventoryEditBinding> {

    {
        layoutId = R.layout.activity_customer_inventory_edit;
        title = R.string.customer_activity_customer_inventory_edit_title;
    }

    int customerId;

    int inventoryId;

    String code;

    @Override
    protected void initViewModel() {
        // inventoryId stays 0 when no extra was passed, so only an existing record takes this
        // branch.
        if (inventoryId > 0) {
            // INVISIBLE keeps the space of the list and scan icon, while GONE collapses the
            // confirm button entirely.
            findViewById(R.id.list_sv).setVisibility(View.INVISIBLE);
            findViewById(R.id.scan_iv).setVisibility(View.INVISIBLE);
            findViewById(R.id.confirm_btn).setVisibility(View.GONE);
            baseIO.setId(inventoryId);
            titleBar.setTitle("盘点详情");
        }
        viewModel.setCustomerId(customerId);
        viewDataBinding.setModel(viewModel);

        viewModel.getDefaultMLD().observe(this, new Observer<CustomerInventoryEditResult>() {
            @Override
            public void onChanged(CustomerInventoryEditResult result) {
                if (!TextUtils.isEmpty(result.getPhoto())) {
                    Glide.with(CustomerInventoryEditActivity.this).load(C.url.oss + result.getPhoto()).into((ImageView) findViewById(R.id.livephoto_iv));
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Only a non-empty code from the intent triggers a body query; with none, the screen waits
        // for a scan.
        if (!TextUtils.isEmpty(code)) {
            baseIO.setKey(code);
            viewModel.queryInventoryBody();
        }
    }

    @Override
    protected void refresh() {
        // Refresh loads the record detail, which relies on the id set on baseIO for an existing
        // inventory.
        viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                if (data == null) {
                    return;
                }
                // 处理扫描结果
                baseIO.setKey(data.getStringExtra("SCAN_RESULT"));
                // The scanned text replaces any key taken from the intent before the body is
                // queried again.
                viewModel.queryInventoryBody();
                break;
            }
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629: {
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            }
        }
    }

}
