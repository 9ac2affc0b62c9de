/*
 * Backs the goods detail screen. initData loads the goods record into defaultMLD and attaches a
 * watcher to the quantity field. Each valid quantity change asks the server for a total price,
 * which is written onto the confirm button. Manual typing and the plus and minus buttons both pass
 * through that watcher, with the loaded record's stock as the upper bound. validateData and
 * saveData form the order step: they post the goods id and quantity and close the screen on
 * success. The share and chat buttons open the chat screens, and chat attaches a JSON snapshot of
 * the goods.
 */
package com.galroro.klt.viewmodel.purchase;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;
import com.galroro.klt.model.io.PurchasePostOrderIO;
import com.galroro.klt.model.io.PurchaseQueryTotalPriceIO;
import com.galroro.klt.model.result.PurchaseGoodsDetailResult;
import com.galroro.klt.model.result.PurchaseQueryTotalPriceResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class PurchaseGoodsDetailViewModel extends BaseViewModel<PurchaseGoodsDetailResult> {

    /**
     * Assigned in initData and read by the watcher and by onFormItemClick, so initData must run
     * before any plus or minus tap.
     */
    private EditText quantity_et;
    @Override
    public void initData() {
        queryDetail();

        quantity_et = (EditText) activity.findViewById(R.id.quantity_et);
        quantity_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored rather than treated as zero, so clearing the text,
                // including the clear done below, never shows the error toast again.
                if(s == null || s.length() == 0 || TextUtils.isEmpty(s)) {
                    return;
                }
                    int number = Integer.parseInt(s.toString());
                    // Stock comes from the loaded detail, so the detail request must already have
                    // delivered a value before the quantity is edited.
                    int stock = defaultMLD.getValue().getStock();
                    // Example with stock 5: typing 7 or 0 shows the error and empties the field,
                    // while typing 3 requests the price for 3 units.
                    if(number <= 0 || number > stock){
                        ToastUtils.show(R.string.purchase_shop_goodsdetail_numiserror_prompt);
                        // Setting empty text fires this watcher again, and that call returns at
                        // the emptiness check above.
                        quantity_et.setText("");
                    }else{
                        //调用接口更新价格
                        queryTotalPrice(defaultMLD.getValue().getGoodsId(), number);
                    }
            }
        });
    }

    @Override
    public boolean validateData() {
        EditText quantity_et = (EditText) activity.findViewById(R.id.quantity_et);
        // An empty field or the exact text "0" fails with a toast; any other content passes.
        if(TextUtils.isEmpty(quantity_et.getText().toString()) || quantity_et.getText().toString().equals("0")){
            ToastUtils.show(R.string.purchase_shop_goodsdetail_confrim_numisnull_prompt);
            return  false;
        }
        return true;
    }

    @Override
    public void saveData() {
        PurchasePostOrderIO purchasePostOrderIO = new PurchasePostOrderIO();
        // The address id is fixed at 0, so only the goods id and the typed quantity vary between
        // orders.
        purchasePostOrderIO.setAddressId(0L);
        purchasePostOrderIO.setGoodsId(defaultMLD.getValue().getGoodsId());
        EditText quantity_et = (EditText) activity.findViewById(R.id.quantity_et);
        // Relies on validateData having passed first, because parseInt needs non-empty numeric
        // text.
        purchasePostOrderIO.setGoodsNum(Integer.parseInt(quantity_et.getText().toString()));

        RetrofitHelper.getInstance().doPost(C.url.purchase_placeOrder, purchasePostOrderIO, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.purchase_shop_goodsdetail_confrim_success_prompt);
                //下单成功，退出本界面
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View v) {
        if(v.getId() == R.id.remove_iv || v.getId() == R.id.add_iv){
            //获取库存、输入框里的数量
            int stock = defaultMLD.getValue().getStock();
            // An empty field counts as 0, so a first tap on plus yields 1.
            String num = TextUtils.isEmpty(quantity_et.getText().toString()) ? "0" : quantity_et.getText().toString();
            int number = Integer.parseInt(num);

            switch (v.getId()){
                case R.id.remove_iv:
                    // Worked cases: empty text and minus gives -1, clamped to 0; stock 5, text "5"
                    // and plus gives 6, clamped to 5.
                    if(--number < 0){
                        number = 0;
                    }
                    break;
                case R.id.add_iv:
                    if(++number > stock){
                        number = stock;
                    }
                    break;
            }
            //更新输入框并触发TextWatch事件
            quantity_et.setText(String.valueOf(number));
            if(number>0){
                queryTotalPrice(defaultMLD.getValue().getGoodsId(), number);
            }
        }

        if(v.getId() == R.id.share_iv){
            //调用聊天的选择联系人界面
            ARouter.getInstance().build("/Parter/ParterChatChooseParterActivity").navigation(activity, C.app.activity_result_chooseparter_requestcode);
        }else if(v.getId() == R.id.chat_iv){
            //进入聊天
            jumpChatPage(ChatInfo.TYPE_C2C, "klt_shop_" + defaultMLD.getValue().getShopId(), defaultMLD.getValue().getShopName());
        }
    }

    /**
     * 跳转到聊天详情
     * @param chatType
     * @param targetId
     * @param titleName
     */
    public void jumpChatPage(int chatType, String targetId, String titleName){
        // Copies image, name, id, price and stock from the loaded detail into a message bean. That
        // bean travels to the chat screen as a JSON string under "data".
        PurchaseGoodsDetailResult model = defaultMLD.getValue();
        ParterChatGoodsMessageIO shareBean = new ParterChatGoodsMessageIO();
        shareBean.setGoodsImg(model.getPhoto());
        shareBean.setGoodsName(model.getGoodsName());
        shareBean.setId(model.getGoodsId());
        shareBean.setPrice(model.getSellPrice());
        shareBean.setStock(model.getStock());
        ARouter.getInstance()
                .build("/Parter/ParterChatDetailActivity")
                .withInt("chatType", chatType)
                .withString("userId", targetId)
                .withString("userName", titleName)
                .withString("data", JSON.toJSONString(shareBean))
                .navigation();
    }

    /**
     * 查询详情
     */
    public void queryDetail(){
        // Posts the activity's base IO unchanged, and the returned detail replaces defaultMLD's
        // value for the screen to bind.
        RetrofitHelper.getInstance().doPost(C.url.purchase_findGoodsDetail, activity.getBaseIO(), new RetrofitCallback<PurchaseGoodsDetailResult>() {
            @Override
            public void success(PurchaseGoodsDetailResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    /**
     * 根据商品id和商品数量获取总价格
     */
    private  void queryTotalPrice(long goodsId, int num){
        // The request carries only the goods id and quantity; the server computes the amount.
        PurchaseQueryTotalPriceIO purchaseQueryTotalPriceIO = new PurchaseQueryTotalPriceIO();
        purchaseQueryTotalPriceIO.setId(goodsId);
        purchaseQueryTotalPriceIO.setNum(num);
        RetrofitHelper.getInstance().doPost(C.url.purchase_findGoodsRealPrice, purchaseQueryTotalPriceIO, new RetrofitCallback<PurchaseQueryTotalPriceResult>() {
            @Override
            public void success(PurchaseQueryTotalPriceResult data) {
                //更新确认按钮提示总价
                ((Button)activity.findViewById(R.id.confirm_btn)).setText("总价:¥" + data.getAmount() + " 点击此处下单");
            }
        });
    }
}
