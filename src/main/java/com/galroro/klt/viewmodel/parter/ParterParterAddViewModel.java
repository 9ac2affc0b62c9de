/*
 * Drives the add-partner screen, where a partner request is built by scanning a QR code, by
 * picking a user from the search results, or by handing off to a partner-picker screen. The scan
 * and list paths fill the shared ParterParterAddIO held in parterParterAddIOMLD and end in
 * saveData, which stamps the current user as inviter and posts the request. The screen also shows
 * the user's own encrypted QR code, rebuilt by qrCode at start and whenever a group is chosen;
 * parseQrCode reverses that encoding for scanned codes. initData must run before the click
 * handlers, since they read the LiveData value directly.
 */
package com.galroro.klt.viewmodel.parter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.MineQrCodeIO;
import com.galroro.klt.model.io.ParterParterAddIO;
import com.galroro.klt.model.io.ParterQrCodeIO;
import com.galroro.klt.model.result.ParterParterAddQueryListResult;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.RSAUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

import java.util.Date;
import java.util.List;

/**
 * 伙伴-添加成员
 */
public class ParterParterAddViewModel
        extends BaseViewModel<ParterParterAddQueryListResult>
        implements BaseListItemEvent<ParterParterAddQueryListResult.ParterParterAddQueryListRecord> {

    /**
     * Holds the request being assembled; stays null until the getter first runs.
     */
    private MutableLiveData<ParterParterAddIO> parterParterAddIOMLD = null;

    public MutableLiveData<ParterParterAddIO> getParterParterAddIOMLD() {
        if (this.parterParterAddIOMLD == null) {

            this.parterParterAddIOMLD = new MutableLiveData<ParterParterAddIO>();

            // setValue rather than postValue makes the empty IO visible at once, so callers can
            // read getValue() right after the getter returns.
            this.parterParterAddIOMLD.setValue(new ParterParterAddIO());
        }

        return this.parterParterAddIOMLD;
    }


    private ImageView qrcode_tv;

    @Override
    public void initData() {
        getParterParterAddIOMLD(); // 初始化数据
        // The order matters: qrCode reads the group id and name from the IO, so the IO must exist
        // first.
        qrCode();
    }

    @Override
    public void saveData() {
        // The inviter is the logged-in user, written just before sending so both the list and scan
        // paths carry it.
        parterParterAddIOMLD.getValue().setInvitedUserId(BaseUserInfo.getInstance().getId());
        RetrofitHelper.getInstance()
                .doPost(C.url.parter_addPartnerApply, parterParterAddIOMLD.getValue(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse data) {
                        ToastUtils.show(R.string.confirm_success);
                        // A successful request ends the flow by finishing the current activity.
                        ActivitysManager.finishCurrentActivity();
                    }
                });
    }

    @Override
    public boolean validateData() {
        return true;
    }

    @Override
    public void onFormItemClick(View view) {
        // Assumes initData already created the LiveData; otherwise parterParterAddIOMLD is still
        // null here.
        ParterParterAddIO parterParterAddIO = parterParterAddIOMLD.getValue();
        switch (view.getId()) {
            case R.id.addoldparter_label_tv: // 添加已有伙伴

                ARouter.getInstance()
                        .build("/Parter/ParterChatChooseParterActivity")
                        .withBoolean("isOnlyChooseParter", true) // 仅选人
                        .navigation(activity, C.app.activity_result_chooseparter_requestcode);
                break;
            case R.id.scan_btn: // 扫一扫
                Intent scanIntent = new Intent(activity, CaptureActivity.class);
                // The scanner is started for a result under request code 1, separate from the
                // chooser's request code.
                activity.startActivityForResult(scanIntent, 1);
                break;
            case R.id.selectgroup_tv:

                SingleMutilChooseDialog.getInstance()
                        .setTitle(R.string.parter_activity_parteradd_selectgroup_dialog_title)
                        .showGroupChooseDialog(
                                activity,
                                true,
                                new SingleMutilChooseDialog.Callback() {
                                    @Override
                                    public void onConfirm(String groupName, String groupId) {
                                        // The dialog hands back the group id as a string, which
                                        // must be numeric for parseInt.
                                        parterParterAddIO.setGroupId(Integer.parseInt(groupId));
                                        parterParterAddIO.setGroupName(groupName);
                                        // The dialog mutates the same object getValue() returned.
                                        // The qrCode call below therefore sees the new group at
                                        // once, even though postValue applies the value later.
                                        parterParterAddIOMLD.postValue(parterParterAddIO); // 修改分组选用选择的群

                                        qrCode();
                                    }
                                }
                        );
                break;
            default:
                break;
        }
    }

    @Override
    public void onListItemClick(View view, ParterParterAddQueryListResult.ParterParterAddQueryListRecord item) {

        // 添加伙伴弹框
        PromptYNDialog.get()
                .prompt(R.string.parter_activity_parteradd_method3_choose_prompt)
                .callback(new OnDialogClickListener() {
                    @Override
                    public void onConfirm() {

                        ParterParterAddIO parterParterAddIO = parterParterAddIOMLD.getValue();
                        parterParterAddIO.setUserId(item.getId());
                        // Apply type 2 marks a request made from the search list, against 1 for a
                        // scanned code.
                        parterParterAddIO.setApplyType(2);
                        parterParterAddIOMLD.setValue(parterParterAddIO);

                        // Confirming sends the request at once; cancelling leaves the IO
                        // untouched.
                        saveData();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(activity);
    }


    /**
     * 查询用户列表接口
     */
    public void queryList() {

        // The search key comes from the activity's BaseIO. The returned rows replace the records
        // of the current result, which is then reposted so observers redraw.
        RetrofitHelper.getInstance()
                .doPost(C.url.parter_findUsersByKey, activity.getBaseIO(), new RetrofitCallback<List<ParterParterAddQueryListResult.ParterParterAddQueryListRecord>>() {
                    @Override
                    public void success(List<ParterParterAddQueryListResult.ParterParterAddQueryListRecord> data) {

                        ParterParterAddQueryListResult result = defaultMLD.getValue();
                        result.setRecords(data);

                        defaultMLD.postValue(result);
                    }
                });
    }

    /**
     * 二维码
     */
    private void qrCode() {
        ParterQrCodeIO parterQrCodeIO = new ParterQrCodeIO();
        parterQrCodeIO.setGroupId(parterParterAddIOMLD.getValue().getGroupId());
        // A null or empty group name becomes an empty string before serialising.
        parterQrCodeIO.setGroupName(TextUtils.isEmpty(parterParterAddIOMLD.getValue().getGroupName())?"":parterParterAddIOMLD.getValue().getGroupName());
        parterQrCodeIO.setUserId(BaseUserInfo.getInstance().getId());
        parterQrCodeIO.setUserName(BaseUserInfo.getInstance().getName());
        // The millisecond timestamp makes each generated code differ, even for the same user and
        // group.
        parterQrCodeIO.setTime(new Date().getTime());
        String jsonStr = JSON.toJSONString(parterQrCodeIO);
        String encodeStr = RSAUtil.desEncrypt(jsonStr);

        // 生成二维码
        qrcode_tv = (ImageView) activity.findViewById(R.id.qrcode_tv);
        // The encrypted string is drawn as a QR image at size 600, with the user's photo as the
        // third argument, and set on the qrcode_tv view looked up on each call.
        Bitmap bitmap = CodeUtils.createQRCode(encodeStr, 600, BaseUserInfo.getInstance().getPhoto());
        qrcode_tv.setImageBitmap(bitmap);
    }

    /**
     * 扫描二维码
     */
    public void parseQrCode(String encodeStr) {

        try {
            // Decrypting and parsing sit inside one try. Bad cipher text, non-JSON text or a null
            // object from the parse all end in the same no-data toast.
            String jsonStr = RSAUtil.desDecrypt(encodeStr);
            JSONObject jsonObject = JSONObject.parseObject(jsonStr);

            String tag = jsonObject.getString("tag");

            if ("parter".equals(tag)) { // 伙伴

                ParterQrCodeIO parterQrCodeIO = JSON.parseObject(jsonStr, ParterQrCodeIO.class);

                ParterParterAddIO parterParterAddIO = parterParterAddIOMLD.getValue();
                parterParterAddIO.setUserId(parterQrCodeIO.getUserId());
                // A partner code carries that user's group, which is copied into userGroupId. A
                // plain user code has no group, so 0 is sent instead.
                parterParterAddIO.setUserGroupId(parterQrCodeIO.getGroupId());
                parterParterAddIO.setApplyType(1); // 扫一扫
                parterParterAddIOMLD.setValue(parterParterAddIO);

            } else if ("user".equals(tag)) { // app用户身份

                MineQrCodeIO mineQrCodeIO = JSON.parseObject(jsonStr, MineQrCodeIO.class);

                ParterParterAddIO parterParterAddIO = parterParterAddIOMLD.getValue();
                parterParterAddIO.setUserId(mineQrCodeIO.getUserId());
                parterParterAddIO.setUserGroupId(0);
                parterParterAddIO.setApplyType(1); // 扫一扫
                parterParterAddIOMLD.setValue(parterParterAddIO);
            } else {
                // Unknown tags return before saveData, so nothing is sent.
                ToastUtils.show(R.string.parter_activity_parteradd_method1__error_nodata);
                return;
            }

            // Both recognised tags send the request straight away with apply type 1.
            saveData();

        } catch (Exception e) {
            ToastUtils.show(R.string.parter_activity_parteradd_method1__error_nodata);
        }
    }
}
