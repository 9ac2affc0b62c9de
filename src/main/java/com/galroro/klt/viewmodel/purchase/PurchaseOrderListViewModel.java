/*
 * Drives the purchase order list. queryList posts the activity's page IO and publishes the page
 * through defaultMLD. queryOrderStatus turns the ORDER_STATUS dictionary into tabs whose selection
 * sets the status filter. The date-type picker and the tabs both write into the same page model
 * and then call onRefreshData. Row buttons open chat with an order summary, open tracking, change
 * status, pick a new address or start online payment; the status and payment calls write into the
 * activity's shared base IO. A nested static handler serves the goods rows inside each order.
 */
package com.galroro.klt.viewmodel.purchase;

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
import com.galroro.klt.model.io.PurchasePostOrderIO;
import com.galroro.klt.model.result.DictListRecordResult;
import com.galroro.klt.model.result.PurchaseOrderListResult;
import com.galroro.klt.model.result.PurchaseOrderPayResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListViewModel extends BaseViewModel<PurchaseOrderListResult> implements BaseListItemEvent<PurchaseOrderListResult.PurchaseOrderListRecordResult> {
    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View v) {
        if(v.getId() == R.id.datetype_tv){
            //显示时间类型的下拉选择框
            SingleMutilChooseDialog.getInstance().showDictForQueryDialog(activity, "ORDER_TIME", true, new SingleMutilChooseDialog.Callback() {
                @Override
                public void onConfirm(String result, String id) {
                    //更新查询条件
                    TextView dateType = (TextView) activity.findViewById(R.id.datetype_tv);
                    dateType.setText(result);
                    activity.getBasePageIO().getModel().setDictKey(id);
                    //刷新数据
                    activity.onRefreshData();
                }
            });
        }
    }

    @Override
    public void onListItemClick(View v, PurchaseOrderListResult.PurchaseOrderListRecordResult item) {
        switch (v.getId()){
            case R.id.chat_iv:
                //点击聊天
                ParterChatOrderMessageIO parterChatOrderMessageIO = new ParterChatOrderMessageIO();
                // Buyer fields come from the logged-in user; shop, order and price fields come
                // from the tapped record.
                parterChatOrderMessageIO.setBuyerId(BaseUserInfo.getInstance().getId());
                parterChatOrderMessageIO.setBuyerLogo(BaseUserInfo.getInstance().getPhotoPath());
                parterChatOrderMessageIO.setBuyerName(BaseUserInfo.getInstance().getName());
                parterChatOrderMessageIO.setTotalPrice(item.getOrderPrice());
                parterChatOrderMessageIO.setOrderCode(item.getOrderNo());
                parterChatOrderMessageIO.setOrderId(item.getId());
                parterChatOrderMessageIO.setShopId(item.getShopId());
                parterChatOrderMessageIO.setShopLogo(item.getShopLogo());
                parterChatOrderMessageIO.setShopName(item.getShopName());
                parterChatOrderMessageIO.setStatusValue(item.getStatusValue());
                List<ParterChatOrderMessageIO.GoodsBean> goods = new ArrayList<>();
                // Each goods entry is reduced to id, name and quantity for the chat message.
                for(PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean g : item.getGoods()){
                    goods.add(new ParterChatOrderMessageIO.GoodsBean(g.getId(), g.getName(), g.getNum()));
                }
                parterChatOrderMessageIO.setGoods(goods);
                // Opens the same chat screen as goods sharing, but the "data" extra holds this
                // order summary as JSON.
                ARouter.getInstance()
                        .build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", ChatInfo.TYPE_C2C)
                        .withString("userId", "klt_shop_" + item.getShopId())
                        .withString("userName", item.getShopName())
                        .withString("data", JSON.toJSONString(parterChatOrderMessageIO))
                        .navigation();
            break;
            case R.id.track_btn:
                //物流跟踪
                ARouter.getInstance()
                        .build("/Purchase/PurchaseOrderTrackingPathActivity")
                        .withInt("orderId", item.getId())
                        .navigation();
                break;
            case R.id.receive_btn:
                //确认收货
                changeOrderStatus(item.getId(), 4);
                break;
            case R.id.cancel_btn:
                //取消订单
                changeOrderStatus(item.getId(), 5);
                break;
            case R.id.address_iv:
            case R.id.receive_adds_tv:
            case R.id.receive_username_tv:
                //修改地址
                if(item.getStatus()>2){
                    ToastUtils.show(item.getStatusValue() + ",不能修改地址");
                    return;
                }
                // Opened for result with the order id, so the chosen address comes back to the
                // activity under the choose-address request code.
                ARouter.getInstance()
                        .build("/Mine/MineAddressListActivity")
                        .withInt("orderId", item.getId())
                        .navigation(getActivity(), C.app.activity_result_postorder_chooseaddress_requestcode);
                break;
            case R.id.pay_btn:
                //去支付
                orderPay(v, item.getId());
                break;
        }
    }

    /**
     * 订单网上支付
     */
    private void orderPay(View v, int orderId){
        // Sets the order id and session id on the activity's base IO. changeOrderStatus writes to
        // the same object, so a status it set earlier is still present in this request.
        activity.getBaseIO().setId(orderId);
        activity.getBaseIO().setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());
        RetrofitHelper.getInstance().doPost(C.url.purchase_orderPayOnline, activity.getBaseIO(), new RetrofitCallback<PurchaseOrderPayResult>() {
            @Override
            public void success(PurchaseOrderPayResult result) {
                // Only the exact code "SUCCESS" opens the payment page with the returned URL; any
                // other code shows the server message in a toast.
                if("SUCCESS".equals(result.getCode())){
                    ARouter.getInstance()
                            .build("/Purchase/PurchaseOrderPayActivity")
                            .withString("payUrl", result.getPayUrl())
                            .navigation();
                }else{
                    ToastUtils.show("支付失败:" + result.getMsg());
                }
            }
        });
    }

    /**
     * 更改订单状态
     */
    private void changeOrderStatus(int orderId, int status){
        // Overwrites id and status on the shared base IO before posting. On success onRefreshData
        // reloads the list so the row reflects the new status.
        activity.getBaseIO().setId(orderId);
        activity.getBaseIO().setStatus(status);
        RetrofitHelper.getInstance().doPost(C.url.purchase_changeOrderStatus, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
                //刷新界面数据
                activity.onRefreshData();
            }
        });
    }

    /**
     * 查询列表
     */
    public void queryList(){
        // Filters set by the date picker and the status tabs travel in this page IO's model.
        RetrofitHelper.getInstance().doPost(C.url.purchase_findOrderPurchasePage, activity.getBasePageIO(), new RetrofitCallback<PurchaseOrderListResult>() {
            @Override
            public void success(PurchaseOrderListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    /**
     * 查询订单状态
     */
    public void queryOrderStatus(){
        // The request names the ORDER_STATUS group; the server returns its key and value pairs.
        DictQueryIO reqIO = new DictQueryIO("ORDER_STATUS") {};
        RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, reqIO, new RetrofitCallback<List<DictListRecordResult>>() {
            @Override
            public void success(List<DictListRecordResult> data) {
                // A null or empty dictionary leaves the current tabs untouched.
                if(data!=null && !data.isEmpty()){
                    //先清空
                    TabLayout tabLayout = (TabLayout) activity.findViewById(R.id.tab_tl);
                    // Clearing first keeps repeated calls from duplicating tabs.
                    tabLayout.removeAllTabs();
                    for(DictListRecordResult d : data){
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(d.getDictValue());
                        // The tag holds the dictionary key, which is read back when the tab is
                        // selected.
                        tab.setTag(d.getDictKey());
                        tabLayout.addTab(tab);
                    }
                    //添加tab选中事件
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // An empty tag maps to status 0; any other key must parse as an
                            // integer. Example: a tab tagged "3" sets status 3 and refreshes the
                            // list.
                            activity.getBasePageIO().getModel().setStatus(Integer.parseInt(TextUtils.isEmpty(tab.getTag().toString())?"0":tab.getTag().toString()));
                            activity.onRefreshData();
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
     * 获取嵌套订单商品是长列表点击事件
     * @return
     */
    public PurchaseOrderListGoodsItemEvent getPurchaseOrderListGoodsItemEvent(){
        // Returns a new handler on each call; it holds no state, so instances are interchangeable.
        return new PurchaseOrderListGoodsItemEvent();
    }

    /**
     * Static, so it keeps no reference to the view model or its activity and works only from the
     * goods record and global helpers.
     */
    public static class PurchaseOrderListGoodsItemEvent implements BaseListItemEvent<PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean>{
        @Override
        public void onListItemClick(View v, PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean item) {
            switch (v.getId()) {
                case R.id.goods_cl:
                    //跳转到商品详情界面
                    ARouter.getInstance().build("/Purchase/PurchaseGoodsDetailActivity").withLong("goodsId", item.getGoodsId()).navigation();
                    break;
                case R.id.confirm_tv:
                    //按原商品数量再次下单
                    PurchasePostOrderIO purchasePostOrderIO = new PurchasePostOrderIO();
                    // Reorders the same goods and quantity with address id 0, as the detail screen
                    // does. Nothing is closed or refreshed on success; only a toast is shown.
                    purchasePostOrderIO.setAddressId(0L);
                    purchasePostOrderIO.setGoodsId(item.getGoodsId());
                    purchasePostOrderIO.setGoodsNum(item.getNum());

                    RetrofitHelper.getInstance().doPost(C.url.purchase_placeOrder, purchasePostOrderIO, new RetrofitCallback<BaseResponse>() {
                        @Override
                        public void success(BaseResponse data) {
                            ToastUtils.show(R.string.purchase_shop_goodsdetail_confrim_success_prompt);
                        }
                    });
                    break;
            }
        }


    }
}
