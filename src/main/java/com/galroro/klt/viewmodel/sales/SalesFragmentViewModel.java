/*
 * Backs the sales order list, which can be hosted by a fragment or an activity: queryList posts
 * the page query taken from whichever host is present and publishes the result into defaultMLD.
 * With a fragment it also fetches the total sales amount for the chosen date range. The date
 * filter and the status tabs write a dictKey or status into the fragment's page model, and order
 * actions call the server; each then calls fragment.onRefreshData to reload. List items can change
 * the price, open a chat with the buyer that carries an order summary, choose a delivery person to
 * ship, or open the tracking path. validateData and saveData do nothing, as this screen submits no
 * form.
 */
package com.galroro.klt.viewmodel.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.DictQueryIO;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;
import com.galroro.klt.model.io.SalesChangePriceIO;
import com.galroro.klt.model.io.SalesSendGoodsIO;
import com.galroro.klt.model.result.DictListRecordResult;
import com.galroro.klt.model.result.SalesOrderListResult;
import com.galroro.klt.model.result.SalesOrderTotalAmountResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.ui.sales.SaleOrderChangePriceDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class SalesFragmentViewModel extends BaseViewModel<SalesOrderListResult> implements BaseListItemEvent<SalesOrderListResult.SalesOrderListRecord> {

    @Override
    public void initData() {
        // The list is queried in both hosts, but the total amount only when a fragment exists,
        // since that query reads the fragment's page model and views.
        queryList();
        if(fragment != null)
            findTotalAmountByDateTtype();

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {
    }

    @Override
    public void onFormItemClick(View view) {
        // The date filter dialog lists the "ORDER_TIME" dictionary; the chosen text becomes the
        // label, which the total-amount line later uses as its prefix.
        if(view.getId() == R.id.datetype_tv){
            //日期筛选
            SingleMutilChooseDialog.getInstance()
                    .showDictForQueryDialog(
                            fragment.requireContext(),
                            "ORDER_TIME",
                            true,
                            new SingleMutilChooseDialog.Callback() {
                                @Override
                                public void onConfirm(String value, String key) {
                                    //应用选择的值
                                    TextView tv = fragment.requireActivity().findViewById(R.id.datetype_tv);
                                    tv.setText(value);
                                    // The chosen key is written into the shared page model, so the
                                    // refresh applies it to both the list and the total.
                                    fragment.getBasePageIO().getModel().setDictKey(key);
                                    fragment.onRefreshData();
                                }
                            }
                    );
        }
    }

    @Override
    public void onListItemClick(View view, SalesOrderListResult.SalesOrderListRecord item) {
        switch (view.getId()){
            //修改价格
            case R.id.change_btn:
                // The dialog is shown on the fragment's activity when there is one, otherwise on
                // the host activity.
                SaleOrderChangePriceDialog
                        .getInstance()
                        .show(
                                fragment == null ? activity : fragment.requireActivity(),
                                item.getOrderNo(),
                                new SaleOrderChangePriceDialog.Callback(){
                            @Override
                            public void onConfirm(String price) {
                                // An empty entry returns without a request; otherwise the text is
                                // parsed as a double, for example "12.5" becomes 12.5, and sent
                                // with the order id.
                                if(TextUtils.isEmpty(price))
                                    return ;
                                confirmChagePrice(item.getId(), Double.parseDouble(price));
                            }
                        });
                break;
            case R.id.chat_iv:
                //聊天
                ParterChatOrderMessageIO io = new ParterChatOrderMessageIO();
                io.setBuyerId(item.getBuyerUserId());
                io.setBuyerLogo(item.getBuyerPhoto());
                io.setBuyerName(item.getBuyerName());
                io.setTotalPrice(item.getOrderPrice());
                io.setOrderCode(item.getOrderNo());
                io.setOrderId(item.getId());
                io.setShopId(BaseUserInfo.getInstance().getShopId());
                io.setShopLogo(BaseUserInfo.getInstance().getShopLogo());
                io.setShopName(BaseUserInfo.getInstance().getShopName());
                io.setStatusValue(item.getStatusValue());
                // Each goods line is copied as id, name and quantity only.
                List<ParterChatOrderMessageIO.GoodsBean> goods = new ArrayList<>();
                for(SalesOrderListResult.SalesOrderListRecord.GoodsBean b : item.getGoods())
                    goods.add(new ParterChatOrderMessageIO.GoodsBean(b.getId(), b.getName(), b.getNum()));
                io.setGoods(goods);

                ARouter.getInstance().build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType",ChatInfo.TYPE_C2C)
                        .withString("userId", item.getBuyerShopId() == 0 ? "klt_user_" + item.getBuyerUserId() : "klt_shop_" + item.getBuyerShopId())
                        .withString("userName", item.getBuyerName())
                        .withString("data", JSON.toJSONString(io))
                        .navigation();
                break;
            case R.id.send_btn:
                //发货操作，选择配送员
                SingleMutilChooseDialog.getInstance()
                        .showChoosePostmanDialog(
                                fragment == null ? activity.getBaseContext() : fragment.requireContext(),
                                new SingleMutilChooseDialog.Callback() {
                                    @Override
                                    public void onConfirm(String name, String userId) {
                                        // The dialog returns the delivery person's user id as a
                                        // string, which is parsed to an int for the ship request.
                                        confirmPostman(item.getId(), Integer.parseInt(userId));
                                    }
                                });
                break;
            case R.id.track_btn:
                //运单轨迹
                ARouter.getInstance().build("/Purchase/PurchaseOrderTrackingPathActivity")
                        .withInt("orderId", item.getId())
                        .navigation();
                break;
        }
    }

    /**
     * The page IO comes from the fragment when present, else from the activity; postValue
     * publishes the result to observers from the callback.
     */
    public void queryList(){
        RetrofitHelper.getInstance()
                .doPost(
                        C.url.sales_findOrderSellPage,
                        fragment == null ? activity.getBasePageIO() : fragment.getBasePageIO(),
                        new RetrofitCallback<SalesOrderListResult>() {
                            @Override
                            public void success(SalesOrderListResult data) {
                                defaultMLD.postValue(data);
                            }
                        }
                );
    }

    /**
     * 查询订单状态
     */
    public void queryOrderStatus(){
        RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, new DictQueryIO("ORDER_STATUS"){}, new RetrofitCallback<List<DictListRecordResult>>() {

            @Override
            public void success(List<DictListRecordResult> data) {
                // Tabs are rebuilt from scratch on each successful reply: all old tabs are
                // removed, then one tab per dictionary entry is added, with its value as text and
                // its key as tag.
                if(data != null && !data.isEmpty()){
                    //查找到订单状态数据，添加到顶部的状态条中
                    TabLayout tb = fragment.getActivity().findViewById(R.id.tab_tl);
                    tb.removeAllTabs();
                    for(DictListRecordResult dict : data){
                        TabLayout.Tab tbt = tb.newTab();
                        tbt.setText(dict.getDictValue());
                        tbt.setTag(dict.getDictKey());
                        tb.addTab(tbt);
                    }
                    //添加状态栏切换回调
                    tb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // An empty tag maps to status 0; a tag of "3" sets status 3. The page
                            // then reloads with the new status.
                            fragment.getBasePageIO().getModel().setStatus(Integer.parseInt(TextUtils.isEmpty(tab.getTag().toString()) ? "0" : tab.getTag().toString()));
                            fragment.onRefreshData();
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        });
    }


    /**
     * 确认配送员
     * @param orderId 订单ID
     * @param postmanUserId 配送员用户ID
     */
    private void confirmPostman(int orderId, int postmanUserId){
        // The ship request pairs the order id with the chosen delivery person's user id; on
        // success the list is refreshed to show the new order state.
        SalesSendGoodsIO sendGoodsIO = new SalesSendGoodsIO();
        sendGoodsIO.setId(orderId);
        sendGoodsIO.setUserId(postmanUserId);
        RetrofitHelper.getInstance().doPost(C.url.sales_sendGoods, sendGoodsIO, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
                //刷新数据
                fragment.onRefreshData();
            }
        });
    }

    /**
     * 订单改价
     * @param orderId 订单ID
     * @param price 新的价格
     */
    private void confirmChagePrice(int orderId, double price){
        // The new price is sent as a double with the order id; on success the list is refreshed so
        // the changed price shows.
        SalesChangePriceIO io = new SalesChangePriceIO();
        io.setId(orderId);
        io.setPrice(price);
        RetrofitHelper.getInstance().doPost(C.url.sales_changeOrderPrice, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                //改价成功
                ToastUtils.show(R.string.confirm_success);
                //刷新数据
                fragment.onRefreshData();
            }
        });
    }

    /**
     * 查询日期范围内的总销售额
     */
    public void findTotalAmountByDateTtype(){
        // The total is queried with the same page model as the list, so the chosen date key and
        // status apply to both.
        RetrofitHelper.getInstance()
                .doPost(C.url.sales_findSellAmount,
                        fragment.getBasePageIO().getModel(),
                        new RetrofitCallback<SalesOrderTotalAmountResult>() {
                            @Override
                            public void success(SalesOrderTotalAmountResult data) {
                                //设置时间条件描述和值
                                TextView tv = fragment.requireActivity().findViewById(R.id.datetype_tv);
                                ((TextView)fragment.requireActivity().findViewById(R.id.totalamount_tv)).setText(tv.getText() + "订单支付总额" + data.getTotalAmount() + "元");
                            }
                        });
    }

}
