/*
 * Shows the shop suppliers as a list driven by the view model's default LiveData. initViewModel
 * binds the view model and builds the adapter over the records the LiveData already holds. It
 * fills in each row's shop logo with Glide and observes the LiveData, so each new result is either
 * appended or replaces the rows. The inherited isLoadMore flag picks which, because refresh and
 * loadMore both issue the same queryList call.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseShopSupplierListBinding;
import com.galroro.klt.databinding.ActivityPurchaseShopSupplierListItemBinding;
import com.galroro.klt.model.result.PurchaseShopSupplierListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PurchaseShopSupplierListActivity extends BaseActivity<PurchaseShopSupplierListViewModel, ActivityPurchaseShopSupplierListBinding> {
    private BaseAdapter<PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord, ActivityPurchaseShopSupplierListItemBinding> adapter;

    public PurchaseShopSupplierListActivity() {
        title = R.string.purchase_activity_shop_supplier_list_title;
        layoutId = R.layout.activity_purchase_shop_supplier_list;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a result when this runs, since getValue() is dereferenced
        // directly to seed the adapter's initial list.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_shop_supplier_list_item);
        // The view model receives the adapter's list item events.
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord data) {
                // Rows with an empty or null logo skip the image load and keep whatever the layout
                // shows. Otherwise the logo path is appended to the C.url.oss base, e.g. "a.png"
                // is loaded from oss + "a.png".
                if (!TextUtils.isEmpty(data.getShopLogo())) {
                    Glide.with(PurchaseShopSupplierListActivity.this).load(C.url.oss + data.getShopLogo()).into((CircleImageView) holder.itemView.findViewById(R.id.companylogo_civ));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseShopSupplierListResult>() {
            @Override
            public void onChanged(PurchaseShopSupplierListResult result) {
                // isLoadMore is inherited state; true appends the new records below the current
                // rows, false replaces the whole list.
                if (isLoadMore) {
                    adapter.loadMore(result.getRecords());
                } else {
                    adapter.refresh(result.getRecords());
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadMore(int i) {
        // The page argument i is ignored; this sends the same request as refresh, and the observer
        // above decides whether to append or replace.
        viewModel.queryList();
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }
}
