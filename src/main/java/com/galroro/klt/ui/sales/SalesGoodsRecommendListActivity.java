/*
 * Lists recommended goods with their photo, validity period and discount text. initViewModel seeds
 * the adapter with the view model's current records and binds each row by hand. It also observes
 * the result LiveData to append or replace rows according to isLoadMore. Returning from request
 * code 2001 reloads the list.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendListBinding;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendListItemBinding;
import com.galroro.klt.model.result.SalesRecommendGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel;

public class SalesGoodsRecommendListActivity extends BaseActivity<SalesGoodsRecommendListViewModel, ActivitySalesGoodsRecommendListBinding> {
    private BaseAdapter<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord, ActivitySalesGoodsRecommendListItemBinding> adapter;
    public SalesGoodsRecommendListActivity() {
        title = R.string.sales_rightmenu_recommmandgoods_title;
        layoutId = R.layout.activity_sales_goods_recommend_list;
    }

    @Override
    protected void initView() {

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
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getValue() must already hold a result, since getRecords() is called on it unchecked.
        adapter = new BaseAdapter<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord, ActivitySalesGoodsRecommendListItemBinding>(viewModel.getDefaultMLD().getValue()
                .getRecords(), R.layout.activity_sales_goods_recommend_list_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord record) {
                if (!TextUtils.isEmpty(record.getPhoto())) {
                    String url = record.getPhoto().trim().startsWith("http") ?
                            record.getPhoto().trim() : C.url.oss + record.getPhoto().trim();
                    // Glide.with(itemView) ties the load to the lifecycle of the view's host.
                    Glide.with(holder.itemView).load(url).into((ImageView) holder.itemView.findViewById(R.id.goodsimage_iv));
                }
                TextView dateTv = holder.itemView.findViewById(R.id.date_tv);
                // Either time prints as "null" when missing, because string concatenation does not
                // skip null values.
                dateTv.setText(record.getStartTime() + " 到 " + record.getExpirationTime());

                String discountValue = "";
                // getDiscountType() must not be null, because a switch on a null String throws
                // NullPointerException. Example: type "满减" with lessAmount 100 and discountValue
                // 20 gives "满100减20", and type "折扣率" with discountValue 8 gives "满100打8折". Any
                // other type leaves the text empty.
                switch(record.getDiscountType()) {
                    case "满减":
                        discountValue = "满" + record.getLessAmount() + "减" + record.getDiscountValue();
                        break;
                    case "折扣率":
                        discountValue = "满" + record.getLessAmount() + "打" + record.getDiscountValue() + "折";
                        break;
                }
                TextView tv = holder.itemView.findViewById(R.id.discountvalue_tv);
                // Set even when empty, so a recycled row does not keep the previous record's
                // discount.
                tv.setText(discountValue);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesRecommendGoodsListResult>() {
            @Override
            public void onChanged(SalesRecommendGoodsListResult result) {
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return under this code reloads the list, whatever the result code or data.
        if (requestCode == 2001) {
            super.onRefreshData();
        }
    }
}
