/*
 * Looks up one goods item for the signed-in user's shop and shows its image. The shop id goes onto
 * the inherited page query model before the view model is bound. A refresh calls queryGoods. A
 * scan result on request code 1 replaces the search key and queries again, and each new value from
 * the default LiveData loads its image if there is one.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditGoodsAddBinding;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.viewmodel.sales.SalesPurchaseListEditGoodsAddViewModel;

public class SalesPurchaseListEditGoodsAddActivity extends BaseActivity<SalesPurchaseListEditGoodsAddViewModel, ActivitySalesPurchaselistEditGoodsAddBinding> {

    public SalesPurchaseListEditGoodsAddActivity() {
        this.title = R.string.sales_activity_purchaselist_edit_goods_add_title;
        this.layoutId = R.layout.activity_sales_purchaselist_edit_goods_add;
    }

    @Override
    protected void initViewModel() {
        basePageIO.getModel().setShopId(BaseUserInfo.getInstance().getShopId());
        viewModel.getDefaultMLD().observe(this, new Observer<PurchaselistEditGoodsAddIO>() {
            @Override
            public void onChanged(PurchaselistEditGoodsAddIO purchaselistEditGoodsAddIO) {
                // With no image path, the image view keeps whatever it showed before.
                if(!TextUtils.isEmpty(purchaselistEditGoodsAddIO.getGoodsImg())) {
                    // Image paths are relative and get the C.url.oss prefix before Glide loads
                    // them.
                    Glide.with(SalesPurchaseListEditGoodsAddActivity.this).load(C.url.oss + purchaselistEditGoodsAddIO.getGoodsImg()).into((ImageView) findViewById(R.id.skuimage_iv));
                }
            }
        });
        viewDataBinding.setModel(viewModel);
    }


    @Override
    protected void refresh() {
        viewModel.queryGoods();
    }

    /**
     * Only a single item is shown, so there are no further pages to fetch.
     */
    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null) {
            return;
        }
        // The scanner returns its text in "SCAN_RESULT". That text becomes the page query key, so
        // the lookup runs on the scanned code.
        if(requestCode == 1) {
            basePageIO.getModel().setKey(data.getStringExtra("SCAN_RESULT"));
            viewModel.queryGoods();
        }
    }

    @Override
    protected void initView() {

    }
}
