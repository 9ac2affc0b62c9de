/*
 * Backs the screen that creates or edits one customer's visit plan, held as a single
 * CustomerVisitResult in defaultMLD. initData loads the plan for customerId. The dialogs opened
 * from onFormItemClick write the chosen period type, period value and base time back into that
 * same object and republish it. validateData must pass before saveData posts the object to the add
 * or update endpoint, which one depending on whether it already has an id. periodTypeDictKey
 * carries the chosen period type over to the dictionary offered for the period value.
 */
package com.galroro.klt.viewmodel.customer;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.DictQueryIO;
import com.galroro.klt.model.result.CustomerVisitResult;
import com.galroro.klt.model.result.DictListRecordResult;
import com.galroro.klt.ui.common.dialog.ChooseTimeDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.List;

public class CustomerVisitViewModel extends BaseViewModel<CustomerVisitResult> {
    /**
     * Must be set through setCustomerId before initData runs, since queryDetail sends it with the
     * lookup and saveData stamps it on the plan.
     */
    private int customerId;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }


    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public boolean validateData() {
        // Checks run in form order and stop at the first gap, so only one prompt shows; a rate of
        // 0 means no period type has been picked.
        CustomerVisitResult model = defaultMLD.getValue();
        if (TextUtils.isEmpty(model.getAddress())){
            ToastUtils.show(R.string.customer_activity_customer_visit_edit_chooselocation_label);
            return false;
        }
        if (model.getRate()==0){
            ToastUtils.show(R.string.customer_activity_customer_visit_edit_chooseperiodtype_isnull_prompt);
            return false;
        }
        if (TextUtils.isEmpty(model.getVisitTime())){
            ToastUtils.show(R.string.customer_activity_customer_visit_edit_choosebasetime_isnull_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        CustomerVisitResult model = defaultMLD.getValue();
        model.setCustomerId(customerId);
        // A null or non-positive id means the plan is new and goes to the add endpoint; a positive
        // id updates the existing plan. Both paths show the same toast, return result code 1012 to
        // the calling activity and close this screen.
        if (model.getId() != null && model.getId() > 0) {
            RetrofitHelper.getInstance().doPost(C.url.customer_updateVisitPlan, model, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse data) {
                    ToastUtils.show(R.string.confirm_success);
                    activity.setResult(1012);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        } else {
            RetrofitHelper.getInstance().doPost(C.url.customer_addVisitPlan, model, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse data) {
                    ToastUtils.show(R.string.confirm_success);
                    activity.setResult(1012);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        }
    }

    @Override
    public void onFormItemClick(final View view) {
        final CustomerVisitResult model = defaultMLD.getValue();
        switch (view.getId()) {
            case R.id.periodtype_tv:
                SingleMutilChooseDialog.getInstance().showDictChooseDialog(activity, "PERIOD_RATE", true, new SingleMutilChooseDialog.DictCallback() {
                    @Override
                    public void onConfirm(List<DictListRecordResult> result) {
                        // Only the first selected record is used. The period value and its text
                        // are reset because a value picked under the old type need not exist in
                        // the new type's dictionary.
                        DictListRecordResult dictListRecordResult = result.get(0);
                        model.setRate(dictListRecordResult.getId());
                        model.setRateDesc(dictListRecordResult.getDictValue());
                        model.setRateValue(0);
                        model.setRateValueDesc("");
                        // This key picks the dictionary for the value dialog, as "PERIOD_RATE_"
                        // plus the key. A loaded plan sets it from its own type.
                        periodTypeDictKey = dictListRecordResult.getDictKey();
                        defaultMLD.setValue(model);
                    }
                });
                break;
            case R.id.periodvalue_tv:
                SingleMutilChooseDialog.getInstance().showDictChooseDialog(activity, "PERIOD_RATE_" + periodTypeDictKey, true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String chooseText, String chooseValue) {
                        // The chosen value must be a numeric string, since Integer.parseInt throws
                        // otherwise.
                        model.setRateValue(Integer.parseInt(chooseValue));
                        model.setRateValueDesc(chooseText);
                        defaultMLD.setValue(model);
                    }
                });
                break;
            case R.id.basetime_tv:
                ChooseTimeDialog.getInstance().show(activity, new ChooseTimeDialog.Callback() {
                    @Override
                    public void onConfirm(String d) {
                        model.setVisitTime(d);
                        defaultMLD.setValue(model);
                    }
                });
                break;
            case R.id.delete_label_tv:
                // Only a saved plan can be toggled. enabled flips between 0 and 1 on the model
                // before the request, and the label changes only after the server confirms: a
                // disabled plan (0) then offers to enable, an enabled one to disable.
                if (model.getId() != null && model.getId() > 0) {
                    if (model.getEnabled() == 0) {
                        model.setEnabled(1);
                    } else {
                        model.setEnabled(0);
                    }
                    RetrofitHelper.getInstance().doPost(C.url.customer_updateVisitPlan, model, new RetrofitCallback<BaseResponse>() {
                        @Override
                        public void success(BaseResponse data) {
                            if (model.getEnabled() == 0) {
                                TextView tv = activity.findViewById(R.id.delete_label_tv);
                                tv.setText("启用拜访计划");
                            } else {
                                TextView tv = activity.findViewById(R.id.delete_label_tv);
                                tv.setText("停用拜访计划");
                            }
                            ToastUtils.show(R.string.confirm_success);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Starts empty; set either by choosing a period type or by queryDetail matching the loaded
     * plan's rate against the PERIOD_RATE records.
     */
    private String periodTypeDictKey = "";

    public void queryDetail() {
        // The customer id travels in the activity's shared base IO object, which is the request
        // body.
        activity.getBaseIO().setCustomerId(customerId);
        RetrofitHelper.getInstance().doPost(C.url.customer_findVisitPlanById, activity.getBaseIO(), new RetrofitCallback<CustomerVisitResult>() {
            @Override
            public void success(CustomerVisitResult data) {
                // postValue hands the plan to observers through the main thread, whichever thread
                // this callback runs on.
                defaultMLD.postValue(data);
                // The value dialog's dictionary follows the loaded plan's period type.
                RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, new DictQueryIO("PERIOD_RATE"){}, new RetrofitCallback<List<DictListRecordResult>>() {
                    @Override
                    public void success(List<DictListRecordResult> records) {
                        // A record matches when its id equals the plan's rate; the loop does not
                        // stop early, so if several match the last key wins, and with no match the
                        // key is left unchanged.
                        for (DictListRecordResult record : records) {
                            if (record.getId() == data.getRate()) {
                                periodTypeDictKey = record.getDictKey();
                            }
                        }
                    }
                });
            }
        });
    }
}
