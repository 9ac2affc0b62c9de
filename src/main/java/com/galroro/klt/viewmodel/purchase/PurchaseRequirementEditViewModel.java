/*
 * Drives the form that creates or edits a purchase requirement, keeping the whole form in one
 * PurchaseRequirementEditIO held by defaultMLD. initData starts a blank form when the screen's id
 * is 0 and otherwise loads the saved requirement. Each picker dialog writes its choice into that
 * same object and sets it again so the view redraws. The period type choice also records a dict
 * key that decides which dictionary the period value dialog lists. validateData checks required
 * fields, and saveData publishes the object and closes the screen with an edit result code.
 */
package com.galroro.klt.viewmodel.purchase;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.DictQueryIO;
import com.galroro.klt.model.io.PurchaseRequirementEditIO;
import com.galroro.klt.model.result.DictListRecordResult;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.ui.common.dialog.ChooseDatetimeDialog;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.ui.common.dialog.ChooseTimeDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.List;

public class PurchaseRequirementEditViewModel extends BaseViewModel<PurchaseRequirementEditIO> {

    /**
     * Dict key of the chosen period type. It selects the dictionary for the period value dialog
     * and stays empty until a type is picked here or an existing requirement is loaded.
     */
    private String periodTypeDictKey = "";

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Id 0 marks a new requirement, and setValue fills the form at once. An existing
        // requirement arrives later through queryDetail.
        if(activity.getBaseIO().getId() == 0){
            defaultMLD.setValue(new PurchaseRequirementEditIO());
        }else{
            queryDetail();
        }
    }

    /**
     * 保存数据
     */
    @Override
    public void saveData() {
        // Publishes the form object exactly as defaultMLD holds it. On success the edit result
        // code is set before the screen closes, so the screen that opened the editor receives it.
        RetrofitHelper.getInstance().doPost(C.url.purchase_requirement_publish, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>(){
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
                activity.setResult(C.app.activity_result_edit_responsecode);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    /**
     * 验证数据
     */
    @Override
    public boolean  validateData() {

        PurchaseRequirementEditIO inputData = defaultMLD.getValue();
        // Both ends of the amount range are required, and TextUtils.isEmpty treats null and empty
        // text alike.
        if(TextUtils.isEmpty(inputData.getLessAmount()) || TextUtils.isEmpty(inputData.getHighAmount())){
            ToastUtils.show(R.string.purchase_activity_requirementedit_amount_isnotnull_prompt);
            return false;
        }

        if(TextUtils.isEmpty(inputData.getStartTime()) || TextUtils.isEmpty(inputData.getExpirationTime())){
            ToastUtils.show(R.string.purchase_activity_requirementedit_date_isnotnull_prompt);
            return false;
        }

        // A rate is required only for a periodic requirement (isPeriod 1), and a rate of 0 counts
        // as not chosen. The period value itself is not checked here.
        if(inputData.getIsPeriod() == 1){

            if(inputData.getRate() == 0){
                ToastUtils.show(R.string.purchase_activity_requirementedit_rate_isnotnull_prompt);
                return false;
            }
        }

        return true;
    }

    /**
     * 表单项点击事件
     */
    @Override
    public void onFormItemClick(View view) {

        // Dialog cases return early and write the choice inside their callback, because the value
        // is only known once the user confirms. Only cases that end in break reach the final
        // setValue below. The callbacks edit the same object that defaultMLD holds and set it
        // again to notify observers.
        final PurchaseRequirementEditIO inputData = defaultMLD.getValue();
        switch(view.getId()){
            case R.id.goodstype_tv:
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult data) {
                        inputData.setKindId(data.getId());
                        inputData.setKindDesc(data.getCategoryName());
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.basetime_tv:
                ChooseTimeDialog.getInstance().show(activity, new ChooseTimeDialog.Callback() {
                    @Override
                    public void onConfirm(String data) {
                        inputData.setOrderTime(data);
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.begindate_tv:
                ChooseDatetimeDialog.getInstance().show(activity, null, new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String data) {
                        inputData.setStartTime(data);
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.enddate_tv:
                ChooseDatetimeDialog.getInstance().show(activity, null, new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String data) {
                        inputData.setExpirationTime(data);
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.isperoid_sw:
                // Flips the flag between the two states: 1 becomes 0, and 0 or any other value
                // becomes 1.
                inputData.setIsPeriod(inputData.getIsPeriod() == 1?0:1);
                break;
            case R.id.periodtype_tv:
                SingleMutilChooseDialog.getInstance().showDictChooseDialog(activity, "PERIOD_RATE", true, new SingleMutilChooseDialog.DictCallback() {
                    @Override
                    public void onConfirm(List<DictListRecordResult> data) {
                        DictListRecordResult record = data.get(0);
                        inputData.setRate(record.getId());
                        inputData.setRateDesc(record.getDictValue());
                        // A new period type makes the old period value meaningless, because values
                        // come from a dictionary tied to the type, so the value and its text are
                        // cleared.
                        inputData.setRateValue("");
                        inputData.setRateValueDesc("");
                        // The key is remembered for the period value dialog below.
                        periodTypeDictKey = record.getDictKey();
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.periodvalue_tv:
                // The dictionary group is PERIOD_RATE_ followed by the chosen type's dict key, so
                // a type with key M lists group PERIOD_RATE_M.
                SingleMutilChooseDialog.getInstance().showDictChooseDialog(activity, "PERIOD_RATE_"+periodTypeDictKey, true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String optionText, String optionValue) {
                        inputData.setRateValue(optionValue);
                        inputData.setRateValueDesc(optionText);
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
            case R.id.status_tv:
                SingleMutilChooseDialog.getInstance().showDictForQueryDialog(activity, "NEEDS_STATUS", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String optionText, String optionValue) {
                        // Integer.parseInt needs the option value to be a decimal integer, and any
                        // other text throws NumberFormatException.
                        inputData.setStatus(Integer.parseInt(optionValue));
                        inputData.setStatusValue(optionText);
                        defaultMLD.setValue(inputData);
                    }
                });
                return;
        }

        // Only the period switch and any view id that no case matches reach this line. An
        // unmatched id sets the unchanged object again.
        defaultMLD.setValue(inputData);
    }

    public void queryDetail(){

        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseNeedsSelfDetail, activity.getBaseIO(), new RetrofitCallback<PurchaseRequirementEditIO>(){
            @Override
            public void success(PurchaseRequirementEditIO data) {
                // postValue delivers later on the main thread, so the form can render before the
                // dict key below is known.
                defaultMLD.postValue(data);
                // The value dialog's dictionary follows the loaded requirement's period type.
                RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, new DictQueryIO("PERIOD_RATE"){}, new RetrofitCallback<List<DictListRecordResult>>() {
                    @Override
                    public void success(List<DictListRecordResult> records) {
                        // Matches the loaded rate id against the PERIOD_RATE records. If several
                        // records match, the last one wins; if none matches, the key keeps its
                        // earlier value.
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
