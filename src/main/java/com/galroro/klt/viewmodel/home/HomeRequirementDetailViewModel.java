/*
 * Loads one purchase requirement's detail into the inherited default LiveData when initialized. On
 * save, it builds an edit request from that loaded detail and opens the edit screen for a result.
 * queryDetail must have delivered a value before saveData runs.
 */
package com.galroro.klt.viewmodel.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.SalesRequirementEditIO;
import com.galroro.klt.model.result.HomeRequirementDetailResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class HomeRequirementDetailViewModel extends BaseViewModel<HomeRequirementDetailResult> {
    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public void saveData() {
        // Depends on queryDetail having delivered a response. If the value is still null, the
        // getters below throw NullPointerException.
        HomeRequirementDetailResult detailResult = defaultMLD.getValue();

        SalesRequirementEditIO io = new SalesRequirementEditIO();
        io.setCategoryId(detailResult.getKindId());
        io.setCategoryName(detailResult.getKindDesc());
        io.setNeedsId(detailResult.getId());
        // The edit screen gets the IO as a JSON string. Its result code (2001 when the quote is
        // saved) comes back to the activity.
        ARouter.getInstance().build("/Sales/SalesRequirementEditActivity").withString("io_String",
                JSON.toJSONString(io)).navigation(activity, C.app.activity_result_sales_forquotedit_requestcode);
    }

    public void queryDetail(){
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseNeedsSelfDetail,
                activity.getBaseIO(), new RetrofitCallback<HomeRequirementDetailResult>() {
            @Override
            public void success(HomeRequirementDetailResult response) {
                // postValue can be called from any thread; observers receive the value on the main
                // thread.
                defaultMLD.postValue(response);
            }
        });
    }

    @Override
    public boolean validateData() {
        // Always true; no field is checked.
        return true;
    }

    @Override
    public void onFormItemClick(View view) {

    }
}
