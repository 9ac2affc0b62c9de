/*
 * Drives the address list. initData fetches one page of addresses into defaultMLD using the
 * activity's paging IO. The add icon opens the detail screen with no id. A tapped row either
 * returns the address to the caller or opens it for editing.
 */
package com.galroro.klt.viewmodel.mine;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.MineAddressListResult;
import com.galroro.klt.ui.mine.MineAddressListActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class MineAddressListViewModel extends BaseViewModel<MineAddressListResult> implements BaseListItemEvent<MineAddressListResult.MineAddressListRecord> {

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
        switch (v.getId()) {
            case R.id.address_add_iv:
                ARouter.getInstance().build("/Mine/MineAddressDetailActivity").navigation();
                break;
        }
    }

    /**
     * The activity's order id decides the path. When it is positive, the row goes back serialized
     * to JSON under "item" together with "orderId", with result code 1004, and the activity
     * finishes. When it is zero or less, the detail screen opens with the row's id under "id".
     */
    @Override
    public void onListItemClick(View v, MineAddressListResult.MineAddressListRecord item) {
        int orderId = ((MineAddressListActivity) activity).getOrderId();
        if (orderId > 0) {
            //选择地址完成
            Intent intent = new Intent();
            intent.putExtra("item", JSON.toJSONString(item));
            intent.putExtra("orderId", orderId);
            activity.setResult(1004, intent);
            ActivitysManager.finishCurrentActivity();
        } else {
            ARouter.getInstance().build("/Mine/MineAddressDetailActivity").withLong("id",item.getId()).navigation();
        }
    }

    /**
     * Each answer is posted as a whole page result, replacing the list defaultMLD held rather than
     * appending to it.
     */
    public void queryList() {
        RetrofitHelper.getInstance().doPost(C.url.mine_findAddressPage, activity.getBasePageIO(), new RetrofitCallback<MineAddressListResult>() {
            @Override
            public void success(MineAddressListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }


}
