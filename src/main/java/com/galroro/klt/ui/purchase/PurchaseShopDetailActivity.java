/*
 * Shows one shop's goods as a paged list, using the shopId and shopName injected from the
 * launching Intent. initViewModel binds the view model and builds the adapter over the view
 * model's current goods records, loading an image for each row. The observer then refreshes or
 * appends records as the view model publishes new results. initView titles the screen with
 * shopName and requests the shop's info, while refresh and loadMore both request the goods list.
 * The public getters expose the injected id and name.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseShopDetailBinding;
import com.galroro.klt.databinding.ActivityPurchaseShopGoodsItemBinding;
import com.galroro.klt.model.result.PurchaseShopGoodsListResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel;

@Route(path = "/App/PurchaseShopDetailActivity")
public class PurchaseShopDetailActivity extends BaseActivity<PurchaseShopDetailViewModel, ActivityPurchaseShopDetailBinding> {
    @Autowired(name = "shopId")
    int shopId;
    @Autowired(name = "shopName")
    String shopName;

    private BaseAdapter<PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord, ActivityPurchaseShopGoodsItemBinding> adapter;
    public PurchaseShopDetailActivity(){
        layoutId = R.layout.activity_purchase_shop_detail;
    }
    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The adapter is seeded with the records of the view model's current result, so that value
        // must be non-null here.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_shop_goods_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord>(){
            @Override
            public void setViewHolder(BaseViewHolder holder, PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord item) {
                // Rows with an empty image path skip image loading altogether.
                if (!TextUtils.isEmpty(item.getGoodsImg())){
                    String url = "";
                    // A path starting with http is trimmed and used as an absolute URL. Any other
                    // path gets C.url.oss prepended, so a relative path p becomes C.url.oss + p.
                    if (item.getGoodsImg().trim().startsWith("http")){
                        url = item.getGoodsImg().trim();
                    }else{
                        url = C.url.oss+item.getGoodsImg();
                    }
                    ImageView imageView =  holder.itemView.findViewById(R.id.goodsimage_civ);
                    FileUtil.imageViewUrl(PurchaseShopDetailActivity.this, imageView,url);
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseShopGoodsListResult>() {
            @Override
            public void onChanged(PurchaseShopGoodsListResult result) {
                // isLoadMore from the base activity chooses between appending a page and replacing
                // the list.
                if (isLoadMore){
                    adapter.loadMore(result.getRecords());
                }else{
                    adapter.refresh(result.getRecords());
                }

            }
        });
    }

    @Override
    protected void initView() {
        // The title comes from the injected shopName. The shop's details are requested once here,
        // while the goods themselves load through refresh.
        titleBar.setTitle(shopName);
        viewModel.queryShopInfo();
    }

    @Override
    protected void refresh() {
        viewModel.queryGoodsList();
    }

    @Override
    protected void loadMore(int page) {
        viewModel.queryGoodsList();
    }
    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }
}
