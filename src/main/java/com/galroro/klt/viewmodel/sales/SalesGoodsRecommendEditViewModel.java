/*
 * Backs the form that creates or edits one recommended-goods discount entry. initData either seeds
 * a blank form or loads the stored record. onFormItemClick lets dialogs and a goods picker fill
 * fields, and validateData then saveData submit the result. Every step reads and writes the single
 * SalesRecommendGoodsEditIO held in defaultMLD, so each picker callback changes that same object
 * and republishes it to update observers. The id in the activity's base IO selects the mode: 0
 * means a new entry, and a positive id means an existing one to load, update or delete.
 */
package com.galroro.klt.viewmodel.sales;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.SalesRecommendGoodsEditIO;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.ui.common.dialog.ChooseDatetimeDialog;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesGoodsRecommendEditViewModel extends BaseViewModel<SalesRecommendGoodsEditIO> {


    @Override
    public void initData() {
        // An id of 0 starts a new entry from an empty IO whose discounts list already holds one
        // blank DiscountsBean, so the form has a row to bind to; any other id fetches the stored
        // record instead.
        if(activity.getBaseIO().getId()==0){
            SalesRecommendGoodsEditIO editData=new SalesRecommendGoodsEditIO();
            List<SalesRecommendGoodsEditIO.DiscountsBean> discounts=new ArrayList<>();
            discounts.add(new SalesRecommendGoodsEditIO.DiscountsBean());
            editData.setDiscounts(discounts);
            defaultMLD.setValue(editData);
        }else{
            queryDetail();
        }

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing a toast for that
     * field: discount type, goods, start time, end time, and finally that start is not after end.
     * A zero id counts as not chosen.
     */
    @Override
    public boolean validateData() {
        SalesRecommendGoodsEditIO data=defaultMLD.getValue();
        if(data.getDiscountTypeId()==0){
            ToastUtils.show(R.string.sales_activity_goodsrecommend_edit_discounttype_isnull_prompt);
            return false;
        }

        if(data.getGoodsId()==0){
            ToastUtils.show(R.string.sales_activity_goodsrecommend_edit_selectgoods_isnull_prompt);
            return false;
        }

        if(TextUtils.isEmpty(data.getStartTime())){
            ToastUtils.show(R.string.sales_activity_goodsrecommend_edit_begindate_isnull_prompt);
            return false;
        }

        if(TextUtils.isEmpty(data.getExpirationTime())){
            ToastUtils.show(R.string.sales_activity_goodsrecommend_edit_enddate_isnull_prompt);
            return false;
        }

        // A positive compareDate result is treated as the start being later than the expiration,
        // which matches the toast; zero or negative passes.
        if(DateUtil.compareDate(data.getStartTime(),data.getExpirationTime())>0){
            ToastUtils.show(R.string.sales_activity_goodsrecommend_edit_begin_islater_prompt);
            return false;
        }

        return true;
    }

    /**
     * Posts the whole form object. The endpoint is picked by id, so id 0 keeps the publish URL and
     * id 12 switches to update. On success it returns the edit result code to the caller and
     * closes the current activity.
     */
    @Override
    public void saveData() {
        SalesRecommendGoodsEditIO data=defaultMLD.getValue();


        String url= C.url.sales_sellRecommendProductPublish;
        if(data.getId()>0){
            url=C.url.sales_sellRecommendProductUpdate;
        }

        RetrofitHelper.getInstance().doPost(url, data, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                ToastUtils.show(R.string.confirm_success);
                activity.setResult(C.app.activity_result_edit_responsecode);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }



    /**
     * Each field's picker callback writes into io, the object read once at click time, and then
     * calls setValue so bound views see the change.
     */
    @Override
    public void onFormItemClick(View v) {
        SalesRecommendGoodsEditIO io=defaultMLD.getValue();

        switch (v.getId()){
            case R.id.discounttype_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.sales_activity_goodsrecommend_edit_choosediscounttype_dialog_title).showDictChooseDialog(activity, "DISCOUNT_TYPE", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String id) {
                        // Dictionary ids come back as strings, and parseInt throws
                        // NumberFormatException if one is not numeric.
                        io.setDiscountTypeId(Integer.parseInt(id));
                        io.setDiscountType(name);
                        defaultMLD.setValue(io);
                    }
                });
                break;

            case R.id.goodstype_tv:
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult goodsCategoryResult) {
                        // A null category means nothing was picked, so the current category is
                        // kept.
                        if(goodsCategoryResult==null)
                            return;
                        // The chosen category is stored as the discount kind, which the goods case
                        // below passes to the goods list as its starting filter.
                        io.setDiscountKindId(goodsCategoryResult.getId());
                        io.setDiscountKindDesc(goodsCategoryResult.getCategoryName());
                        defaultMLD.setValue(io);
                    }
                });

                break;

            case R.id.selectgroup_tv:
                SingleMutilChooseDialog.getInstance().showGroupChooseDialog(activity, true,new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String id) {
                        io.setGroupName(name);
                        io.setGroupId(Integer.parseInt(id));
                        defaultMLD.setValue(io);
                    }
                });
                break;

            case R.id.goods_tv:
                // Opens the goods list for a result, pre-filtered by the chosen category id and
                // name. The picked goods come back as an activity result under the choose-goods
                // request code.
                ARouter.getInstance().build("/Sales/SaleGoodsListActivity").withLong("categoryId",io.getDiscountKindId()).withString("categoryName",io.getDiscountKindDesc()).navigation(getActivity(), C.app.activity_result_sales_choosegoods_requestcode);
                break;

            case R.id.begindate_tv:
                // Both date fields store the dialog's string as returned, and validateData later
                // orders them with DateUtil.compareDate.
                ChooseDatetimeDialog.getInstance().show(activity, null, new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String date) {
                        io.setStartTime(date);
                        defaultMLD.setValue(io);
                    }
                });
                break;

            case R.id.enddate_tv:
                ChooseDatetimeDialog.getInstance().show(activity, null, new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String date) {
                        io.setExpirationTime(date);
                        defaultMLD.setValue(io);
                    }
                });
                break;

            case R.id.discount_plus_sw:
                // Flips the flag, so 1 becomes 0 and any other value, including 0, becomes 1.
                io.setIsDiscountAdd(io.getIsDiscountAdd()==1?0:1);
                break;

            case R.id.delete_tv:
                delete();
                break;
        }
    }
    /**
     * Loads the stored record by sending the activity's base IO, which carries the id. postValue
     * is used because it may be called from any thread, which suits a network callback.
     */
    public void queryDetail(){
        RetrofitHelper.getInstance().doPost(C.url.sales_findRecommendProductDetail, activity.getBaseIO(), new RetrofitCallback<SalesRecommendGoodsEditIO>() {
            @Override
            public void success(SalesRecommendGoodsEditIO result) {
                // A record with a null or empty discounts list gets one blank entry, giving it the
                // same shape as a new form.
                if(result.getDiscounts() ==null|| result.getDiscounts().isEmpty()){
                    List<SalesRecommendGoodsEditIO.DiscountsBean> discounts=new ArrayList<>();
                    discounts.add(new SalesRecommendGoodsEditIO.DiscountsBean());
                    result.setDiscounts(discounts);
                }
                defaultMLD.postValue(result);
            }
        });
    }


    /**
     * Sends the activity's base IO to the delete endpoint and on success only shows a toast.
     */
    private void delete(){
        RetrofitHelper.getInstance().doPost(C.url.sales_sellRecommendProductDelete, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }
}
