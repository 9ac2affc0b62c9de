/*
 * Quick add screen for a sales goods item. The layout binds to the view model, and the activity
 * itself only reacts to detail updates by showing the goods image.
 */
package com.galroro.klt.ui.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBinding;
import com.galroro.klt.model.result.SalesGoodsDetailResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel;

public class SalesShopGoodsQuickAddActivity extends BaseActivity<SalesGoodsQuickAddViewModel, ActivitySalesGoodsQuickAddBinding> {
    {
        layoutId = R.layout.activity_sales_goods_quick_add;
        title = R.string.sales_activity_goods_quick_add_title;
    }


    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        // The image view is made visible only once a non-empty image path arrives. Full http URLs
        // load as they are, while a path such as goods/a.jpg is prefixed with the OSS base first.
        viewModel.getDefaultMLD().observe(this, new Observer<SalesGoodsDetailResult>() {
            @Override
            public void onChanged(SalesGoodsDetailResult salesGoodsDetailResult) {
                if (!TextUtils.isEmpty(salesGoodsDetailResult.getGoodsImg())) {
                    findViewById(R.id.skuimage_iv).setVisibility(View.VISIBLE);
                    String url = salesGoodsDetailResult.getGoodsImg();
                    // Relative paths are served from OSS
                    if (!url.startsWith("http")) {
                        url = C.url.oss + url;
                    }
                    Glide.with(SalesShopGoodsQuickAddActivity.this).load(url).into((ImageView) findViewById(R.id.skuimage_iv));
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void refresh() {

    }
}
