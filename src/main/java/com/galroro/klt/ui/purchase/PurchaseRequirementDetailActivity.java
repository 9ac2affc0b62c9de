/*
 * Shows one purchase requirement with its list of offers and a line describing when orders are
 * generated. The injected requirementId goes into baseIO and the injected period text is shown at
 * once. When the view model's default LiveData delivers a detail result, the period line is
 * rebuilt from the rate type and the offer list is replaced. refresh calls queryDetail. A result
 * from choosing a chat partner opens a single or group chat through the view model.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseRequirementOfferListBinding;
import com.galroro.klt.databinding.ActivityPurchaseRequirementOfferListItemBinding;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.result.PurchaseRequirementDetailResult;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel;

public class PurchaseRequirementDetailActivity extends BaseActivity<PurchaseRequirementDetailViewModel,ActivityPurchaseRequirementOfferListBinding> {

    int requirementId;

    String periodDescriton;

    private BaseAdapter<PurchaseRequirementDetailResult.PurchaseOfferVosBean, ActivityPurchaseRequirementOfferListItemBinding> adapter;

    public PurchaseRequirementDetailActivity() {
        this.title = R.string.purchase_activity_requirementdetail_title;
        this.layoutId = R.layout.activity_purchase_requirement_offer_list;
        // Empty default, kept when the intent carries no period text.
        this.periodDescriton = "";
    }

    @Override
    protected void initViewModel() {
        this.baseIO.setId(this.requirementId);
        ((TextView) this.findViewById(R.id.period_tv)).setText(this.periodDescriton);
        this.viewDataBinding.setModel(this.viewModel);

        this.viewDataBinding.listRv.setLayoutManager(this.linearLayoutManager); //加入布局
        // Takes the offers already in the default LiveData, which must therefore hold a result
        // before this runs.
        this.adapter = new BaseAdapter(this.viewModel.getDefaultMLD().getValue().getPurchaseOfferVos(),R.layout.activity_purchase_requirement_offer_list_item);
        this.adapter.setBaseListItemEvent((BaseListItemEvent) this.viewModel);
        this.adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseRequirementDetailResult.PurchaseOfferVosBean>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, PurchaseRequirementDetailResult.PurchaseOfferVosBean iO) {
                if(!TextUtils.isEmpty(iO.getGoodsPhoto())){
                    // Same URL rule as elsewhere: paths starting with "http" are used trimmed, any
                    // other path is prefixed with C.url.oss.
                    final String url = iO.getGoodsPhoto().trim().startsWith("http") ? iO.getGoodsPhoto().trim() : C.url.oss  + iO.getGoodsPhoto().trim();
                    Glide.with(PurchaseRequirementDetailActivity.this)
                            .load(url)
                            .into((ImageView) baseViewHolder.itemView.findViewById(R.id.goodsimage_civ));
                }
            }
        });

        this.viewDataBinding.listRv.setAdapter(this.adapter);

        this.viewDataBinding.getModel().getDefaultMLD().observe(this, (Observer<PurchaseRequirementDetailResult>) iO -> {
            String text = "";
            // Builds the schedule text per rate type. For example, 每天 with order time 09:00 gives
            // "每天 09:00", which becomes "每天 09:00生成订单" after the suffix. An unknown type leaves
            // the text empty and clears period_tv.
            switch (iO.getPeriodRateDesc()){
                case "定时单笔":
                    text = iO.getPeriodRateValueDesc() + " " + iO.getPeriodOrderTime();
                    break;
                case "每天":
                    text = iO.getPeriodRateDesc() + " " + iO.getPeriodOrderTime();
                    break;
                case "每周":
                // Weekly and monthly share one format: the rate description directly followed by
                // the value description, then the time.
                case "每月":
                    text = iO.getPeriodRateDesc() + iO.getPeriodRateValueDesc() + " " + iO.getPeriodOrderTime();
                    break;
                case "自定义":
                    text = "每隔" + iO.getPeriodRateValueDesc() + " " + iO.getPeriodOrderTime();
                    break;
            }
            // The suffix is added only when a known rate type produced text.
            if(!TextUtils.isEmpty(text)){
                text += "生成订单";
            }

            ((TextView) this.findViewById(R.id.period_tv)).setText(text);

            // The offer list is replaced on every new result, never appended.
            this.adapter.refresh(iO.getPurchaseOfferVos());
        });
    }

    @Override
    protected void refresh() {
        this.viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int pageIndex) {

    }

    @Override
    protected void initView() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no returned intent there is nothing to read, so the result is ignored.
        if(data == null)
            return;

        if (requestCode == C.app.activity_result_chooseparter_requestcode) {
            //打开聊天页面：1 单聊，2 群聊
            ParterChatParterMessageIO iO = JSONObject.parseObject(data.getStringExtra("data"),ParterChatParterMessageIO.class);

            // Defaults to a single chat (type 1) with id "klt_user_" plus the id. A group switches
            // to type 2 and "klt_group_" plus the id, so group 7 gives klt_group_7.
            int chatType = 1;
            String chatId = "klt_user_" + iO.getId();

            if(iO.isGroup()) {
                chatType = 2;
                chatId = "klt_group_" + iO.getId();
            }
            this.viewModel.jumpChatPage(chatType,chatId,iO.getName());
        }
    }
}
