/*
 * Lets the user pick one goods item from a paged list and hands it back to the caller. queryList
 * posts the activity's page query and publishes the result into defaultMLD. Tapping an item row
 * returns its id, name and full record as JSON as the activity result, then closes the screen;
 * validateData, saveData and onFormItemClick do nothing.
 */
package com.galroro.klt.viewmodel.sales;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.SalesGoodsListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class SalesGoodsListViewModel extends BaseViewModel<SalesGoodsListResult> implements BaseListItemEvent<SalesGoodsListResult.SalesGoodsListRecord> {

    @Override
    public void initData() {
        queryList();
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void onFormItemClick(View view) {

    }

    @Override
    public void onListItemClick(View view, SalesGoodsListResult.SalesGoodsListRecord item) {
        //点击item，返回商品ID，商品名称
        if(view.getId() == R.id.item_cl){
            Intent data = new Intent();
            data.putExtra("goodsId", item.getId());
            data.putExtra("goodsName", item.getGoodsName());
            // The whole record is also sent as JSON, so the caller can rebuild it without another
            // request.
            data.putExtra("data", JSON.toJSONString(item));
            // The caller has to check result code 1003 to read these extras.
            activity.setResult(1003, data);
            ActivitysManager.finishCurrentActivity();
        }
    }

    public void queryList(){
        RetrofitHelper.getInstance()
                .doPost(
                        C.url.sales_findGoodsChoosePage,
                        activity.getBasePageIO(),
                        new RetrofitCallback<SalesGoodsListResult>() {
                            @Override
                            public void success(SalesGoodsListResult data) {
                                defaultMLD.postValue(data);
                            }
                        }
                );
    }

}
