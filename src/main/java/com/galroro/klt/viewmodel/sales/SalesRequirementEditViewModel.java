/*
 * Backs the offer form opened from the requirement list. initData loads nothing, and validateData,
 * saveData and the goods click all read the form from defaultMLD, so it must hold a value before
 * any of them runs. Goods are chosen on a separate list screen that reports back under the
 * choose-goods request code.
 */
package com.galroro.klt.viewmodel.sales;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.SalesRequirementEditIO;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class SalesRequirementEditViewModel extends BaseViewModel<SalesRequirementEditIO> {



    @Override
    public void initData() {

    }

    @Override
    public boolean validateData() {
        // An empty quantity is replaced by "0" before the checks, so it never blocks saving. Goods
        // and total amount are required and are checked in that order.
        SalesRequirementEditIO data=defaultMLD.getValue();

        if(TextUtils.isEmpty(data.getNum())){
            data.setNum("0");
        }

        if(data.getGoodsId()==0){
            ToastUtils.show(R.string.sales_activity_forquot_edit_choosegoods_prompt);
            return false;
        }
        if(TextUtils.isEmpty(data.getAmount())){
            ToastUtils.show(R.string.sales_activity_forquot_edit_totalamount_prompt);
            return false;
        }

        return true;
    }

    @Override
    public void saveData() {

        // Submits the offer. On success it returns the edit result code to the calling screen and
        // closes the current activity.
        RetrofitHelper.getInstance().doPost(C.url.sales_sellPurchaseOfferoffer, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                ToastUtils.show(R.string.confirm_success);
                activity.setResult(C.app.activity_result_edit_responsecode);
                ActivitysManager.finishCurrentActivity();
            }
        });

    }

    @Override
    public void onFormItemClick(View v) {
        SalesRequirementEditIO io=defaultMLD.getValue();
        switch (v.getId()){
            case R.id.selectgoods_tv:
                // Reuses the shared goods list screen, filtered by the requirement's category that
                // the caller put in the form.
                ARouter.getInstance().build("/Sales/SaleGoodsListActivity").withLong("categoryId",io.getCategoryId()).withString("categoryName",io.getCategoryName()).navigation(getActivity(), C.app.activity_result_sales_choosegoods_requestcode);
                break;
        }
    }

}
