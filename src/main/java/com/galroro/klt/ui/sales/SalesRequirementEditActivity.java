/*
 * Edits a sales quote for one user. The JSON passed in io_String is parsed into a
 * SalesRequirementEditIO, put into the view model's LiveData and bound to the layout. A
 * goods-picker result later writes the goods id and name onto that same object and posts it again.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesRequirementEditBinding;
import com.galroro.klt.model.io.SalesRequirementEditIO;
import com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel;

public class SalesRequirementEditActivity extends BaseActivity<SalesRequirementEditViewModel, ActivitySalesRequirementEditBinding> {

    //路由传值
    String io_String;

    private SalesRequirementEditIO io;

    public SalesRequirementEditActivity() {

        layoutId = R.layout.activity_sales_requirement_edit;
    }


    @Override
    protected void initView() {

        // io is assigned only in initViewModel, so this title needs initViewModel to have run
        // first, or getUserName fails on a null io.
        titleBar.setTitle("给" + io.getUserName() + "报价");
    }



    @Override
    protected void initViewModel() {

        // io_String must hold JSON for SalesRequirementEditIO. This parsed object becomes the
        // single value that the rest of the screen edits.
        io = JSONObject.parseObject(io_String, SalesRequirementEditIO.class);

        viewModel.getDefaultMLD().observe(this, new Observer<SalesRequirementEditIO>() {
            @Override
            public void onChanged(SalesRequirementEditIO io) {

            }
        });

        // The view model is bound before its LiveData gets a value, so the layout first sees an
        // empty model and then updates when io is set.
        viewDataBinding.setModel(viewModel);

        //初始化IO
        viewModel.getDefaultMLD().setValue(io);


    }


    /**
     * 调用第三方页面返回
     * @param requestCode 请求码
     * @param resultCode 返回码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means the picker sent nothing back, so the current IO is kept unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == C.app.activity_result_sales_choosegoods_requestcode) {
            // The object already held by the view model is edited in place, so fields not set
            // below keep their values. A missing goodsId extra becomes 0.
            SalesRequirementEditIO savedIO = viewModel.getDefaultMLD().getValue();
            //更新产品
            savedIO.setGoodsId(data.getLongExtra("goodsId", 0L));
            savedIO.setProductName(data.getStringExtra("goodsName"));
            // Setting the same object again makes LiveData notify observers, even though the
            // reference has not changed.
            viewModel.getDefaultMLD().setValue(savedIO);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }
}
