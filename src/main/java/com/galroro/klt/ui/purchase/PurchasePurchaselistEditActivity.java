/*
 * Edits one purchase list. The injected purchaseListId is set on baseIO, queryDetail loads the
 * list's detail into the view model's LiveData, and every emission replaces the goods rows. Both
 * refresh and loadMore query the whole detail again, so there is no paging. Results from other
 * screens change the detail in place: a supplier picked under request code 1014 is written into
 * the current detail and posted again, and data from code 1015 goes to the view model's addGoods.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditBinding;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditItemBinding;
import com.galroro.klt.model.result.PurchasePurchaselistDetailResult;
import com.galroro.klt.model.result.PurchaseShopSupplierListResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel;

public class PurchasePurchaselistEditActivity extends BaseActivity<PurchasePurchaselistEditViewModel, ActivityPurchasePurchaselistEditBinding> {

    private BaseAdapter<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean, ActivityPurchasePurchaselistEditItemBinding> adapter;

    int purchaseListId;

    public PurchasePurchaselistEditActivity() {
        title = R.string.purchase_activity_purchaselist_edit_title;
        layoutId = R.layout.activity_purchase_purchaselist_edit;
    }

    @Override
    protected void initViewModel() {
        // Set before any query, so queryDetail targets this list.
        baseIO.setId(purchaseListId);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The LiveData must already hold a detail with a goods list here, since getValue() is used
        // without a check.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getGoodsList(), R.layout.activity_purchase_purchaselist_edit_item);
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean data) {
                // Status 0 gets the green background and 1 the red one; any other value sets
                // nothing, so a recycled row keeps the background it had before.
                if(data.getStatus() == 0){
                    ((TextView)baseViewHolder.itemView.findViewById(R.id.operation_tv)).setBackgroundResource(R.drawable.purchaselist_buy_green_crycle_shape);
                }else if(data.getStatus() == 1){
                    ((TextView)baseViewHolder.itemView.findViewById(R.id.operation_tv)).setBackgroundResource(R.drawable.purchaselist_return_red_crycle_shape);
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchasePurchaselistDetailResult>() {
            @Override
            public void onChanged(PurchasePurchaselistDetailResult data) {
                // Rows are always replaced, even on load more, because the detail carries the
                // whole goods list.
                adapter.refresh(data.getGoodsList());
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void refresh() {
        viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int currentPage) {
        viewModel.queryDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null){
            return;
        }
        // The current detail object is edited in place, so the 1014 branch relies on the LiveData
        // already holding a value.
        PurchasePurchaselistDetailResult result = viewModel.getDefaultMLD().getValue();
        switch (requestCode){
            case 1014:
                PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord supplier = JSONObject.parseObject(data.getStringExtra("data"), PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord.class);

                result.setSupplierShopId(supplier.getShopId());
                result.setSupplierShopName(supplier.getShopName());
                result.setBusinessName(supplier.getBusinessUserName());
                // Setting the same object again makes observers run again, which redraws the rows
                // and anything bound to the supplier fields.
                viewModel.getDefaultMLD().setValue(result);
                break;
            case 1015:
            {
                // The raw "data" string is passed on without parsing; addGoods decides how to read
                // it.
                viewModel.addGoods(data.getStringExtra("data"));
                break;
            }
        }
    }

}
