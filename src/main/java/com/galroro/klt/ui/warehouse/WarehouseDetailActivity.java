/*
 * Shows one warehouse and a paged list of its SKUs, and can be opened in a choose mode that hides
 * the settings icon. initViewModel hands the injected warehouse id to the base request objects and
 * the view model. It then builds a RecyclerView adapter over the records of the list LiveData and
 * observes that LiveData, appending or replacing rows. refresh reloads both the detail and the
 * list, while loadMore reloads only the list. A scan returned with request code 1 is passed to the
 * view model for parsing.
 */
package com.galroro.klt.ui.warehouse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityWarehouseDetailBinding;
import com.galroro.klt.databinding.ActivityWarehouseDetailItemBinding;
import com.galroro.klt.model.result.WarehouseDetailResult;
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel;

public class WarehouseDetailActivity extends BaseActivity<WarehouseDetailViewModel, ActivityWarehouseDetailBinding> {

    /**
     * Set from the intent extra of the same name by WarehouseDetailActivity$$ARouter$$Autowired,
     * which assigns this field and the other two package-private fields directly. The name becomes
     * the title bar text.
     */
    String warehouseName;

    int warehouseId;

    private BaseAdapter<WarehouseSkuListResult.WarehouseSkuRecord, ActivityWarehouseDetailItemBinding> adapter;

    /**
     * Defaults to false, so the settings icon stays visible unless the launching intent sets
     * chooseModel.
     */
    boolean chooseModel = false;
    {
        layoutId = R.layout.activity_warehouse_detail;
    }

    public int getWarehouseId(){
        return warehouseId;
    }

    @Override
    protected void refresh() {
        viewModel.queryDetail();
        viewModel.queryList();
    }

    @Override
    protected void initViewModel() {
        titleBar.setTitle(warehouseName);
        baseIO.setId(warehouseId);

        viewModel.setChooseModel(chooseModel);

        basePageIO.getModel().setWarehouseId(warehouseId);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The adapter starts on the records list already held by the default LiveData, so that
        // LiveData must have a value before this line runs.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_warehouse_detail_item);
        adapter.setBaseListItemEvent(viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<WarehouseSkuListResult.WarehouseSkuRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, WarehouseSkuListResult.WarehouseSkuRecord item) {
                ActivityWarehouseDetailItemBinding row = (ActivityWarehouseDetailItemBinding) holder.getBinding();
                row.skucodeTv.setText(item.getSkuCode());
                row.skucnameTv.setText(item.getSkuName());
                row.stockqtyTv.setText(item.getSkuStock());
                row.unitTv.setText(item.getSkuUnitDesc());
                row.sellpriceTv.setText(item.getSkuPrice());
                // Items with an empty image path clear any image left in the recycled row.
                if(!TextUtils.isEmpty(item.getSkuImg())){
                    Glide.with(holder.itemView).load(C.url.oss + item.getSkuImg()).into((ImageView)holder.itemView.findViewById(R.id.goodsimage_iv));
                }else{
                    Glide.with(holder.itemView).clear((View) holder.itemView.findViewById(R.id.goodsimage_iv));
                }
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<WarehouseSkuListResult>() {
            @Override
            public void onChanged(WarehouseSkuListResult result) {
                // isLoadMore, an inherited flag, picks between appending the new records after the
                // rows shown and replacing all rows with them.
                if(isLoadMore){
                    adapter.loadMore(result.getRecords());
                }else{
                    adapter.refresh(result.getRecords());
                }
            }
        });
        viewModel.getWarehouseDetailMLD().observe(this, new Observer<WarehouseDetailResult>() {
            @Override
            public void onChanged(WarehouseDetailResult detailResult) {
            }
        });
    }

    @Override
    protected void initView() {
        if(chooseModel){
            findViewById(R.id.setting_iv).setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadMore(int page) {
        viewModel.queryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is dropped. Request code 1 carries the scanned text under
        // SCAN_RESULT.
        if(data == null) return;
        if(requestCode == 1){
            viewModel.parseQrCode(data.getStringExtra("SCAN_RESULT"));
        }

    }
}
