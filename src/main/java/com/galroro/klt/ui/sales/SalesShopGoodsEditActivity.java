/*
 * Shows and edits one sales goods detail held in the view model's default LiveData, which the
 * layout binds to through its model variable. The injected goods id is stored in baseIO before
 * anything is bound, and each emitted detail loads the goods image and fills the read-only
 * description editor. Results from the scan, description, warehouse and SKU screens each patch
 * that same detail object in onActivityResult and push it back with setValue, so the bound views
 * and the observer refresh together. Warehouse and SKU choices also decide whether the stock and
 * SKU code fields accept typing.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesGoodsEditBinding;
import com.galroro.klt.model.result.SalesGoodsDetailResult;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel;

import jp.wasabeef.richeditor.RichEditor;

public class SalesShopGoodsEditActivity extends BaseActivity<SalesGoodsEditViewModel, ActivitySalesGoodsEditBinding> {

    {
        layoutId = R.layout.activity_sales_goods_edit;
        title = R.string.sales_activity_goods_edit_title;
    }

    /**
     * Set by the ARouter injector from the "goodsId" extra; 0 means there is no existing goods, so
     * initView hides the delete label.
     */
    long goodsId;

    @Override
    protected void initViewModel() {
        // Stores the id in the base class's baseIO before the model is bound and observed.
        baseIO.setId(goodsId);
        viewDataBinding.setModel(viewModel);
        viewModel.getDefaultMLD().observe(this, new Observer<SalesGoodsDetailResult>() {
            @Override
            public void onChanged(SalesGoodsDetailResult salesGoodsDetailResult) {
                // Blank fields leave what is already shown: an empty image path keeps the previous
                // picture, and an empty sellDesc keeps the editor's current HTML.
                if (!TextUtils.isEmpty(salesGoodsDetailResult.getGoodsImg())) {
                    Glide.with(SalesShopGoodsEditActivity.this).load(C.url.oss + salesGoodsDetailResult.getGoodsImg()).into((ImageView) findViewById(R.id.skuimage_iv));
                }
                if (!TextUtils.isEmpty(salesGoodsDetailResult.getSellDesc())) {
                    mEditor.setHtml(salesGoodsDetailResult.getSellDesc());
                }
            }
        });
    }

    private RichEditor mEditor;

    @Override
    protected void initView() {
        if (goodsId == 0) {
            findViewById(R.id.delete_label_tv).setVisibility(View.INVISIBLE);
        }
        mEditor = findViewById(R.id.editor);
        // The description is display-only here. New HTML arrives through the 1013 branch of
        // onActivityResult and reaches the editor through the observer.
        mEditor.setInputEnabled(false);
        // Long press clears the chosen warehouse and SKU
        findViewById(R.id.choosesku_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The current detail is changed in place and then set again, so observers and
                // bindings see the cleared warehouse and SKU.
                SalesGoodsDetailResult salesGoodsDetailResult = viewModel.getDefaultMLD().getValue();
                salesGoodsDetailResult.setWarehouseId(0);
                salesGoodsDetailResult.setWarehouseName("");
                salesGoodsDetailResult.setSkuId(0);
                salesGoodsDetailResult.setSkuName("");
                salesGoodsDetailResult.setSkuCode("");
                viewModel.getDefaultMLD().setValue(salesGoodsDetailResult);

                // With no SKU chosen, stock and SKU code are typed by hand, so both fields are
                // enabled again.
                findViewById(R.id.stock_et).setEnabled(true);
                findViewById(R.id.skucode_et).setEnabled(true);
                return true;
            }
        });
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no detail has been loaded yet, a fresh one is used so that each branch can still
        // patch it and publish it.
        SalesGoodsDetailResult salesGoodsDetailResult = viewModel.getDefaultMLD().getValue();
        if (salesGoodsDetailResult == null) {
            salesGoodsDetailResult = new SalesGoodsDetailResult();
        }
        switch (requestCode) {
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629:
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            // Scan result: the scanned text becomes the SKU code. A null intent returns early and
            // leaves the detail unchanged.
            case 1:
                if (data == null) {
                    return;
                }
                String code = data.getStringExtra("SCAN_RESULT");
                salesGoodsDetailResult.setSkuCode(code);
                viewModel.getDefaultMLD().setValue(salesGoodsDetailResult);
                break;
            // Description editor result: its "html" extra replaces sellDesc, and the observer then
            // loads it into the editor.
            case 1013:
                if (data == null) {
                    return;
                }
                salesGoodsDetailResult.setSellDesc(data.getStringExtra("html"));
                viewModel.getDefaultMLD().setValue(salesGoodsDetailResult);
                break;
            // Warehouse picked: the "data" extra is JSON for a warehouse record. Every field taken
            // from a SKU is cleared, with stock set to "0", so no earlier SKU stays selected, and
            // both manual fields reopen.
            case 1010:
                if (data == null) {
                    return;
                }
                WarehouseListResult.WarehouseListRecord warehouseListRecord = JSONObject.parseObject(
                        data.getStringExtra("data"),
                        WarehouseListResult.WarehouseListRecord.class);
                salesGoodsDetailResult.setWarehouseId(warehouseListRecord.getId());
                salesGoodsDetailResult.setWarehouseName(warehouseListRecord.getName());
                salesGoodsDetailResult.setSkuId(0);
                salesGoodsDetailResult.setSkuName("");
                salesGoodsDetailResult.setSkuCode("");
                salesGoodsDetailResult.setGoodsName("");
                salesGoodsDetailResult.setPrice("");
                salesGoodsDetailResult.setGoodsImg("");
                salesGoodsDetailResult.setStock("0");
                salesGoodsDetailResult.setSkuUnitId(0);
                salesGoodsDetailResult.setSkuUnitDesc("");

                viewModel.getDefaultMLD().setValue(salesGoodsDetailResult);
                findViewById(R.id.stock_et).setEnabled(true);
                findViewById(R.id.skucode_et).setEnabled(true);
                break;
            // SKU picked: the JSON record fills the name, code, price, image, stock and unit
            // fields, and the goods name is set to the SKU name.
            case 1011:
                if (data == null) {
                    return;
                }
                WarehouseSkuListResult.WarehouseSkuRecord warehouseSkuRecord = JSONObject.parseObject(
                        data.getStringExtra("data"),
                        WarehouseSkuListResult.WarehouseSkuRecord.class);
                salesGoodsDetailResult.setSkuId(warehouseSkuRecord.getId());
                salesGoodsDetailResult.setSkuName(warehouseSkuRecord.getSkuName());
                salesGoodsDetailResult.setSkuCode(warehouseSkuRecord.getSkuCode());
                salesGoodsDetailResult.setGoodsName(warehouseSkuRecord.getSkuName());
                salesGoodsDetailResult.setPrice(String.valueOf(warehouseSkuRecord.getSkuPrice()));
                salesGoodsDetailResult.setGoodsImg(warehouseSkuRecord.getSkuImg());
                salesGoodsDetailResult.setStock(warehouseSkuRecord.getSkuStock().toString());
                salesGoodsDetailResult.setSkuUnitId(warehouseSkuRecord.getSkuUnitId());
                salesGoodsDetailResult.setSkuUnitDesc(warehouseSkuRecord.getSkuUnitDesc());

                viewModel.getDefaultMLD().setValue(salesGoodsDetailResult);
                // Fields the SKU supplies are locked. A non-empty SKU code disables its field, and
                // stock stays locked unless it is empty or "0". So a SKU with stock "12" fixes the
                // stock, while one with "0" leaves it editable.
                if (!TextUtils.isEmpty(salesGoodsDetailResult.getSkuCode())) {
                    findViewById(R.id.skucode_et).setEnabled(false);
                } else {
                    findViewById(R.id.skucode_et).setEnabled(true);
                }
                if (!TextUtils.isEmpty(salesGoodsDetailResult.getStock()) && !"0".equals(salesGoodsDetailResult.getStock())) {
                    findViewById(R.id.stock_et).setEnabled(false);
                } else {
                    findViewById(R.id.stock_et).setEnabled(true);
                }
                break;
        }
    }
}
