/*
 * Binds the user-info edit screen's views to a MineUserInfoEditViewModel, and binds three text
 * fields in both directions. setModel and two observed LiveData objects set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then reads those bits and refreshes only the views whose
 * inputs changed. The user info held by defaultMLD fills the name, phone and shop name fields and
 * sets the shop icon's visibility, and mineChangepasswordIO fills the password and validation code
 * fields. Three inverse listeners copy typed text back into those value objects, and three
 * reusable click adapters forward view clicks to the model's handler methods.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineUserinfoEditBindingImpl extends ActivityMineUserinfoEditBinding  {

    /**
     * Stays null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never updates to their slots in the 22-entry
     * bindings array; slots 16 to 21 are filled from here, and the lower slots come from the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseinfo_cl, 16);
        sViewsWithIds.put(R.id.baseinfo_label_et, 17);
        sViewsWithIds.put(R.id.shopname_lable_et, 18);
        sViewsWithIds.put(R.id.changepassword_cl, 19);
        sViewsWithIds.put(R.id.changepassword_label_et, 20);
        sViewsWithIds.put(R.id.agree_tv, 21);
    }
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordEt's text changes, through the watcher attached in executeBindings. It
        // walks from the model to mineChangepasswordIO to its value and stops quietly at the first
        // null, so text typed before a model and value exist is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.mineChangepasswordIO.value.password
            //         is model.mineChangepasswordIO.value.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel model = mModel;
            // model.mineChangepasswordIO
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelMineChangepasswordIO = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mineChangepasswordIO.value
            com.galroro.klt.model.io.MineChangepasswordIO modelMineChangepasswordIOValue = null;
            // model.mineChangepasswordIO != null
            boolean modelMineChangepasswordIOJavaLangObjectNull = false;
            // model.mineChangepasswordIO.value != null
            boolean modelMineChangepasswordIOValueJavaLangObjectNull = false;

            // Each link of the chain is checked before it is read, and the setter runs only when
            // all three are non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMineChangepasswordIO = model.getMineChangepasswordIO();

                modelMineChangepasswordIOJavaLangObjectNull = (modelMineChangepasswordIO) != (null);
                if (modelMineChangepasswordIOJavaLangObjectNull) {


                    modelMineChangepasswordIOValue = modelMineChangepasswordIO.getValue();

                    modelMineChangepasswordIOValueJavaLangObjectNull = (modelMineChangepasswordIOValue) != (null);
                    if (modelMineChangepasswordIOValueJavaLangObjectNull) {

                        // The value object is changed in place and setValue is not called, so this
                        // write does not set the 0x2 bit and the password field is not rewritten
                        // from the model.
                        modelMineChangepasswordIOValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies usernameEt's text into the name of the BaseUserInfo held by defaultMLD, using the
     * same walk that stops at the first null as the password listener.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.name
            //         is model.defaultMLD.value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.base.BaseUserInfo> modelDefaultMLD = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.base.BaseUserInfo modelDefaultMLDValue = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {

                        // Changed in place without setValue, so slot 0 reports no change and the
                        // user fields are not rebound because of this write.
                        modelDefaultMLDValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies validateCodeEt's text into the code of the mineChangepasswordIO value, stopping at
     * the first null like the password listener.
     */
    private androidx.databinding.InverseBindingListener validateCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mineChangepasswordIO.value.code
            //         is model.mineChangepasswordIO.value.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validateCodeEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel model = mModel;
            // model.mineChangepasswordIO
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelMineChangepasswordIO = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mineChangepasswordIO.value
            com.galroro.klt.model.io.MineChangepasswordIO modelMineChangepasswordIOValue = null;
            // model.mineChangepasswordIO != null
            boolean modelMineChangepasswordIOJavaLangObjectNull = false;
            // model.mineChangepasswordIO.value != null
            boolean modelMineChangepasswordIOValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMineChangepasswordIO = model.getMineChangepasswordIO();

                modelMineChangepasswordIOJavaLangObjectNull = (modelMineChangepasswordIO) != (null);
                if (modelMineChangepasswordIOJavaLangObjectNull) {


                    modelMineChangepasswordIOValue = modelMineChangepasswordIO.getValue();

                    modelMineChangepasswordIOValueJavaLangObjectNull = (modelMineChangepasswordIOValue) != (null);
                    if (modelMineChangepasswordIOValueJavaLangObjectNull) {

                        modelMineChangepasswordIOValue.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Holds the pending work as bits: 0x1 means defaultMLD changed, 0x2 means mineChangepasswordIO
     * changed, 0x4 means a new model, and 0x8 means full invalidation. The starting value of -1
     * keeps hasPendingBindings true, although the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings gather the layout's 22 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ActivityMineUserinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineUserinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used with
        // updateLiveDataRegistration. Each array index feeds a view field in the parent
        // constructor's order, and slot 0 is the root container.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.baseinfoBtn.setTag(null);
        this.certificationLableEt.setTag(null);
        this.changepasswordBtn.setTag(null);
        this.container.setTag(null);
        this.logoutBtn.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.privacyTv.setTag(null);
        this.sendValidateCodeBtn.setTag(null);
        this.serviceTv.setTag(null);
        this.shopSettingIv.setTag(null);
        this.shopnameEt.setTag(null);
        this.showPasswordCb.setTag(null);
        this.userlogoCiv.setTag(null);
        this.usernameEt.setTag(null);
        this.validateCodeEt.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no model data until some
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own reaches every branch of
                // executeBindings: each mask used there (0xc, 0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel Model) {
        // Stores the model before marking it dirty. The 0x4 bit refreshes the click listeners and
        // re-reads both LiveData objects (masks 0xc, 0xd and 0xe), but not the certification
        // label, which needs 0x8.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for defaultMLD and 1 for
        // mineChangepasswordIO. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.base.BaseUserInfo>) object, fieldId);
            case 1 :
                return onChangeModelMineChangepasswordIO((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.base.BaseUserInfo> ModelDefaultMLD, int fieldId) {
        // Only a change reported with field id 0 marks defaultMLD dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMineChangepasswordIO(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> ModelMineChangepasswordIO, int fieldId) {
        // Same rule as slot 0, but it sets 0x2 so that only the password and code fields are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false, so a view gets an empty or default value when any
        // link of the model chain is missing.
        java.lang.String modelDefaultMLDUserInfoRoleCode = null;
        java.lang.String modelDefaultMLDUserInfoPhone = null;
        java.lang.String modelMineChangepasswordIOValueCode = null;
        com.galroro.klt.base.BaseUserInfo modelDefaultMLDUserInfo = null;
        int modelDefaultMLDUserInfoRoleCodeShopOwnerVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.base.BaseUserInfo> modelDefaultMLD = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultMLDUserInfoName = null;
        com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelMineChangepasswordIO = null;
        java.lang.String modelMineChangepasswordIOValuePassword = null;
        java.lang.String modelDefaultMLDUserInfoShopName = null;
        com.galroro.klt.model.io.MineChangepasswordIO modelMineChangepasswordIOValue = null;
        java.lang.String certificationLableEtText = null;
        int certificationLableEtTextColor = 0;

        // Example: a defaultMLD change on its own gives 0x1. Since 0x1 & 0xd is non-zero, the user
        // fields are rebound, while 0x1 & 0xe and 0x1 & 0xc are zero, so the password fields and
        // click listeners stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {


                // The listeners depend only on the model, so they are rebuilt on a new model (0x4)
                // or a full invalidation (0x8). With a null model these locals stay null, and each
                // view's click listener is cleared further down.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (model != null) {
                            // read model::onConfirmClick
                            modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                            // read model::onFormItemClick
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                            // read model::formItemClick
                            modelFormItemClickAndroidViewViewOnClickListener = (((mModelFormItemClickAndroidViewViewOnClickListener == null) ? (mModelFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.defaultMLD
                            modelDefaultMLD = model.getDefaultMLD();
                        }
                    // Called even when the model or its LiveData is null, so the observer in slot
                    // 0 follows the current LiveData and drops the previous one.
                    updateLiveDataRegistration(0, modelDefaultMLD);


                    if (modelDefaultMLD != null) {
                        // read model.defaultMLD.value
                        modelDefaultMLDUserInfo = modelDefaultMLD.getValue();
                    }


                    // When defaultMLD holds no value, all four strings stay null and the matching
                    // fields are cleared.
                    if (modelDefaultMLDUserInfo != null) {
                        // read model.defaultMLD.value.roleCode
                        modelDefaultMLDUserInfoRoleCode = modelDefaultMLDUserInfo.getRoleCode();
                        // read model.defaultMLD.value.phone
                        modelDefaultMLDUserInfoPhone = modelDefaultMLDUserInfo.getPhone();
                        // read model.defaultMLD.value.name
                        modelDefaultMLDUserInfoName = modelDefaultMLDUserInfo.getName();
                        // read model.defaultMLD.value.shopName
                        modelDefaultMLDUserInfoShopName = modelDefaultMLDUserInfo.getShopName();
                    }

                    boolean modelDefaultMLDUserInfoRoleCodeShopOwner = false;

                    // Calling equals on the constant makes a null role code give false, and any
                    // role other than exactly SHOP_OWNER hides the shop setting icon. INVISIBLE
                    // keeps the icon's layout space, unlike GONE.
                    modelDefaultMLDUserInfoRoleCodeShopOwner = "SHOP_OWNER".equals(modelDefaultMLDUserInfoRoleCode);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelDefaultMLDUserInfoRoleCodeShopOwner) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read "SHOP_OWNER".equals(model.defaultMLD.value.roleCode) ? View.VISIBLE : View.INVISIBLE
                        modelDefaultMLDUserInfoRoleCodeShopOwnerVISIBLE = ((modelDefaultMLDUserInfoRoleCodeShopOwner) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {




                        if (model != null) {
                            // read model.mineChangepasswordIO
                            modelMineChangepasswordIO = model.getMineChangepasswordIO();
                        }
                    // As with slot 0, this keeps the observer in slot 1 on the current
                    // mineChangepasswordIO, or clears it when that is null.
                    updateLiveDataRegistration(1, modelMineChangepasswordIO);


                    if (modelMineChangepasswordIO != null) {
                        // read model.mineChangepasswordIO.value
                        modelMineChangepasswordIOValue = modelMineChangepasswordIO.getValue();
                    }


                    // With no password value object, both the code and the password stay null and
                    // their fields are emptied.
                    if (modelMineChangepasswordIOValue != null) {
                        // read model.mineChangepasswordIO.value.code
                        modelMineChangepasswordIOValueCode = modelMineChangepasswordIOValue.getCode();
                        // read model.mineChangepasswordIO.value.password
                        modelMineChangepasswordIOValuePassword = modelMineChangepasswordIOValue.getPassword();
                    }
                }

        }
        // Only 0x8 reaches this block, and only invalidateAll sets that bit. The label reads the
        // BaseUserInfo singleton, which nothing here observes, so a changed card code appears only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read BaseUserInfo.getInstance()
            com.galroro.klt.base.BaseUserInfo baseUserInfoGetInstance = com.galroro.klt.base.BaseUserInfo.getInstance();
            // read BaseUserInfo.getInstance().getCardCode()
            java.lang.String baseUserInfoGetInstanceCardCode = (baseUserInfoGetInstance != null) ? baseUserInfoGetInstance.getCardCode() : null;

            // read TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())
            boolean baseUserInfoGetInstanceCardCodeEmpty = android.text.TextUtils.isEmpty(baseUserInfoGetInstanceCardCode);
            // TextUtils.isEmpty is true for both null and "", so a missing singleton, a null code
            // or an empty code all select the first ARGB color and the first message below, while
            // any other code selects the second of each.
            if((dirtyFlags & 0x8L) != 0) {
                if(baseUserInfoGetInstanceCardCodeEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode()) ? 0xFFFF0000 : 0xFF00FF00
            certificationLableEtTextColor = ((baseUserInfoGetInstanceCardCodeEmpty) ? (0xFFFF0000) : (0xFF00FF00));
            // read TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode()) ? prompt to start real-name verification : already verified
            certificationLableEtText = ((baseUserInfoGetInstanceCardCodeEmpty) ? ("\u70b9\u51fb\u6b64\u5904\u5f00\u542f\u5b9e\u540d\u8ba4\u8bc1") : ("\u5df2\u5b9e\u540d\u8ba4\u8bc1"));
        }
        // Every listener is reassigned, to null when there is no model, so clicks do not reach an
        // earlier model. baseinfoBtn goes to onConfirmClick, the certification label and the shop
        // setting icon go to formItemClick, and the rest go to onFormItemClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.baseinfoBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.certificationLableEt.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
            this.changepasswordBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.logoutBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.privacyTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.sendValidateCodeBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.serviceTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.shopSettingIv.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
            this.showPasswordCb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.userlogoCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // The text watchers are attached on each full invalidation. They are the only path by
        // which typed text reaches the three inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationLableEt, certificationLableEtText);
            this.certificationLableEt.setTextColor(certificationLableEtTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    usernameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validateCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    validateCodeEtandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // the user typed and the listener stored is not set again and the cursor stays put.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelMineChangepasswordIOValuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validateCodeEt, modelMineChangepasswordIOValueCode);
        }
        // usernameEt is two-way, because its listener writes the name back, while the phone and
        // shop name fields are only filled from the model.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameEt, modelDefaultMLDUserInfoShopName);
            this.shopSettingIv.setVisibility(modelDefaultMLDUserInfoRoleCodeShopOwnerVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, modelDefaultMLDUserInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, modelDefaultMLDUserInfoName);
        }
        }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind that has a model.
         */
        private com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value;
        /**
         * Returns null for a null model, which gives the view a null listener instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onConfirmClick.
            this.value.onConfirmClick(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onFormItemClick; most of the screen's
     * clickable views use it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormItemClick(view);
        }
    }
    /**
     * Same shape again, forwarding to formItemClick; only the certification label and the shop
     * setting icon use it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value;
        public OnClickListenerImpl2 setValue(com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.formItemClick(view);
        }
    }

}
