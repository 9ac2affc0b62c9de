/*
 * Drives the create-or-edit screen of a sales purchase list, kept as one detail object in
 * defaultMLD. initData loads an existing list by id, while the form picks a customer, a settlement
 * type and goods lines through dialogs and other screens. Goods lines come back from the goods add
 * screen as JSON into addGoods, which merges duplicates and keeps the running amount in step;
 * onListItemClick removes lines and undoes their amount. saveData posts the whole object once
 * validateData passes, and the same screen can also reject a list through the audit-not-pass
 * request.
 */
package com.galroro.klt.viewmodel.sales;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.model.result.SalesPurchaselistDetailResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesPurchaselistEditViewModel extends BaseViewModel<SalesPurchaselistDetailResult> implements BaseListItemEvent<SalesPurchaselistDetailResult.SalesGoodsListVoBean> {
    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public boolean validateData() {
        SalesPurchaselistDetailResult io = defaultMLD.getValue();
        // A customer id of 0 means no customer was chosen.
        if(io.getCustomerId() == 0){
            ToastUtils.show(R.string.sales_activity_purchaselist_edit_choosebuyer_prompt);
            return false;
        }
        // Only the first line's id is checked, so a list whose first line has id 0 counts as
        // having no goods.
        if(io.getGoodsList() == null || io.getGoodsList().size() == 0 || io.getGoodsList().get(0).getId() == 0){
            ToastUtils.show(R.string.sales_activity_purchaselist_edit_choosegoods_prompt);
            return false;
        }
        if(io.getSettleId() == 0){
            ToastUtils.show(R.string.sales_activity_purchaselist_edit_paytype_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        SalesPurchaselistDetailResult io = defaultMLD.getValue();
        // The whole detail object, goods list and amount included, is the request body; the screen
        // closes only on success.
        RetrofitHelper.getInstance().doPost(C.url.sales_savePurchaseListBySell, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        SalesPurchaselistDetailResult io = defaultMLD.getValue();
        switch (view.getId()){
            case R.id.choosepaytype_tv:
                SingleMutilChooseDialog.getInstance()
                        .setTitle(R.string.purchase_activity_purchaselist_edit_paytype_prompt)
                        .showDictChooseDialog(activity, "SETTLE_TYPE", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String value, String key) {
                                // The key is the settlement id as a string and must parse as an
                                // integer; the value is the label shown.
                                io.setSettleId(Integer.parseInt(key));
                                io.setSettleDesc(value);
                                defaultMLD.setValue(io);
                            }
                        });
                break;
            case R.id.add_iv:
                // Goods can only be added once a customer is chosen, the same rule validateData
                // applies.
                if(io.getCustomerId() == 0){
                    ToastUtils.show(R.string.sales_activity_purchaselist_edit_choosebuyer_prompt);
                    return;
                }
                ARouter.getInstance().build("/Sales/SalesPurchaseListEditGoodsAddActivity")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity, 1015);
                break;
            case R.id.choosecustomer_tv:
                ARouter.getInstance().build("/Customer/CustomerListActivity")
                        .withBoolean("chooseModel", true)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity, 1016);
                break;
            case R.id.nopass_tv:
                // The base IO carries the id of the list on screen, so this marks that list as not
                // passed and closes the screen on success.
                RetrofitHelper.getInstance().doPost(C.url.sales_sellPurchaseList_auditNotPass, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse data) {
                        ToastUtils.show(R.string.confirm_success);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
                break;
        }
    }

    @Override
    public void onListItemClick(View view, SalesPurchaselistDetailResult.SalesGoodsListVoBean item) {
        SalesPurchaselistDetailResult io = defaultMLD.getValue();
        switch(view.getId()){
            case R.id.delete_iv:
                List<SalesPurchaselistDetailResult.SalesGoodsListVoBean> list = io.getGoodsList();
                for(int i=0; i<list.size(); i++){
                    SalesPurchaselistDetailResult.SalesGoodsListVoBean record = list.get(i);
                    // Lines are keyed by goods id plus status, the same pair addGoods merges on,
                    // so one goods can have one line per status; only the first match is removed
                    // and the loop stops, so indexes never shift under it.
                    if(record.getId() == item.getId() && record.getStatus() == item.getStatus()){
                        // The removed line's effect on amount is undone before the line leaves the
                        // list.
                        io.setAmount(StringFormatUtil.addAmount(io.getAmount(), record.getGoodsPrice(), record.getStatus() == 1));
                        list.remove(i);
                        break;
                    }
                }
                // The list is changed in place; setting it back and calling setValue makes
                // observers redraw.
                io.setGoodsList(list);
                defaultMLD.setValue(io);
                break;
        }
    }


    public void queryDetail(){
        // An id of 0 means a new list, so nothing is loaded and the form keeps its defaults.
        if(activity.getBaseIO().getId() == 0){
            return;
        }
        RetrofitHelper.getInstance().doPost(C.url.sales_findPurchaseList4SellById, activity.getBaseIO(), new RetrofitCallback<SalesPurchaselistDetailResult>() {
            @Override
            public void success(SalesPurchaselistDetailResult data) {
                // The server's object replaces the whole form value.
                defaultMLD.postValue(data);
            }
        });
    }

    public void addGoods(String goodsInfo){
        SalesPurchaselistDetailResult io = defaultMLD.getValue();
        PurchaselistEditGoodsAddIO childIO = JSONObject.parseObject(goodsInfo, PurchaselistEditGoodsAddIO.class);
        // goodsInfo is the JSON the goods add screen returns. Status 2 is zero-priced again here,
        // so the rule holds even when a goods lookup refilled the price after the status was
        // chosen.
        if(childIO.getStatus() == 2){
            childIO.setPrice("0");
        }
        List<SalesPurchaselistDetailResult.SalesGoodsListVoBean> list = io.getGoodsList();
        // A detail with no goods yet gets a new list, which is stored back on the object below.
        if(list == null){
            list = new ArrayList<>();
        }
        // Merge with an existing entry of the same goods and status
        for(int i=0; i<list.size(); i++){
            SalesPurchaselistDetailResult.SalesGoodsListVoBean record = list.get(i);
            if(record.getId() == childIO.getId() && record.getStatus() == childIO.getStatus()){
                // Quantities are summed, so an existing 3 plus a new 2 gives 5. The old line total
                // is undone on amount and the line is re-added below with the new total.
                childIO.setSkuNum(String.valueOf(Integer.parseInt(childIO.getSkuNum()) + record.getSkuNum()));
                io.setAmount(StringFormatUtil.addAmount(io.getAmount(), record.getGoodsPrice(), record.getStatus() == 1));
                // The old line leaves the list and the merged one is appended at the end, so a
                // merged line moves to the bottom.
                list.remove(i);
                break;
            }
        }
        SalesPurchaselistDetailResult.SalesGoodsListVoBean voBean = new SalesPurchaselistDetailResult.SalesGoodsListVoBean();
        voBean.setDescription(childIO.getDescription());
        // Both goodsId and id take the goods id; id is what the merge, the delete match and
        // validateData read.
        voBean.setGoodsId(childIO.getId());
        voBean.setGoodsName(childIO.getGoodsName());
        // Line total is quantity times unit price, e.g. skuNum "3" and price "2.5" give 7.5,
        // stored as "7.5"; skuNum must parse as an integer and price as a double.
        voBean.setGoodsPrice(String.valueOf(Integer.parseInt(childIO.getSkuNum()) * Double.parseDouble(childIO.getPrice())));
        voBean.setSkuCode(childIO.getSkuCode());
        voBean.setSkuUnit(childIO.getSkuUnit());
        voBean.setSkuNum(Integer.parseInt(childIO.getSkuNum()));
        voBean.setStatus(childIO.getStatus());
        voBean.setStatusDesc(childIO.getStatusDesc());
        voBean.setId(childIO.getId());
        list.add(voBean);
        io.setGoodsList(list);
        // Status 0 passes true and status 1 passes false to addAmount; removal passes status == 1,
        // the opposite flag, which undoes the same line. Any other status, such as the zero-priced
        // 2, leaves the amount untouched here.
        if(childIO.getStatus() == 0){
            io.setAmount(StringFormatUtil.addAmount(io.getAmount(), voBean.getGoodsPrice(), true));
        }else if(childIO.getStatus() == 1){
            io.setAmount(StringFormatUtil.addAmount(io.getAmount(), voBean.getGoodsPrice(), false));
        }
        defaultMLD.setValue(io);
    }
}
