/*
 * Inflates a goods card into an IM message bubble, filling in the image, name, price and stock
 * from a ParterChatGoodsMessageIO; tapping the card opens the goods detail screen with the goods
 * id. Any exception while drawing is caught and ignored. Because the view is attached before it is
 * filled, a failure leaves a partly filled card in the bubble.
 */
package com.galroro.klt.ui.parter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class ParterChatGoodsMessageUIController {
    public static void onDraw(Activity activity, ICustomMessageViewGroup parent, final ParterChatGoodsMessageIO data) {
        try {
            View view = LayoutInflater.from(activity).inflate(R.layout.activity_parter_im_message_goods, null, false);

            parent.addMessageContentView(view);

            // An image value that starts with http after trimming is used as is; any other value,
            // such as a bare path, is prefixed with C.url.oss.
            final String imageUrl = data.getGoodsImg().trim().startsWith("http") ? data.getGoodsImg().trim() : C.url.oss + data.getGoodsImg().trim();

            Glide.with(view).load(imageUrl).into((ImageView) view.findViewById(R.id.goodsimage_civ));
            ((TextView) view.findViewById(R.id.goodsname_tv)).setText(data.getGoodsName());

            ((TextView) view.findViewById(R.id.unitprice_tv)).setText("￥" + String.valueOf(data.getPrice()));
            ((TextView) view.findViewById(R.id.stock_tv)).setText("剩" + String.valueOf(data.getStock()) + "件");

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity")
                            .withLong("goodsId", data.getId())
                            .navigation();
                }
            });
        } catch (Exception e) {

        }
    }
}
