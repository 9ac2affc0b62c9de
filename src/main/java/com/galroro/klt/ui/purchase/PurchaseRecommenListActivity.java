/*
 * Lists recommended promotions in a RecyclerView, each row showing an image, a validity period and
 * a discount line built from the discount type. The adapter starts with the records already held
 * in the view model's default LiveData. Each later value either replaces the rows or is appended,
 * depending on BaseActivity's isLoadMore flag. refresh and loadMore both call queryList, so which
 * page is fetched is decided by the view model.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseGoodsRecommendListBinding;
import com.galroro.klt.databinding.ActivityPurchaseGoodsRecommendListItemBinding;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel;

public class PurchaseRecommenListActivity extends BaseActivity<PurchaseRecommenListViewModel,ActivityPurchaseGoodsRecommendListBinding> {

    private BaseAdapter<PurchaseRecommenListResult.PurchaseRecommenListRecord, ActivityPurchaseGoodsRecommendListItemBinding> adapter;

    public PurchaseRecommenListActivity() {
        this.title = R.string.purchase_activity_recommenlist_title;
        this.layoutId = R.layout.activity_purchase_goods_recommend_list;
    }

    @Override
    protected void initViewModel() {
        this.viewDataBinding.setModel(this.viewModel);

        this.viewDataBinding.listRv.setLayoutManager(this.linearLayoutManager); //加入布局
        // Reads getValue() directly, so the default LiveData must already hold a result when this
        // runs.
        this.adapter = new BaseAdapter(this.viewModel.getDefaultMLD().getValue().getRecords(),R.layout.activity_purchase_goods_recommend_list_item);
        // Row events go to the view model, which is cast to BaseListItemEvent.
        this.adapter.setBaseListItemEvent((BaseListItemEvent) this.viewModel);
        this.adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseRecommenListResult.PurchaseRecommenListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, PurchaseRecommenListResult.PurchaseRecommenListRecord iO) {
                if(!TextUtils.isEmpty(iO.getPhoto())){
                    // Photo paths starting with "http" are used as is; any other path is trimmed
                    // and prefixed with C.url.oss, so " a.jpg " becomes C.url.oss + "a.jpg".
                    final String url = iO.getPhoto().trim().startsWith("http") ? iO.getPhoto().trim() : C.url.oss  + iO.getPhoto().trim();
                    FileUtil.imageViewUrl(PurchaseRecommenListActivity.this,baseViewHolder.itemView.findViewById(R.id.goodsimage_iv),url);
                }

                ((TextView) baseViewHolder.itemView.findViewById(R.id.date_tv)).setText(iO.getStartTime() + " 到 " + iO.getExpirationTime());
                String discountText = "";
                // Only two discount types produce text, and any other type leaves the line empty.
                // For example, 满减 with lessAmount 100 and discountValue 20 gives 满100减20.
                switch (iO.getDiscountType()){
                    case "满减":
                        discountText = "满" + iO.getLessAmount() + "减" + iO.getDiscountValue();
                        break;
                    case "折扣率":
                        discountText = "满" + iO.getLessAmount() + "打" + iO.getDiscountValue() + "折";
                        break;
                }
                ((TextView) baseViewHolder.itemView.findViewById(R.id.discountvalue_tv)).setText(discountText);
            }
        });
        this.viewDataBinding.listRv.setAdapter(this.adapter);

        this.viewDataBinding.getModel().getDefaultMLD().observe(this, (Observer<PurchaseRecommenListResult>) iO -> {
            // isLoadMore picks between appending the new records and replacing the current rows.
            if(this.isLoadMore)
                this.adapter.loadMore(iO.getRecords());
            else
                this.adapter.refresh(iO.getRecords());
        });
    }

    @Override
    protected void refresh() {
        this.viewModel.queryList();
    }

    @Override
    protected void loadMore(int pageIndex) {
        this.viewModel.queryList();
    }

    @Override
    protected void initView() {

    }
}
