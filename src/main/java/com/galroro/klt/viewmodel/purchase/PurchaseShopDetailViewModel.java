/*
 * Backs a shop's page: a paged list of the shop's goods in defaultMLD, plus header details that
 * queryShopInfo writes straight into the views. Both requests take the shop id from
 * PurchaseShopDetailActivity, so the activity must be of that type. Picking a category narrows the
 * goods request and refreshes the screen. The chat icon opens a one-to-one chat with the shop, and
 * tapping a goods row opens that item's detail.
 */
package com.galroro.klt.viewmodel.purchase;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.model.result.PurchaseShopDetailResult;
import com.galroro.klt.model.result.PurchaseShopGoodsListResult;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.ui.purchase.PurchaseShopDetailActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class PurchaseShopDetailViewModel extends BaseViewModel<PurchaseShopGoodsListResult> implements BaseListItemEvent<PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord> {

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        queryGoodsList();
    }

    /**
     * 保存数据
     */
    @Override
    public void saveData() {

    }

    /**
     * 验证数据
     */
    @Override
    public boolean  validateData() {
        return false;
    }

    /**
     * 表单项点击事件
     */
    @Override
    public void onFormItemClick(View view) {
        switch(view.getId()){
            case R.id.category_tv:
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult data) {
                        ((TextView)activity.findViewById(R.id.category_tv)).setText(data.getCategoryName());
                        // The category id goes into the page model's id, and queryGoodsList sets
                        // the shop id on the same model, so the next request carries both before
                        // the screen is refreshed.
                        activity.getBasePageIO().getModel().setId(data.getId());
                        activity.onRefreshData();
                    }
                });
                break;
            case R.id.chat_iv:
                // Shop chat ids are the shop id after the fixed klt_shop_ prefix, the same form
                // the offer chat uses.
                ARouter.getInstance().build("/Parter/ParterChatDetailActivity").
                        withInt("chatType", ChatInfo.TYPE_C2C).
                        withString("userId", "klt_shop_"+((PurchaseShopDetailActivity)activity).getShopId()).
                        withString("userName", ((PurchaseShopDetailActivity)activity).getShopName()).navigation();
                break;
        }
    }

    /**
     * 列表项的item点击事件
     */
    @Override
    public void onListItemClick(View view, PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord data) {
        switch(view.getId()){
            case R.id.item_cl:
                // The goods id is passed as a long extra.
                ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", data.getId()).navigation();
                break;
        }
    }

    public void queryShopInfo(){
        // The screen's request is reused with the shop id as its id.
        activity.getBaseIO().setId(((PurchaseShopDetailActivity)activity).getShopId());

        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopDetail, activity.getBaseIO(), new RetrofitCallback<PurchaseShopDetailResult>(){
            @Override
            public void success(PurchaseShopDetailResult data) {
                // The logo is fetched only when a path is present, and its full address is the oss
                // base followed by that path.
                if(!TextUtils.isEmpty(data.getLogo())){
                    Glide.with(activity).load(C.url.oss+data.getLogo()).into((CircleImageView) activity.findViewById(R.id.companylogo_civ));
                }
                ((TextView)activity.findViewById(R.id.companyname_civ)).setText(data.getName());
                ((TextView)activity.findViewById(R.id.compnayaddress_tv)).setText(data.getFullAddress());
            }
        });
    }

    public void queryGoodsList(){

        // The shop id is set on every call, so each page and refresh stays scoped to this shop and
        // keeps any category id set by the filter.
        activity.getBasePageIO().getModel().setShopId(((PurchaseShopDetailActivity)activity).getShopId());

        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopGoodsPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseShopGoodsListResult>(){
            @Override
            public void success(PurchaseShopGoodsListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }
}
