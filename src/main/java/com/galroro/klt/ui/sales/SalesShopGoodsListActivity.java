/*
 * Lists sales shop goods in a RecyclerView fed from the view model's default LiveData. The adapter
 * starts with the records already held in that value. Each later emission either appends to or
 * replaces the list, depending on the base class's isLoadMore flag. Refresh and loadMore both call
 * the same queryList, and a scan result under request code 1 is passed to the view model for
 * parsing.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesGoodsListBinding;
import com.galroro.klt.databinding.ActivitySalesGoodsListItemBinding;
import com.galroro.klt.model.result.SalesShopGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel;

public class SalesShopGoodsListActivity extends BaseActivity<SalesShopGoodsListViewModel, ActivitySalesGoodsListBinding> {

    {
        title = R.string.sales_activity_goods_list_title;
        layoutId = R.layout.activity_sales_goods_list;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The default LiveData must already hold a result when initViewModel runs, since its
        // records seed the adapter.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_sales_goods_list_item);
        // The view model receives the adapter's list item events.
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesShopGoodsListResult.SalesShopGoodsListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, SalesShopGoodsListResult.SalesShopGoodsListRecord item) {
                // Only items with a non-empty image path load a picture, taken from the OSS base
                // URL.
                if (!TextUtils.isEmpty(item.getGoodsImg())) {
                    Glide.with(SalesShopGoodsListActivity.this).load(C.url.oss + item.getGoodsImg()).into((ImageView) holder.itemView.findViewById(R.id.goodsimage_iv));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesShopGoodsListResult>() {
            @Override
            public void onChanged(SalesShopGoodsListResult salesShopGoodsListResult) {
                if (isLoadMore) {
                    adapter.loadMore(salesShopGoodsListResult.getRecords());
                } else {
                    adapter.refresh(salesShopGoodsListResult.getRecords());
                }
            }
        });
    }

    private BaseAdapter<SalesShopGoodsListResult.SalesShopGoodsListRecord, ActivitySalesGoodsListItemBinding> adapter;

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page number is not passed on, so queryList is called exactly as it is for refresh.
        viewModel.queryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored, and after that only request code 1 is handled.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            String code = data.getStringExtra("SCAN_RESULT");
            viewModel.parseQrCode(code);
        }
    }
}
