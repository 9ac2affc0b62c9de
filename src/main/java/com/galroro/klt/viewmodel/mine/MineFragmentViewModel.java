/*
 * Backs the Mine tab fragment. queryUserDetail loads the user detail into defaultMLD and copies
 * its fields into the BaseUserInfo singleton. The other members read those copies: the role code
 * gates queryDeliveryList, the card code gates the wallet, balance and employee actions, and
 * MineEmployeeAddViewModel uses the shop id. onFormItemClick routes each tap to a screen, dialog
 * or share based on the detail in defaultMLD. onListItemClick moves a delivery order to a fixed
 * status and refreshes the fragment. Delivery orders live in mineDeliveryListResult_mld, kept
 * apart from the user detail.
 */
package com.galroro.klt.viewmodel.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.JmcpKeepService;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.MineDeliveryListResult;
import com.galroro.klt.model.result.MineUserInfoDetailResult;
import com.galroro.klt.ui.mine.MineQrCodeDialog;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.RSAUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ShareUtil;
import com.galroro.klt.utils.ToastUtils;

public class MineFragmentViewModel extends BaseViewModel<MineUserInfoDetailResult> implements BaseListItemEvent<MineDeliveryListResult.MineDeliveryListRecord> {

    /**
     * Created with the object and given an empty result in initData, so observers see an empty
     * list before the first delivery query answers.
     */
    private MutableLiveData<MineDeliveryListResult> mineDeliveryListResult_mld = new MutableLiveData<>();


    public MutableLiveData<MineDeliveryListResult> getMineDeliveryListResult_mld() {
        return mineDeliveryListResult_mld;
    }

    @Override
    public void initData() {
        mineDeliveryListResult_mld.setValue(new MineDeliveryListResult());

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
        // The branches that read result (add partner, employee, QR code, share) rely on
        // queryUserDetail having already filled defaultMLD.
        MineUserInfoDetailResult result = defaultMLD.getValue();
        switch (v.getId()) {
            case R.id.addparter_iv:
                //添加合作商
                if (result.getShopId() > 0) {
                    ARouter.getInstance().build("/Warehouse/WarehouseListActivity").navigation();
                } else {
                    ARouter.getInstance().build("/Parter/ParterParterAddActivity").withString("groupName", "").navigation();
                }
                break;
            case R.id.baseinfo_cl:
            case R.id.setting_iv:
                ARouter.getInstance().build("/Mine/MineUserInfoEditViewActivity").navigation();
                break;
            case R.id.address_iv:
                //地址管理
                ARouter.getInstance().build("/Mine/MineAddressListActivity").navigation();
                break;
            case R.id.employee_iv:
                //员工管理
                if (result.getUserType() == 1) {
                    //未实名认证
                    if (TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                        ARouter.getInstance().build("/Mine/MineUserCertificationActivity").navigation(fragment.requireActivity(), C.app.activity_result_usercertification_requestcode);
                    } else {
                        //跳转预注册
                        ARouter.getInstance().build("/App/RegistAdvanceActivity").navigation();
                    }
                } else {
                    // Only the exact role code SHOP_BUSINESS opens the user info screen. Any other
                    // code, including null, opens the employee list.
                    if ("SHOP_BUSINESS".equals(result.getRoleCode())) {
                        //经销商显示基本信息
                        ARouter.getInstance().build("/Mine/MineUserInfoEditViewActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/Mine/MineEmployeeListActivity").navigation();
                    }
                }
                break;
            case R.id.message_iv:
                //消息
                ARouter.getInstance().build("/Message/SystemMessageListActivity").navigation();
                break;
            case R.id.qrcode_iv:
            case R.id.qrcode_lable_tv:
                MineQrCodeDialog.getInstance().show(fragment.requireActivity(), result.getInviteCode());
                break;
            // The wallet and the balance refresh share the same card-code gate. Without a card
            // code they show a toast instead of opening certification as the employee branch does.
            case R.id.wallet_iv:
                //我的钱包
                if (TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                    //未实名认证
                    ToastUtils.show(R.string.mine_activity_usercertification_none_prompt);
                } else {
                    ARouter.getInstance().build("/Mine/MineJmcpWalletActivity").navigation();
                }
                break;
            case R.id.balance_refresh_iv:
                //刷新余额
                if (TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                    //未实名认证
                    ToastUtils.show(R.string.mine_activity_usercertification_none_prompt);
                } else {
                    new JmcpKeepService().query();
                }
                break;
            // An empty or null invite code stops the share with a toast before any link is built.
            case R.id.share_iv:
            case R.id.share_lable_tv:
                //分享
                if (TextUtils.isEmpty(result.getInviteCode())) {
                    ToastUtils.show(R.string.mine_fragment_share_codeisnull_prompt);
                } else {
                    //生成用户注册用分享连接
                    String vc = RSAUtil.md5("INVITE_SALT_PLACEHOLDER" + result.getInviteCode()).toLowerCase();
                    // The link carries the invite code as ic and, as vc, the lowercased MD5 of a
                    // fixed prefix joined to that invite code, followed by a trailing text
                    // fragment. The whole link is shared as plain text.
                    String shareUrl = C.url.regist_url + "?ic=" + result.getInviteCode() + "&vc=" + vc + "&经常买，信任他，就用客联体。客联体，一次就好上了！";
                    System.out.println("shareUrl:" + shareUrl);
                    ShareUtil.shareText(fragment.requireContext(), shareUrl);
                }
                break;
            case R.id.deliveryhistory_tv:
                //历史配送订单
                ToastUtils.show(R.string.err_no_function);
                break;
            default:
                break;
        }
    }

    @Override
    public void onListItemClick(View v, MineDeliveryListResult.MineDeliveryListRecord item) {
        // A fresh BaseIO is built for each tap with only status and id set. Pickup and finish post
        // different fixed statuses for the tapped order to the same change-status endpoint.
        BaseIO io = new BaseIO();
        switch (v.getId()) {
            case R.id.pickup_btn:
                //揽件
                io.setStatus(31);
                io.setId(item.getId());
                // The fragment is refreshed only from success, so the list is reloaded only after
                // the server accepts the change.
                RetrofitHelper.getInstance().doPost(C.url.purchase_changeOrderStatus, io, new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse obj) {
                        ToastUtils.show(R.string.confirm_success);
                        //刷新页面
                        fragment.onRefreshData();
                    }
                });
                break;
            case R.id.finish_btn:
                //配送完成
                io.setStatus(34);
                io.setId(item.getId());
                RetrofitHelper.getInstance().doPost(C.url.purchase_changeOrderStatus, io, new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse obj) {
                        ToastUtils.show(R.string.confirm_success);
                        //刷新页面
                        fragment.onRefreshData();
                    }
                });
                break;
        }
    }


    /**
     * The detail is posted to defaultMLD before the null check, so observers can receive null.
     * Only a non-null result is copied into BaseUserInfo.
     */
    public void queryUserDetail() {
        RetrofitHelper.getInstance().doPost(C.url.mine_findUserDetail, fragment.getBaseIO(), new RetrofitCallback<MineUserInfoDetailResult>() {
            @Override
            public void success(MineUserInfoDetailResult result) {
                defaultMLD.postValue(result);
                if (result != null) {
                    BaseUserInfo.getInstance().setName(result.getName());
                    BaseUserInfo.getInstance().setId(result.getId());
                    BaseUserInfo.getInstance().setType(result.getUserType());
                    // idCard becomes the card code that the wallet, balance and employee branches
                    // test for emptiness.
                    BaseUserInfo.getInstance().setCardCode(result.getIdCard());
                    BaseUserInfo.getInstance().setRoleCode(result.getRoleCode());
                    BaseUserInfo.getInstance().setRoleId(result.getRoleId());
                    BaseUserInfo.getInstance().setRoleName(result.getRoleName());
                    // The role code stored here gates queryDeliveryList. The shop id is what
                    // MineEmployeeAddViewModel attaches to new employees.
                    BaseUserInfo.getInstance().setShopId(result.getShopId());
                    BaseUserInfo.getInstance().setShopName(result.getShopName());
                    BaseUserInfo.getInstance().setPhone(result.getPhone());
                    // The photo path is stored, and the avatar is fetched from the oss base URL
                    // joined to that path, only when the path is non-empty. Otherwise the earlier
                    // photo path in BaseUserInfo stays as it was.
                    if (!TextUtils.isEmpty(result.getPhoto())) {
                        //放入当前用户的类中
                        BaseUserInfo.getInstance().setPhotoPath(result.getPhoto());
                        //保存用户头像
                        FileUtil.getUserLogoBitmap(C.url.oss + result.getPhoto());
                    }
                }
            }
        });
    }

    /**
     * 配送员的待配送订单查询
     */
    public void queryDeliveryList() {
        // This returns without any request unless BaseUserInfo holds SHOP_SEND, which
        // queryUserDetail copies from the server detail.
        if (!"SHOP_SEND".equals(BaseUserInfo.getInstance().getRoleCode())) {
            return;
        }
        // Status 3 is written into the fragment's shared paging model, so it stays set for any
        // later request that uses the same paging IO.
        fragment.getBasePageIO().getModel().setStatus(3);
        RetrofitHelper.getInstance().doPost(C.url.mine_findsendOrderPage, fragment.getBasePageIO(), new RetrofitCallback<MineDeliveryListResult>() {
            @Override
            public void success(MineDeliveryListResult result) {
                mineDeliveryListResult_mld.postValue(result);
            }
        });


    }

}
