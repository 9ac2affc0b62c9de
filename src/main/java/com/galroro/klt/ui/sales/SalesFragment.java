/*
 * Lists sales orders, and each row holds a nested list of that order's goods. initView sets the
 * menu icon and loads order statuses once. refresh reloads both the order list and the total
 * amount, while loadMore reloads only the list. Row binding masks the receiver phone and builds a
 * fresh goods adapter per order, and an observer on the result LiveData appends or replaces rows
 * according to isLoadMore.
 */
package com.galroro.klt.ui.sales;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesOrderListGoodsItemBinding;
import com.galroro.klt.databinding.ActivitySalesOrderListItemBinding;
import com.galroro.klt.databinding.FragmentSalesBinding;
import com.galroro.klt.model.result.SalesOrderListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

public class SalesFragment extends BaseFragment<SalesFragmentViewModel, FragmentSalesBinding> {

    private BaseAdapter<SalesOrderListResult.SalesOrderListRecord, ActivitySalesOrderListItemBinding> adapter;

    public SalesFragment() {
        layoutId = R.layout.fragment_sales;
        title = R.string.sales_rightmenu_saleorders_title;
        rightTopMenuId = R.layout.menu_sales_right_top;
    }

    @Override
    protected void initView() {
        titleBar.setRightIcon(R.drawable.ic_menu_black_24dp);

        // Statuses load once when the view is set up, not on each refresh.
        viewModel.queryOrderStatus();
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
        // The total is refreshed only here, so fetching further pages leaves it unchanged.
        viewModel.findTotalAmountByDateTtype();
    }

    @Override
    protected void loadMore(int currentPage) {
        viewModel.queryList();
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getValue() must already hold a result, since its records are read without a null check.
        adapter = new BaseAdapter<SalesOrderListResult.SalesOrderListRecord, ActivitySalesOrderListItemBinding>(viewModel.getDefaultMLD().getValue()
                .getRecords(), R.layout.activity_sales_order_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesOrderListResult.SalesOrderListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, SalesOrderListResult.SalesOrderListRecord salesOrderListRecord) {
                // The masked phone is written back into the record. Anything that reads
                // getReceivePhone afterwards sees the masked form, and rebinding the same record
                // passes the masked value to phoneHide again.
                salesOrderListRecord.setReceivePhone(StringFormatUtil.phoneHide(salesOrderListRecord.getReceivePhone()));
                // Each bind creates a new inner adapter and layout manager, so a recycled row
                // never shows the goods of the order it held before.
                BaseAdapter<SalesOrderListResult.SalesOrderListRecord.GoodsBean, ActivitySalesOrderListGoodsItemBinding> goodsAdapter = new BaseAdapter<SalesOrderListResult.SalesOrderListRecord.GoodsBean, ActivitySalesOrderListGoodsItemBinding>(
                        salesOrderListRecord.getGoods()
                        , R.layout.activity_sales_order_list_goods_item
                        );
                // Goods rows report item events to the same view model as order rows; the cast
                // requires that view model to implement BaseListItemEvent.
                goodsAdapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
                goodsAdapter.setViewHolderCallback(new BaseAdapter.Callback<SalesOrderListResult.SalesOrderListRecord.GoodsBean>() {
                    @Override
                    public void setViewHolder(BaseViewHolder holder, SalesOrderListResult.SalesOrderListRecord.GoodsBean goodsBean) {
                        if (!TextUtils.isEmpty(goodsBean.getPhoto())) {
                            // Photo paths starting with http or https are used after trimming; any
                            // other path is appended to C.url.oss.
                            String url = goodsBean.getPhoto().trim().startsWith("http") ?
                                    goodsBean.getPhoto().trim() : C.url.oss + goodsBean.getPhoto().trim();
                            FileUtil.imageViewUrl(
                                    requireActivity(),
                                    (ImageView) holder.itemView.findViewById(R.id.goodsimage_iv)
                                    , url);
                        }
                    }
                });
                RecyclerView goodsListRv = holder.itemView.findViewById(R.id.goods_list_rv);
                goodsListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
                goodsListRv.setAdapter(goodsAdapter);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesOrderListResult>() {
            @Override
            public void onChanged(SalesOrderListResult result) {
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }
}
