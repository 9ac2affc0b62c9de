/*
 * Builds the goods card for a chat message. It inflates the layout, attaches it to the holder,
 * fills in the image, name, price and stock, and opens the goods detail screen on tap. It returns
 * true when drawing finishes and false when any exception is thrown, for example on a null image
 * path.
 */
package com.galroro.klt.ui.parter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.im.CustomMessageController;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;

public class ParterChatGoodsMessageDraw {

    public static boolean onDraw(CustomMessageController.CustomViewHolder customViewHolder, ParterChatGoodsMessageIO data, int position) {

        try {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.activity_parter_im_message_goods, null, false);
            // The view is attached before it is filled, so a failure further down leaves a partly
            // filled card in the holder.
            customViewHolder.addMessageContentView(view);

            //完整链接直接使用，否则拼接OSS地址
            String imageUrl = data.getGoodsImg().trim();
            // Relative paths get the OSS base prepended, so "goods/a.jpg" becomes C.url.oss +
            // "goods/a.jpg". "https" links also start with "http" and pass through unchanged.
            if (!imageUrl.startsWith("http")) {
                imageUrl = C.url.oss + data.getGoodsImg();
            }
            Glide.with(view).load(imageUrl).into((ImageView) view.findViewById(R.id.goodsimage_civ));
            ((TextView) view.findViewById(R.id.goodsname_tv)).setText(data.getGoodsName());
            ((TextView) view.findViewById(R.id.unitprice_tv)).setText("￥" + String.valueOf(data.getPrice()));
            ((TextView) view.findViewById(R.id.stock_tv)).setText("剩" + String.valueOf(data.getStock()) + "件");

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", data.getId()).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                }
            });
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
