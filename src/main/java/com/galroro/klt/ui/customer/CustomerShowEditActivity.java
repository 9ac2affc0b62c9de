/*
 * Edits one display entry for a customer by looking up goods from a SKU code. initViewModel stores
 * showId in baseIO and customerId in the view model, then observes the result LiveData to load the
 * goods image. A scan returned under request code 1 becomes the search key and triggers the same
 * queryGoodsBySkuCode call that refresh uses.
 */
package com.galroro.klt.ui.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityCustomerShowEditBinding;
import com.galroro.klt.model.result.CustomerShowEditResult;
import com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel;

public class CustomerShowEditActivity extends BaseActivity<CustomerShowEditViewModel, ActivityCustomerShowEditBinding> {
    /**
     * Set from the showId Intent extra and copied into baseIO as its id in initViewModel.
     */
    int showId;//陈列ID

    int customerId;

    public CustomerShowEditActivity() {
        layoutId = R.layout.activity_customer_show_edit;
        title = R.string.customer_activity_customer_show_edit_title;
    }

    @Override
    protected void refresh() {
        viewModel.queryGoodsBySkuCode();
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        baseIO.setId(showId);
        viewModel.setCustomerId(customerId);
        viewDataBinding.setModel(viewModel);
        viewModel.getDefaultMLD().observe(CustomerShowEditActivity.this, new Observer<CustomerShowEditResult>() {
            @Override
            public void onChanged(CustomerShowEditResult customerShowEditResult) {
                // The image loads only when goodsImg is non-empty; otherwise the view keeps its
                // current content.
                if (!TextUtils.isEmpty(customerShowEditResult.getGoodsImg())) {
                    Glide.with(CustomerShowEditActivity.this).load(C.url.oss + customerShowEditResult.getGoodsImg()).into((ImageView) findViewById(R.id.skuimage_iv));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the launched screen finishes without setting one, ends handling
        // before the request code is checked.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            // The scanned text replaces the search key, so the following query looks up the
            // scanned SKU.
            basePageIO.getModel().setKey(data.getStringExtra("SCAN_RESULT"));
            viewModel.queryGoodsBySkuCode();
        }
    }

}
