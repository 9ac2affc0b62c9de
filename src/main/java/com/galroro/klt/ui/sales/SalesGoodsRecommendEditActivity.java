/*
 * Edits one recommended goods entry whose id comes from the launching intent. The id is placed on
 * the base query object before the view model is bound. A goods choice returned under the
 * choose-goods request code is written into the view model's current edit object.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendEditBinding;
import com.galroro.klt.model.io.SalesRecommendGoodsEditIO;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel;

public class SalesGoodsRecommendEditActivity extends BaseActivity<SalesGoodsRecommendEditViewModel, ActivitySalesGoodsRecommendEditBinding> {
    int id;
    public SalesGoodsRecommendEditActivity() {
        title = R.string.sales_activity_goodsrecommend_add_title;
        layoutId = R.layout.activity_sales_goods_recommend_edit;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int currentPage) {

    }

    @Override
    protected void initViewModel() {
        // Left at 0 when the intent had no "id" extra.
        baseIO.setId(this.id);
        viewModel.getDefaultMLD().observe(this, new Observer<SalesRecommendGoodsEditIO>() {
            @Override
            public void onChanged(SalesRecommendGoodsEditIO io) {
            }
        });
        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (requestCode == C.app.activity_result_sales_choosegoods_requestcode) {
            SalesRecommendGoodsEditIO editIO = viewModel.getDefaultMLD().getValue();
            // goodsId falls back to 0 and goodsName to null when the result lacks them; getValue()
            // must not be null here.
            editIO.setGoodsId(data.getLongExtra("goodsId", 0L));
            editIO.setGoodsName(data.getStringExtra("goodsName"));
            // Setting the same object again is what notifies observers, because changing its
            // fields alone does not.
            viewModel.getDefaultMLD().setValue(editIO);
        }
    }
}
