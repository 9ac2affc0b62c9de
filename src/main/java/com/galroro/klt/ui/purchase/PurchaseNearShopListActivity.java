/*
 * Activity form of the nearby-shop list. It uses the same adapter setup, logo loading and
 * append-or-replace observer as the purchase fragment, with its own view model and title. Row
 * events reach the view model through BaseListItemEvent. refresh and loadMore both call queryList,
 * and isSelectMode is readable from outside through a public getter.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseShopListBinding;
import com.galroro.klt.databinding.ActivityPurchaseShopListItemBinding;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PurchaseNearShopListActivity extends BaseActivity<PurchaseNearShopListViewModel, ActivityPurchaseShopListBinding> {
    private BaseAdapter<PurchaseNearShopListResult.PurchaseNearShopListRecord, ActivityPurchaseShopListItemBinding> adapter;

    /**
     * Set from the "isSelectMode" extra: the credit order list opens this screen to pick a shop
     * (request 1018).
     */
    boolean isSelectMode;

    public PurchaseNearShopListActivity(){
        title = R.string.purchase_activity_nearshoplist_title;
        layoutId = R.layout.activity_purchase_shop_list;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // The adapter is seeded with the records of the LiveData's current value, which must
        // already be non-null.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_shop_list_item);
        // The view model must implement BaseListItemEvent, or this cast throws ClassCastException.
        adapter.setBaseListItemEvent((BaseListItemEvent)viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseNearShopListResult.PurchaseNearShopListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, PurchaseNearShopListResult.PurchaseNearShopListRecord item) {
                // Shops without a logo skip Glide. Relative logo paths are joined to the OSS base,
                // so "shop/1.png" loads from C.url.oss + "shop/1.png".
                if(!TextUtils.isEmpty(item.getLogo())){
                    Glide.with(PurchaseNearShopListActivity.this).load(C.url.oss+item.getLogo()).into((CircleImageView)holder.itemView.findViewById(R.id.companylogo_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseNearShopListResult>() {
            @Override
            public void onChanged(PurchaseNearShopListResult data) {
                // When the inherited isLoadMore flag is set, new records go after the current
                // rows; otherwise they replace them all.
                if(isLoadMore)
                    adapter.loadMore(data.getRecords());
                else
                    adapter.refresh(data.getRecords());
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page argument is unused; paging depends on state kept outside this class.
        viewModel.queryList();
    }

    /**
     * Gives read-only public access to the package-visible isSelectMode flag.
     */
    public boolean isSelectMode() {
        return isSelectMode;
    }
}
