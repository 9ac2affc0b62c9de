/*
 * Draws an order chat message card from a ParterChatOrderMessageIO, choosing the point of view by
 * comparing the current user's id with the order's buyer id. The buyer sees the shop's logo, name
 * and purchase labels; anyone else sees the buyer's logo, name and sales labels. Order code,
 * status, total price and goods lines are filled in for both. Tapping repeats the comparison and
 * sends the buyer to the purchase order list and anyone else to the sales order detail, each with
 * the order id. Exceptions while drawing are caught and ignored.
 */
package com.galroro.klt.ui.parter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterChatOrderMessageUIController {
    public static void onDraw(Activity activity, ICustomMessageViewGroup parent, final ParterChatOrderMessageIO data) {
        try {
            /**
             * 加载布局
             */
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_parter_im_message_order, null, false);
            parent.addMessageContentView(rootView);

            // Logos here are always prefixed with C.url.oss, unlike the goods card, which keeps
            // values that already start with http.
            if (BaseUserInfo.getInstance().getId() == data.getBuyerId()) {
                Glide.with(rootView).load(C.url.oss + data.getShopLogo()).into(((CircleImageView) rootView.findViewById(R.id.photo_civ)));
                ((TextView) rootView.findViewById(R.id.title_tv)).setText(R.string.message_activity_imchatmmessage_order_purchase_title);
                ((TextView) rootView.findViewById(R.id.sidetag_tv)).setText(R.string.message_activity_imchatmmessage_order_purchase_tag);
                ((TextView) rootView.findViewById(R.id.name_tv)).setText(data.getShopName());
            } else {
                Glide.with(rootView).load(C.url.oss + data.getBuyerLogo()).into(((CircleImageView) rootView.findViewById(R.id.photo_civ)));
                ((TextView) rootView.findViewById(R.id.title_tv)).setText(R.string.message_activity_imchatmmessage_order_sales_title);
                ((TextView) rootView.findViewById(R.id.sidetag_tv)).setText(R.string.message_activity_imchatmmessage_order_sales_tag);
                ((TextView) rootView.findViewById(R.id.name_tv)).setText(data.getBuyerName());
            }

            ((TextView) rootView.findViewById(R.id.ordercode_tv)).setText(data.getOrderCode());
            ((TextView) rootView.findViewById(R.id.status_tv)).setText(data.getStatusValue());
            ((TextView) rootView.findViewById(R.id.totalprice_tv)).setText("￥" + data.getTotalPrice());

            // Each goods line is added with a leading newline, and the first character is then cut
            // off. For example, goods A with 2 and B with 1 give newline, "A x 2", newline, "B x
            // 1", which becomes "A x 2", newline, "B x 1". With null or empty goods, goods_tv is
            // not touched.
            String goodsText = "";
            if (data.getGoods() != null && !data.getGoods().isEmpty()) {
                for (ParterChatOrderMessageIO.GoodsBean bean : data.getGoods()) {
                    goodsText += "\n" + bean.getName() + " x " + bean.getNum();
                }
                // 去掉开头的换行符
                if (!TextUtils.isEmpty(goodsText))
                    goodsText = goodsText.substring(1);
                ((TextView) rootView.findViewById(R.id.goods_tv)).setText(goodsText);
            }

            rootView.setClickable(true);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buyer check is evaluated on each tap, so it uses the user id current at
                    // that moment rather than at draw time.
                    if (BaseUserInfo.getInstance().getId() == data.getBuyerId()) {
                        ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity")
                                .withInt("orderId", data.getOrderId())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/Sales/SaleOrderDetailActivity")
                                .withInt("orderId", data.getOrderId())
                                .navigation();
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
