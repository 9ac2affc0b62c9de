/*
 * Backs the purchase-list edit screen: it loads an existing list by id, lets the user pick a
 * supplier shop and a settlement type, adds or deletes goods lines, and posts the whole model
 * back. Every handler reads and rewrites the single detail object held in defaultMLD, so the goods
 * list and the running amount change together in place and are then re-set so observers redraw.
 * The goods picker only opens once a supplier shop is chosen, and validateData decides whether
 * saving may go ahead. Lines are keyed by both id and status, so the same goods under two statuses
 * stay as separate rows.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.model.result.PurchasePurchaselistDetailResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchasePurchaselistEditViewModel extends BaseViewModel<PurchasePurchaselistDetailResult> implements BaseListItemEvent<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean> {

    @Override
    public void initData() {
        queryDetail();
    }

    /**
     * Checks shop, then goods, then settlement, and toasts only the first thing missing; a goods
     * list whose first row has id 0 counts as empty.
     */
    @Override
    public boolean validateData() {
        PurchasePurchaselistDetailResult io = defaultMLD.getValue();
        if (io.getSupplierShopId() == 0) {
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_chooseshop_prompt);
            return false;
        }
        if (io.getGoodsList() == null || io.getGoodsList().size() == 0 || io.getGoodsList().get(0).getId() == 0) {
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_goodschoose_prompt);
            return false;
        }
        if (io.getSettleId() == null || io.getSettleId() == 0) {
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_paytype_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        // The current user's id is stamped onto the model just before posting, so it reflects
        // whoever is logged in at save time; on success the screen closes.
        defaultMLD.getValue().setCustomerUserId(BaseUserInfo.getInstance().getId());
        RetrofitHelper.getInstance().doPost(C.url.purchase_savePurchaseList, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                ToastUtils.show(R.string.confirm_success);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        PurchasePurchaselistDetailResult io = defaultMLD.getValue();
        switch (view.getId()) {
            // Opens the supplier list for a result with request code 1014, the same code
            // PurchaseShopSupplierListViewModel returns its pick under.
            case R.id.chooseshop_tv:
                ARouter.getInstance().build("/Purchase/PurchaseShopSupplierListActivity").navigation(activity, 1014);
                break;
            case R.id.choosepaytype_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.purchase_activity_purchaselist_edit_paytype_prompt)
                        .showDictChooseDialog(activity, "SETTLE_TYPE", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String desc, String key) {
                                // The dictionary key is parsed as an int, so a non-numeric key
                                // throws NumberFormatException; id and text go onto the object
                                // captured when the click happened, which is then re-set to
                                // refresh the form.
                                io.setSettleId(Integer.parseInt(key));
                                io.setSettleDesc(desc);
                                defaultMLD.setValue(io);
                            }
                        });
                break;
            case R.id.add_iv:
                // Adding goods needs a chosen shop because its id is passed as "shopId" to the
                // goods picker, opened with request code 1015.
                if (io.getSupplierShopId() == 0) {
                    ToastUtils.show(R.string.purchase_activity_purchaselist_edit_chooseshop_prompt);
                } else {
                    ARouter.getInstance().build("/Purchase/PurchasePurchaseListEditGoodsAddActivity")
                            .withInt("shopId", io.getSupplierShopId())
                            .navigation(activity, 1015);
                }
                break;
        }
    }

    @Override
    public void onListItemClick(View view, PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean io) {
        PurchasePurchaselistDetailResult insio = defaultMLD.getValue();
        switch (view.getId()) {
            case R.id.delete_iv:
                List<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean> voList = insio.getGoodsList();
                for (int i = 0; i < voList.size(); i++) {
                    PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean vo = voList.get(i);
                    // A row matches only if both id and status equal the tapped item, and only the
                    // first match is removed; its line price goes to addAmount with the flag
                    // status != 0, the opposite of the flag addGoods passes for the same status.
                    if (vo.getId() == io.getId() && vo.getStatus() == io.getStatus()) {
                        insio.setAmount(StringFormatUtil.addAmount(insio.getAmount(), vo.getGoodsPrice(), vo.getStatus() != 0));
                        voList.remove(i);
                        break;
                    }
                }
                // The list is re-set and the model re-posted even when nothing matched, so
                // observers always redraw.
                insio.setGoodsList(voList);
                defaultMLD.setValue(insio);
                break;
        }
    }

    public void queryDetail() {
        // An id of 0 means a new list, so nothing is fetched and the model keeps whatever value it
        // already had.
        if (activity.getBaseIO().getId() == 0) {
            return;
        }
        RetrofitHelper.getInstance().doPost(C.url.purchase_findPurchaseListById, activity.getBaseIO(), new RetrofitCallback<PurchasePurchaselistDetailResult>() {
            @Override
            public void success(PurchasePurchaselistDetailResult io) {
                defaultMLD.postValue(io);
            }
        });
    }

    public void addGoods(String data) {
        PurchasePurchaselistDetailResult insio = defaultMLD.getValue();
        // The incoming data is a JSON object parsed as PurchaselistEditGoodsAddIO; skuNum and
        // price arrive as strings and are parsed further down.
        PurchaselistEditGoodsAddIO io = JSONObject.parseObject(data, PurchaselistEditGoodsAddIO.class);
        List<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean> voList = insio.getGoodsList();
        if (voList == null) {
            voList = new ArrayList<PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean>();
        }
        //判断是否在列表中已经存有此商品
        for (int i = 0; i < voList.size(); i++) {
            PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean vo = voList.get(i);
            // Example: an existing row with skuNum "2" and a new pick with skuNum "3" of the same
            // id and status merge into skuNum "5"; the old row's price is taken back out of the
            // amount and the old row is removed, so the merged row is appended at the end.
            if (vo.getId() == io.getId() && vo.getStatus() == io.getStatus()) {
                //如果已存在则累加数量
                io.setSkuNum(String.valueOf(Integer.parseInt(io.getSkuNum()) + Integer.parseInt(vo.getSkuNum())));
                //删除原有的vo，重新添加新的vo到列表
                insio.setAmount(StringFormatUtil.addAmount(insio.getAmount(), vo.getGoodsPrice(), vo.getStatus() != 0));
                voList.remove(i);
                break;
            }
        }
        PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean vo = new PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean();
        vo.setDescription(io.getDescription());
        vo.setGoodsId(io.getId());
        vo.setGoodsName(io.getGoodsName());
        // The line price is quantity times unit price as a double, turned into a string; skuNum
        // "4" at price "2.5" gives "10.0".
        vo.setGoodsPrice(String.valueOf((Integer.parseInt(io.getSkuNum()) * Double.parseDouble(io.getPrice()))));
        vo.setSkuCode(io.getSkuCode());
        vo.setSkuUnit(io.getSkuUnit());
        vo.setSkuNum(Integer.parseInt(io.getSkuNum()));
        vo.setStatus(io.getStatus());
        vo.setStatusDesc(io.getStatusDesc());
        // Both goodsId and id come from the picked item's id, and id together with status is what
        // later merges and deletes match on.
        vo.setId(io.getId());
        voList.add(vo);
        insio.setGoodsList(voList);
        //根据产品的价格和状态，重新统计总金额
        if (io.getStatus() == 0) {
            insio.setAmount(StringFormatUtil.addAmount(insio.getAmount(), vo.getGoodsPrice(), true));
        } else {
            insio.setAmount(StringFormatUtil.addAmount(insio.getAmount(), vo.getGoodsPrice(), false));
        }
        defaultMLD.setValue(insio);
    }
}
