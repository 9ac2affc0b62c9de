/*
 * Backs the create-or-edit screen for a partner group. The screen holds a name, a partner type,
 * automatic grouping by trade period, goods category and amount range, a discount rule, several
 * yes/no switches and a logo. All form state lives in one ParterGroupEditIO held in defaultMLD.
 * initData fills it, either blank or from the server when a group id is given, and every click
 * handler changes that same object and posts it back so the bound views update. validateData
 * checks the required fields and fills default amount bounds before saveData sends the object.
 * showPhotoPicker starts a square crop, and uploadPhoto stores the uploaded file's path in the IO.
 */
package com.galroro.klt.viewmodel.parter;

import static com.galroro.klt.R.id.delete_tv;
import static com.galroro.klt.R.id.discountgoodstype_tv;
import static com.galroro.klt.R.id.discounttype_tv;
import static com.galroro.klt.R.id.goodstype_tv;
import static com.galroro.klt.R.id.grouplogo_civ;
import static com.galroro.klt.R.id.isaudit_sw;
import static com.galroro.klt.R.id.isauto_sw;
import static com.galroro.klt.R.id.isdiscount_sw;
import static com.galroro.klt.R.id.isrecommend_sw;
import static com.galroro.klt.R.id.issee_sw;
import static com.galroro.klt.R.id.partertype_tv;
import static com.galroro.klt.R.id.tradeperoid_tv;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.ParterGroupEditIO;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 伙伴群组编辑ViewModel
 */
public class ParterGroupEditViewModel extends BaseViewModel<ParterGroupEditIO> {

    /**
     * Holds the picker from the most recent showPhotoPicker call; each call replaces it.
     */
    private PhotoPicker photoPicker;

    @Override
    public void initData() {
        // The existing value must be non-null. Exactly one discount entry is added because
        // validateData reads only index 0 of discounts.
        ParterGroupEditIO parterGroupEditIO = defaultMLD.getValue();
        List<ParterGroupEditIO.GroupDiscountSaveDTOBean> list = new ArrayList<>();
        list.add(new ParterGroupEditIO.GroupDiscountSaveDTOBean());
        parterGroupEditIO.setDiscounts(list);
        defaultMLD.setValue(parterGroupEditIO);
        // A group id above zero means editing: the saved group replaces the blank form once the
        // response arrives. Otherwise the blank form stays as a new group.
        if(activity.getBaseIO().getGroupId() > 0){
            RetrofitHelper.getInstance().doPost(C.url.parter_findGroupDetail, activity.getBaseIO(), new RetrofitCallback<ParterGroupEditIO>() {
                @Override
                public void success(ParterGroupEditIO result) {
                    // The server may return no discounts, so a single empty entry is put back;
                    // without it the later get(0) calls would fail on an empty list.
                    if(result.getDiscounts() == null || result.getDiscounts().isEmpty()){
                        List<ParterGroupEditIO.GroupDiscountSaveDTOBean> discountSaveDTOS = new ArrayList<>();
                        discountSaveDTOS.add(new ParterGroupEditIO.GroupDiscountSaveDTOBean());
                        result.setDiscounts(discountSaveDTOS);
                    }
                    defaultMLD.postValue(result);
                }
            });
        }
    }

    @Override
    public boolean validateData() {
        ParterGroupEditIO parterGroupEditIO = defaultMLD.getValue();

        // Checks run in form order and stop at the first failure, showing its message and
        // returning false.
        if(TextUtils.isEmpty(parterGroupEditIO.getName())){
            ToastUtils.showLong(R.string.parter_activity_groupedit_groupname_prompt);
            return false;
        }
        // For ids chosen from the dictionary dialogs, 0 means nothing was chosen.
        if(parterGroupEditIO.getUserTypeId() == 0){
            ToastUtils.showLong(R.string.parter_activity_groupedit_partertype_error_notnull);
            return false;
        }

        // The auto-grouping fields are required only when its switch is on (value 1).
        if(parterGroupEditIO.getIsAuto() == 1){
            if(parterGroupEditIO.getTradeTimeId() == 0){
                ToastUtils.showLong(R.string.parter_activity_groupedit_tradeperiod_error_notnull);
                return false;
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getAutoKindDesc())){
                ToastUtils.showLong(R.string.parter_activity_groupedit_goodstype_error_notnull);
                return false;
            }
            // Empty bounds are widened rather than rejected. For example, a blank minimum and a
            // blank maximum become the range 0 to 9999999999.99, so any amount matches. These
            // defaults are written into the IO, so they are also saved.
            if(TextUtils.isEmpty(parterGroupEditIO.getLessAmount())){
                parterGroupEditIO.setLessAmount("0");
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getHighAmount())){
                parterGroupEditIO.setHighAmount("9999999999.99");
            }
        }

        // The discount rule follows the same pattern, applied to the first discount entry. The
        // discount value itself has no default and must be entered.
        if(parterGroupEditIO.getIsDiscount() == 1){
            if(parterGroupEditIO.getDiscountTypeId() == 0){
                ToastUtils.showLong(R.string.parter_activity_groupedit_discounttype_error_notnull);
                return false;
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getDiscountKindDesc())){
                ToastUtils.showLong(R.string.parter_activity_groupedit_discountgoodstype_error_notnull);
                return false;
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getDiscounts().get(0).getLessAmount())){
                parterGroupEditIO.getDiscounts().get(0).setLessAmount("0");
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getDiscounts().get(0).getHighAmount())){
                parterGroupEditIO.getDiscounts().get(0).setHighAmount("9999999999.99");
            }
            if(TextUtils.isEmpty(parterGroupEditIO.getDiscounts().get(0).getDiscountValue())){
                ToastUtils.showLong(R.string.parter_activity_groupedit_discountamount_value_error_notnull);
                return false;
            }
        }

        return true;
    }

    @Override
    public void saveData() {
        // Sends the whole form object. On success it returns result code 1001 to the caller and
        // closes the screen.
        RetrofitHelper.getInstance().doPost(C.url.parter_saveOrUpdatePartnerGroup, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                ToastUtils.showLong(R.string.confirm_success);
                activity.setResult(1001);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        // Read once and captured by the dialog callbacks, so their edits land on this same object
        // after the dialog closes.
        final ParterGroupEditIO parterGroupEditIO = defaultMLD.getValue();
        switch (view.getId()){
            case grouplogo_civ:
                showPhotoPicker();
                break;
            case partertype_tv:
                // Most dialog cases return instead of break because nothing has changed yet; each
                // callback posts the object itself when the user confirms. The dictionary value is
                // parsed as an int, so a non-numeric value would throw.
                SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_groupedit_partertype_dialog_title).showDictChooseDialog(activity, "GROUP_USER_TYPE", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String value) {
                        parterGroupEditIO.setUserTypeId(Integer.parseInt(value));
                        parterGroupEditIO.setUserType(name);
                        defaultMLD.setValue(parterGroupEditIO);
                    }
                });
                return;
            case goodstype_tv:
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult result) {
                        // The category id is stored as a string, and the name fills the
                        // description field that validateData checks.
                        parterGroupEditIO.setAutoKindId(String.valueOf(result.getId()));
                        parterGroupEditIO.setAutoKindDesc(result.getCategoryName());
                        defaultMLD.setValue(parterGroupEditIO);
                    }
                });
                break;
            case discounttype_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_groupedit_discounttype_dialog_title).showDictChooseDialog(activity, "DISCOUNT_TYPE", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String value) {
                        parterGroupEditIO.setDiscountTypeId(Integer.parseInt(value));
                        parterGroupEditIO.setDiscountType(name);
                        defaultMLD.setValue(parterGroupEditIO);
                    }
                });
                return;
            case discountgoodstype_tv:
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult result) {
                        parterGroupEditIO.setDiscountKindId(String.valueOf(result.getId()));
                        parterGroupEditIO.setDiscountKindDesc(result.getCategoryName());
                        defaultMLD.setValue(parterGroupEditIO);
                    }
                });
                return;
            case tradeperoid_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_groupedit_tradeperiod_dialog_title).showDictChooseDialog(activity, "GROUP_TRADE_TIME", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String value) {
                        parterGroupEditIO.setTradeTimeId(Integer.parseInt(value));
                        parterGroupEditIO.setTradeTime(name);
                        defaultMLD.setValue(parterGroupEditIO);
                    }
                });
                return;
            // Each switch flips between 1 and 0, and any value other than 1 becomes 1. The change
            // reaches observers through the setValue at the end of the method.
            case isaudit_sw:
                parterGroupEditIO.setIsAudit(parterGroupEditIO.getIsAudit() == 1 ? 0 : 1);
                break;
            case issee_sw:
                parterGroupEditIO.setIsSee(parterGroupEditIO.getIsSee() == 1 ? 0 : 1);
                break;
            case isrecommend_sw:
                parterGroupEditIO.setIsRecommend(parterGroupEditIO.getIsRecommend() == 1 ? 0 : 1);
                break;
            case isauto_sw:
                parterGroupEditIO.setIsAuto(parterGroupEditIO.getIsAuto() == 1 ? 0 : 1);
                break;
            case isdiscount_sw:
                parterGroupEditIO.setIsDiscount(parterGroupEditIO.getIsDiscount() == 1 ? 0 : 1);
                break;
            case delete_tv:
                PromptYNDialog.get().prompt(R.string.parter_activity_groupedit_cancel_prompt).callback(new OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes using the screen's base request, which carries the group id. The
                        // screen closes right after the request is sent and does not wait for the
                        // reply, so the success toast appears afterwards.
                        RetrofitHelper.getInstance().doPost(C.url.parter_deletePartnerGroup, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse result) {
                                ToastUtils.show(R.string.confirm_success);
                            }
                        });
                        ActivitysManager.finishCurrentActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(activity);
        }
        // Reached by the logo, goods-category, switch and delete cases. It publishes the object
        // again so bound views refresh.
        defaultMLD.setValue(parterGroupEditIO);
    }

    /**
     * 显示图片选择器
     */
    private void showPhotoPicker(){
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photos) {

                // Only the first picked photo is used; an empty or null pick does nothing.
                if(photos != null && !photos.isEmpty()){
                    Uri sourceUri = Uri.fromFile(new File(photos.get(0).getSourcePath()));
                    // The cropped file goes into the external cache directory under the source
                    // file's name.
                    Uri outputUri = Uri.fromFile(new File(activity.getExternalCacheDir(), FileUtil.getFileRealNameFromUri(sourceUri)));
                    System.out.println("outputUri:" + outputUri.getPath());
                    UCrop.Options options = new UCrop.Options();
                    options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL); //控制可移动可缩放
                    options.setToolbarTitle("裁剪头像");//设置裁剪标题
                    options.setCropFrameStrokeWidth(10);    //裁剪框线宽
                    options.setMaxScaleMultiplier(5);   //裁剪图像最大缩放比例
                    options.setCircleDimmedLayer(true);
                    options.setHideBottomControls(true);    //隐藏下面的控制条
                    options.setShowCropFrame(false);    //隐藏裁剪框
                    // Forces a 1:1 crop for the round logo view. The crop result is delivered to
                    // the activity, not to this method.
                    UCrop.of(sourceUri,outputUri)
                            .withAspectRatio(1,1)   //设置宽高比
                            .withOptions(options)
                            .start(activity);
                }
            }
        }).show(activity);
    }

    /**
     * 上传图片
     * @param uri   图片路径
     */
    public void uploadPhoto(Uri uri){
        // Uploads one file and expects its stored path as the first entry of the returned data.
        List<String> paths = new ArrayList<>();
        paths.add(uri.getPath());
        RetrofitHelper.getInstance().doUpload(paths, new RetrofitCallback<UploadFileResult>() {
            @Override
            public void success(UploadFileResult result) {

                // A missing or empty list, or a blank first entry, is treated as a failed upload
                // and leaves the current logo unchanged.
                if(result.getData() == null || result.getData().size() <= 0 || TextUtils.isEmpty(result.getData().get(0))){
                    ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                    return;
                }

                ParterGroupEditIO parterGroupEditIO = defaultMLD.getValue();
                parterGroupEditIO.setPhoto(result.getData().get(0));
                defaultMLD.setValue(parterGroupEditIO);
                // The stored path is joined to C.url.oss to build the address Glide loads into the
                // logo view.
                Glide.with(activity).load(C.url.oss + parterGroupEditIO.getPhoto()).into((CircleImageView)activity.findViewById(grouplogo_civ));
            }
        });
    }


}
