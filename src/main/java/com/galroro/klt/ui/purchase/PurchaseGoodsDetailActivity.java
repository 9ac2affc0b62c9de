/*
 * Shows one goods item's details: picture, HTML description with inline images, discount text and
 * stock. It hides the operation area for goods from the user's own shop. initViewModel puts the
 * injected goodsId into baseIO and renders all of these each time the default LiveData delivers a
 * PurchaseGoodsDetailResult. When a partner or group comes back from the chooser, onActivityResult
 * turns it into a conversation type and target id and asks the view model to open that chat.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityPurchaseShopGoodsDetailBinding;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.result.PurchaseGoodsDetailResult;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.URLDrawable;
import com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel;

public class PurchaseGoodsDetailActivity extends BaseActivity<PurchaseGoodsDetailViewModel, ActivityPurchaseShopGoodsDetailBinding> {
    /**
     * Filled from the "goodsId" extra by ARouter injection and copied into baseIO in
     * initViewModel.
     */
    long goodsId;

    /**
     * The description view is looked up in initViewModel; the image getter's callbacks write to
     * it, so it must be set before any HTML is rendered.
     */
    private TextView detail_tv;

    public PurchaseGoodsDetailActivity(){
        title = R.string.purchase_shop_goodsdetail_titile;
        layoutId = R.layout.activity_purchase_shop_goods_detail;
    }

    /**
     * Handles <img> tags in the description: Html.fromHtml receives an empty URLDrawable at once,
     * and Glide loads the bitmap asynchronously and fills that drawable in afterwards.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            URLDrawable urlDrawable = new URLDrawable();

            Glide.with(PurchaseGoodsDetailActivity.this).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    urlDrawable.bitmap = resource;
                    // Bounds become the bitmap's pixel width and height; until then the drawable
                    // keeps Drawable's default bounds of zero size.
                    urlDrawable.setBounds(0,0,urlDrawable.bitmap.getWidth(),urlDrawable.bitmap.getHeight());

                    detail_tv.invalidate();

                    // Setting the same text again makes the TextView lay out anew so that the new
                    // image bounds take space; invalidate alone only redraws.
                    detail_tv.setText(detail_tv.getText());
                }
            });

            return urlDrawable;
        }
    };

    @Override
    protected void initViewModel() {
        // Puts the injected goods id into the shared baseIO.
        baseIO.setId(goodsId);

        detail_tv = findViewById(R.id.detail_tv);

        viewModel.getDefaultMLD().observe(this, new Observer<PurchaseGoodsDetailResult>() {
            @Override
            public void onChanged(PurchaseGoodsDetailResult purchaseGoodsDetailResult) {
                // An empty photo path leaves the image view as it is.
                String goodsdetailimg ="";
                if(!TextUtils.isEmpty(purchaseGoodsDetailResult.getPhoto())){
                    // Trimmed values that start with "http" are used as they are; any other value
                    // is a path on the OSS base, so " img/a.png " becomes C.url.oss + "img/a.png".
                    goodsdetailimg = purchaseGoodsDetailResult.getPhoto().trim().startsWith("http")?purchaseGoodsDetailResult.getPhoto().trim():
                    C.url.oss+purchaseGoodsDetailResult.getPhoto().trim();

                    FileUtil.imageViewUrl(PurchaseGoodsDetailActivity.this, (ImageView)findViewById(R.id.goodsimage_iv), goodsdetailimg);
                }

                if(!TextUtils.isEmpty(purchaseGoodsDetailResult.getSellDesc())){
                    // The description is HTML. Inline images go through imgGetter, and no tag
                    // handler is given.
                    detail_tv.setText(Html.fromHtml(purchaseGoodsDetailResult.getSellDesc(), imgGetter, null));
                }

                // Discount text is built only when a recommended goods id is set. Only the first
                // entry of getGoodsDiscounts() is read, so that list must be non-empty here.
                if(purchaseGoodsDetailResult.getRecommendGoodsId()>0){
                    String discountType = purchaseGoodsDetailResult.getGoodsDiscountType();
                    String discountValue = "";
                    // The discount type must be non-null for this String switch; any type other
                    // than the two cases leaves an empty text.
                    switch (discountType){
                        case "折扣率":
                            // Rate type: lessAmount 100 and discountValue 8 give "满100打8折".
                            discountValue = "满"+purchaseGoodsDetailResult.getGoodsDiscounts().get(0).getLessAmount()+"打"+purchaseGoodsDetailResult.getGoodsDiscounts().get(0).getDiscountValue()+"折";
                            break;
                        case "满减":
                            // Amount type: lessAmount 100 and discountValue 20 give "满100减20".
                            discountValue = "满"+purchaseGoodsDetailResult.getGoodsDiscounts().get(0).getLessAmount()+"减"+purchaseGoodsDetailResult.getGoodsDiscounts().get(0).getDiscountValue();
                            break;
                    }

                    ((TextView)findViewById(R.id.discountvalue_tv)).setText(discountValue);
                }

                ((TextView)findViewById(R.id.goodsstock_tv)).setText("剩余"+purchaseGoodsDetailResult.getStock()+"件");

                //判断是否本商城的商品
                if(purchaseGoodsDetailResult.getShopId()!=0 && purchaseGoodsDetailResult.getShopId()==BaseUserInfo.getInstance().getShopId()){
                    // Hidden only when the shop id is non-zero and equals BaseUserInfo's shop id;
                    // otherwise the layout's own visibility stays.
                    findViewById(R.id.operation_cl).setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent has no choice to read.
        if(data==null) return;

        switch (requestCode){
            case C.app.activity_result_chooseparter_requestcode:
                // The chosen partner or group arrives as ParterChatParterMessageIO JSON in the
                // "data" extra.
                String messagesjson = data.getStringExtra("data");

                ParterChatParterMessageIO parterChatParterMessageIO = JSONObject.parseObject(messagesjson, ParterChatParterMessageIO.class);
                // Defaults to a one-to-one chat of type 1 with target "klt_user_<id>". A group
                // choice switches to type 2 and "klt_group_<id>", so group id 42 gives
                // "klt_group_42".
                int conversationType = 1;
                String targetId = "klt_user_" + parterChatParterMessageIO.getId();
                if(parterChatParterMessageIO.isGroup()){
                    conversationType = 2;
                    targetId = "klt_group_" + parterChatParterMessageIO.getId();
                }

                viewModel.jumpChatPage(conversationType, targetId, parterChatParterMessageIO.getName());
                break;
        }
    }
}
