/*
 * Drives the purchase-requirement list screen. initData posts the activity's page IO to the list
 * endpoint and publishes the page to defaultMLD. Row taps branch on which view was tapped. The row
 * body opens the offer form, prefilled from the record and passed as JSON. The name, photo and
 * chat icon open a one-to-one chat carrying the requirement's content, id, shop id and period
 * text.
 */
package com.galroro.klt.viewmodel.sales;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.model.io.SalesRequirementEditIO;
import com.galroro.klt.model.result.SalesRequirementListResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class SalesRequirementListViewModel extends BaseViewModel<SalesRequirementListResult>  implements BaseListItemEvent<SalesRequirementListResult.SalesRequirementListRecord> {
    @Override
    public void initData() {
        queryList();
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void onFormItemClick(View v) {

    }

    @Override
    public void onListItemClick(View view, SalesRequirementListResult.SalesRequirementListRecord record) {    //点击跳转
        // One callback serves several views in a row, so the tapped view's id picks the action;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.item_cl:
                // The record's kind becomes the category that filters the goods picker, and its id
                // becomes needsId. Any existing offer goods, quantity and amount are carried over,
                // with the last two turned into strings.
                SalesRequirementEditIO io = new SalesRequirementEditIO();
                io.setUserName(record.getUserName());
                io.setCategoryId(record.getKindId());
                io.setCategoryName(record.getKindDesc());
                io.setNeedsId(record.getId());
                io.setGoodsId(record.getOfferGoodsId());
                io.setNum(String.valueOf(record.getOfferNum()));
                io.setAmount(String.valueOf(record.getOfferAmount()));
                // The form travels as one JSON string extra and opens for a result under the
                // forquot edit request code.
                ARouter.getInstance().build("/Sales/SalesRequirementEditActivity").withString("io_String", JSON.toJSONString(io)).navigation(activity, C.app.activity_result_sales_forquotedit_requestcode);
                break;
            case R.id.name_tv:
            case R.id.parterphoto_iv:
            case R.id.chat_iv:
                ParterChatRequirementIO chatRequirementIO = new ParterChatRequirementIO();
                // Reads the period text displayed in the tapped view's row (its parent) and forwards it
                // to the chat.
                TextView period_tv = ((View) view.getParent()).findViewById(R.id.period_tv);
                chatRequirementIO.setContent(record.getNeedsContent());
                chatRequirementIO.setId(record.getId());
                chatRequirementIO.setShopId(record.getUserShopId());
                chatRequirementIO.setPeriodDescriton(period_tv.getText().toString());
                // The chat peer depends on the shop id. Shop id 42 gives "klt_shop_42" and the
                // shop name, while shop id 0 with user id 7 gives "klt_user_7" and the user name.
                ARouter.getInstance().build("/Parter/ParterChatDetailActivity").withInt("chatType", ChatInfo.TYPE_C2C).withString("userId", record.getUserShopId() != 0 ? "klt_shop_" + record.getUserShopId() : "klt_user_" + record.getUserId()).withString("userName", record.getUserShopId() != 0 ? record.getUserShopName() : record.getUserName()).withString("data", JSON.toJSONString(chatRequirementIO)).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the shared page IO as it stands, so paging and any filters set on it go with the
     * request.
     */
    public void queryList() {
        RetrofitHelper.getInstance().doPost(C.url.sales_findPurchaseNeedsListsPage, activity.getBasePageIO(), new RetrofitCallback<SalesRequirementListResult>() {
            @Override
            public void success(SalesRequirementListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }


    /**
     * Posts an offer to the same endpoint that SalesRequirementEditViewModel.saveData uses, and on
     * success only shows a toast.
     */
    private void confirmRequirementEdit(SalesRequirementEditIO editData) {
        RetrofitHelper.getInstance().doPost(C.url.sales_sellPurchaseOfferoffer, editData, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }
}
