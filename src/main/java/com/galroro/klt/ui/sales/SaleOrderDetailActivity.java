package com.galroro.klt.ui.sales;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesOrderDetailBinding;
import com.galroro.klt.databinding.ActivitySalesOrderListGoodsItemBinding;
import com.galroro.klt.databinding.ActivitySalesOrderListItemBinding;
import com.galroro.klt.model.result.SalesOrderListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

/**
 * Shows one sales order. orderId comes from the intent and is set on the query before the list is
 * bound.
 */
public class SaleOrderDetailActivity extends BaseActivity<SalesFragmentViewModel, ActivitySalesOrderDetailBinding> {
    int orderId;
    private BaseAdapter<SalesOrderListResult.SalesOrderListRecord, ActivitySalesOrderListItemBinding> adapter;

    public SaleOrderDetailActivity() {
        layoutId = R.layout.activity_sales_order_detail;
        title = R.string.sales_activity_orderdetail_title;
    }

    @Override
    protected void initViewModel() {
        basePageIO.getModel().setId(orderId);

        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // Needs a non-null value in the LiveData already, or getRecords() throws.
        adapter = new BaseAdapter<SalesOrderListResult.SalesOrderListRecord, ActivitySalesOrderListItemBinding>(viewModel.getDefaultMLD().getValue()
                .getRecords(), R.layout.activity_sales_order_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesOrderListResult.SalesOrderListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, SalesOrderListResult.SalesOrderListRecord salesOrderListRecord) {
                // The masked number is written back into the record. After the first bind, the
                // list data no longer holds the full phone, and later binds mask the already
                // masked value.
                salesOrderListRecord.setReceivePhone(StringFormatUtil.phoneHide(salesOrderListRecord.getReceivePhone()));
                // A new inner adapter and layout manager are built on every bind, so a recycled
                // row always shows its own order's goods.
                BaseAdapter<SalesOrderListResult.SalesOrderListRecord.GoodsBean, ActivitySalesOrderListGoodsItemBinding> adapter = new BaseAdapter<>(
                        salesOrderListRecord.getGoods(), R.layout.activity_sales_order_list_goods_item
                );
                adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
                adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesOrderListResult.SalesOrderListRecord.GoodsBean>() {
                    @Override
                    public void setViewHolder(BaseViewHolder holder, SalesOrderListResult.SalesOrderListRecord.GoodsBean goodsBean) {
                        if (!TextUtils.isEmpty(goodsBean.getPhoto())) {
                            // Values starting with "http" are trimmed and used directly. Other
                            // values are prefixed with C.url.oss. Empty or null photos load
                            // nothing.
                            String url = goodsBean.getPhoto().trim().startsWith("http") ?
                                    goodsBean.getPhoto().trim() : C.url.oss + goodsBean.getPhoto();
                            FileUtil.imageViewUrl(
                                    SaleOrderDetailActivity.this,
                                    (ImageView) holder.itemView.findViewById(R.id.goodsimage_iv)
                                    , url);
                        }
                    }
                });
                RecyclerView lv = holder.itemView.findViewById(R.id.goods_list_rv);
                lv.setLayoutManager(new LinearLayoutManager(SaleOrderDetailActivity.this));
                lv.setAdapter(adapter);
            }
        });

        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesOrderListResult>() {
            @Override
            public void onChanged(SalesOrderListResult temp) {
                // isLoadMore chooses between appending to the rows and replacing them.
                if (isLoadMore) {
                    adapter.loadMore(temp.getRecords());
                } else {
                    adapter.refresh(temp.getRecords());
                }
            }
        });
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadMore(int currentPage) {

    }
}
