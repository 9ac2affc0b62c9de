/*
 * Handles editing of a customer's device. The activity passes the customer id to the view model
 * and the device id to baseIO, then mirrors the view model's default LiveData into the SKU image
 * view. Picker results come back through onActivityResult, which merges a chosen warehouse or SKU
 * into the current result and republishes it so the bound layout and image update. Picking a
 * warehouse wipes the SKU fields, so a SKU taken under an earlier warehouse does not survive the
 * switch.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerDeviceEditBinding;
import com.galroro.klt.model.result.CustomerDeviceEditResult;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel;

public class CustomerDeviceEditActivity extends BaseActivity<CustomerDeviceEditViewModel, ActivityCustomerDeviceEditBinding> {
    {
        layoutId = R.layout.activity_customer_device_edit;
        title = R.string.customer_activity_customer_device_edit_title;
    }

    /**
     * Set from the "customerId" intent extra by the router injector; stays 0 when the extra is
     * missing.
     */
    int customerId;

    int deviceId;

    @Override
    protected void initViewModel() {
        viewModel.setCustomerId(customerId);
        // The device id goes on the shared baseIO request object rather than on the view model.
        baseIO.setId(deviceId);

        viewDataBinding.setModel(viewModel);

        viewModel.getDefaultMLD().observe(this, new Observer<CustomerDeviceEditResult>() {
            @Override
            public void onChanged(CustomerDeviceEditResult result) {
                // Only a non-empty photo path is loaded, prefixed with C.url.oss. An empty path
                // clears the image view.
                if (!TextUtils.isEmpty(result.getPhoto())) {
                    Glide.with(CustomerDeviceEditActivity.this).load(C.url.oss + result.getPhoto()).into((ImageView) findViewById(R.id.skuimage_iv));
                } else {
                    ((ImageView) findViewById(R.id.skuimage_iv)).setImageDrawable(null);
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts from the current LiveData value, or from a fresh result if nothing has been
        // posted yet, so a pick made before any load still has an object to fill.
        CustomerDeviceEditResult result = viewModel.getDefaultMLD().getValue() == null ? new CustomerDeviceEditResult() : viewModel.getDefaultMLD().getValue();
        switch (requestCode) {
            case 1010: {
                // With no returned intent there is no "data" extra to parse, so the current value
                // is left untouched.
                if (data == null) {
                    return;
                }
                WarehouseListResult.WarehouseListRecord record = JSONObject.parseObject(data.getStringExtra("data"), WarehouseListResult.WarehouseListRecord.class);
                result.setWarehouseId(record.getId());
                result.setWarehouseName(record.getName());
                // Resetting the SKU id, name, code and photo to empty means the observer sees an
                // empty photo and clears the image view.
                result.setSkuId(0);
                result.setName("");
                result.setSkuCode("");
                result.setPhoto("");
                // Republishing the same merged object is what makes the observer and the
                // data-bound fields pick up the change.
                viewModel.getDefaultMLD().setValue(result);
                break;
            }
            case 1011: {
                if (data == null) {
                    return;
                }
                WarehouseSkuListResult.WarehouseSkuRecord record = JSONObject.parseObject(data.getStringExtra("data"), WarehouseSkuListResult.WarehouseSkuRecord.class);
                // A SKU pick fills name, code and photo but leaves the warehouse fields as they
                // were; a non-empty skuImg then loads into the image.
                result.setSkuId(record.getId());
                result.setName(record.getSkuName());
                result.setSkuCode(record.getSkuCode());
                result.setPhoto(record.getSkuImg());
                viewModel.getDefaultMLD().setValue(result);
                break;
            }
            // Album results and request code 32629 both go to PhotoPicker.handleResult together
            // with the result code and intent.
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629: {
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            }
        }
    }
}
