/*
 * Looks up a goods item to add to a shop's purchase list. The injected shopId is copied into the
 * page model first. queryGoods then fills the view model's LiveData, whose observer loads the item
 * image. A scan result returned with request code 1 becomes the search key for a new query.
 * loadMore does nothing.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditGoodsAddBinding;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel;

public class PurchasePurchaseListEditGoodsAddActivity extends BaseActivity<PurchasePurchaseListEditGoodsAddViewModel, ActivityPurchasePurchaselistEditGoodsAddBinding> {

    int shopId;

    public PurchasePurchaseListEditGoodsAddActivity() {
        title = R.string.purchase_activity_purchaselist_edit_goodsadd_title;
        layoutId = R.layout.activity_purchase_purchaselist_edit_goods_add;
    }

    @Override
    protected void initViewModel() {
        // This has to happen before the first queryGoods so that the query uses the shop passed
        // in.
        basePageIO.getModel().setShopId(shopId);
        viewModel.getDefaultMLD().observe(this, new Observer<PurchaselistEditGoodsAddIO>() {
            @Override
            public void onChanged(PurchaselistEditGoodsAddIO io) {
                // Only a non-empty image path is loaded, prefixed with the OSS base URL from
                // C.url; an empty path leaves the ImageView untouched.
                if(!TextUtils.isEmpty(io.getGoodsImg())){
                    Glide.with(PurchasePurchaseListEditGoodsAddActivity.this)
                            .load(C.url.oss+io.getGoodsImg())
                            .into((ImageView) findViewById(R.id.skuimage_iv));
                }
            }
        });
        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void refresh() {
        viewModel.queryGoods();
    }

    @Override
    protected void loadMore(int currentPage) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null){
            return;
        }
        switch (requestCode){
            case 1:
                // The "SCAN_RESULT" extra carries the scanned text; it replaces the query key and
                // the goods are queried again at once.
                basePageIO.getModel().setKey(data.getStringExtra("SCAN_RESULT"));
                viewModel.queryGoods();
                break;
        }
    }
}
