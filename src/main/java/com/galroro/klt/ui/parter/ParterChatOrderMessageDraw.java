/*
 * Builds the order card for a chat message from the viewer's side. When the signed-in user is the
 * order's buyer, the card shows the shop's logo and name with the purchase title and tag.
 * Otherwise it shows the buyer's logo and name with the sales labels. Order code, status, total
 * and the goods list are filled in for both, and a tap opens the buyer's order list or the
 * seller's order detail with the order id. Any exception returns false.
 */
package com.galroro.klt.ui.parter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.im.CustomMessageController;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterChatOrderMessageDraw {

    public static boolean onDraw(CustomMessageController.CustomViewHolder customViewHolder, ParterChatOrderMessageIO data, int position) {


        try {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.activity_parter_im_message_order, null, false);
            customViewHolder.addMessageContentView(view);

            // The same id comparison decides the tap target below, so the card's labels and its
            // destination always agree.
            if (BaseUserInfo.getInstance().getId() == data.getBuyerId()) {
                // Logos are stored as paths, so the OSS base is always prepended on both sides.
                Glide.with(view).load(C.url.oss + data.getShopLogo()).into((CircleImageView) view.findViewById(R.id.photo_civ));
                ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.message_activity_imchatmmessage_order_purchase_title);
                ((TextView) view.findViewById(R.id.sidetag_tv)).setText(R.string.message_activity_imchatmmessage_order_purchase_tag);
                ((TextView) view.findViewById(R.id.name_tv)).setText(data.getShopName());
            } else {
                Glide.with(view).load(C.url.oss + data.getBuyerLogo()).into((CircleImageView) view.findViewById(R.id.photo_civ));
                ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.message_activity_imchatmmessage_order_sales_title);
                ((TextView) view.findViewById(R.id.sidetag_tv)).setText(R.string.message_activity_imchatmmessage_order_sales_tag);
                ((TextView) view.findViewById(R.id.name_tv)).setText(data.getBuyerName());
            }

            ((TextView) view.findViewById(R.id.ordercode_tv)).setText(data.getOrderCode());
            ((TextView) view.findViewById(R.id.status_tv)).setText(data.getStatusValue());
            ((TextView) view.findViewById(R.id.totalprice_tv)).setText("￥" + data.getTotalPrice());

            // With a null or empty goods list, goods_tv keeps whatever text the layout gives it.
            if (data.getGoods() != null && !data.getGoods().isEmpty()) {
                String goodsString = "";
                for (ParterChatOrderMessageIO.GoodsBean goodsBean : data.getGoods()) {
                    // Each item adds a leading newline. For example, two items build "\nTea x
                    // 2\nCup x 1", and cutting the first character below gives "Tea x 2\nCup x 1".
                    goodsString += "\n" + goodsBean.getName() + " x " + goodsBean.getNum();
                }
                if (!TextUtils.isEmpty(goodsString)) {
                    goodsString = goodsString.substring(1);
                }
                ((TextView) view.findViewById(R.id.goods_tv)).setText(goodsString);
            }

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseUserInfo.getInstance().getId() == data.getBuyerId()) {
                        // Buyers land on the purchase order list, not a detail page. Both routes
                        // pass the id as the int extra "orderId".
                        ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").withInt("orderId", data.getOrderId()).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                    } else {
                        ARouter.getInstance().build("/Sales/SaleOrderDetailActivity").withInt("orderId", data.getOrderId()).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                    }
                }
            });

            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
