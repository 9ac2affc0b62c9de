/*
 * Lists the goods of one category for the current shop so that one can be picked. initViewModel
 * puts the injected category id and the user's shop id on the paging query, seeds the adapter with
 * the view model's current records and observes the result LiveData. Each emission appends rows
 * when the base class marks a load-more and replaces them otherwise. refresh and loadMore both
 * issue the same queryList call.
 */
package com.galroro.klt.ui.sales;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesChooseGoodsListBinding;
import com.galroro.klt.databinding.ActivitySalesChooseGoodsListItemBinding;
import com.galroro.klt.model.result.SalesGoodsListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.viewmodel.sales.SalesGoodsListViewModel;

public class SaleGoodsListActivity extends BaseActivity<SalesGoodsListViewModel, ActivitySalesChooseGoodsListBinding> {
    /**
     * Filled from the launching intent by the ARouter injector; these are 0 and null when the
     * extras are absent.
     */
    long categoryId;
    String categoryName;
    private BaseAdapter<SalesGoodsListResult.SalesGoodsListRecord, ActivitySalesChooseGoodsListItemBinding> adapter;

    public SaleGoodsListActivity() {
        title = R.string.sales_activity_forquot_edit_choosegoods_title;
        layoutId = R.layout.activity_sales_choose_goods_list;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.category_tv)).setText(categoryName);
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int currentPage) {
        // currentPage is not passed on, so the view model alone decides which page to fetch.
        viewModel.queryList();
    }

    @Override
    protected void initViewModel() {
        basePageIO.getModel().setId(categoryId);
        basePageIO.getModel().setShopId(BaseUserInfo.getInstance().getShopId());

        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a result here, since getValue().getRecords() is
        // dereferenced without a null check.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue()
                .getRecords(), R.layout.activity_sales_choose_goods_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);

        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesGoodsListResult.SalesGoodsListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, SalesGoodsListResult.SalesGoodsListRecord item) {
                if (!TextUtils.isEmpty(item.getGoodsImg())) {
                    // Paths starting with http, including https, are used as they are after
                    // trimming; any other path is appended to C.url.oss. Rows with an empty path
                    // skip the image load.
                    String url = item.getGoodsImg().trim().startsWith("http") ?
                            item.getGoodsImg().trim() : C.url.oss + item.getGoodsImg().trim();
                    FileUtil.imageViewUrl(
                            SaleGoodsListActivity.this,
                            (ImageView) holder.itemView.findViewById(R.id.goodsimage_civ)
                            , url);
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesGoodsListResult>() {
            @Override
            public void onChanged(SalesGoodsListResult result) {
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }
}
