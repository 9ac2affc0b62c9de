/*
 * Edits one SKU of a warehouse. initViewModel passes the injected sku and warehouse ids to baseIO,
 * binds the view model and loads the SKU image whenever the edit data changes. onActivityResult
 * sends a scan result to the view model and photo picker results to PhotoPicker.
 */
package com.galroro.klt.ui.warehouse;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityWarehouseSkuEditBinding;
import com.galroro.klt.model.io.WarehouseSkuEditIO;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel;

public class WarehouseSkuEditActivity extends BaseActivity<WarehouseSkuEditViewModel, ActivityWarehouseSkuEditBinding> {

    int skuId;
    int warehouseId;

    {
        title = R.string.warehouse_activity_sku_edit_title;
        layoutId = R.layout.activity_warehouse_sku_edit;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initViewModel() {
        baseIO.setId(skuId);
        baseIO.setWarehouseId(warehouseId);
        viewDataBinding.setModel(viewModel);

        viewModel.getDefaultMLD().observe(this, new Observer<WarehouseSkuEditIO>() {
            @Override
            public void onChanged(WarehouseSkuEditIO io) {
                // The image path is relative and gets the C.url.oss prefix. With an empty path the
                // view keeps whatever it showed before.
                if(!TextUtils.isEmpty(io.getSkuImg())){
                    Glide.with(WarehouseSkuEditActivity.this).load(C.url.oss + io.getSkuImg()).into((ImageView)findViewById(R.id.goodsimage_iv));
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only the scan case needs data, since it reads SCAN_RESULT from it.
                if(data == null) return;
                viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
                break;
            // photo picker request codes
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629:
                // Picker results go to PhotoPicker.handleResult with the result code and data as
                // they are, even when data is null.
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
        }

    }
}
