/*
 * Binds the find-password screen to a FindPasswordViewModel whose defaultMLD LiveData holds a
 * MineChangepasswordIO. setModel and LiveData changes set dirty bits and request a rebind;
 * executeBindings then fills the phone, password and code fields, labels and enables the send-code
 * button from waitSecond, and attaches click listeners that call the model. Three inverse
 * listeners copy typed text back onto the current value object. Bit 0x1 marks a LiveData change,
 * 0x2 a new model and 0x4 a full invalidation, while 0x8 through 0x40 exist only inside one
 * executeBindings pass.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids without bindings are mapped, so each of the seven array slots holds a view that
        // is passed to the superclass.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.password
            //         is model.defaultMLD.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.galroro.klt.viewmodel.login.FindPasswordViewModel model = mModel;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.defaultMLD
            MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelDefaultMLD = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.io.MineChangepasswordIO modelDefaultMLDValue1 = null;



            // Any null link from the model to the current value drops the typed text without
            // error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull1) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        // Changes the existing object in place, so the LiveData itself receives no
                        // new value from typing.
                        modelDefaultMLDValue1.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the password listener, writing phoneEt's text through setPhone.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.phone
            //         is model.defaultMLD.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.login.FindPasswordViewModel model = mModel;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.io.MineChangepasswordIO modelDefaultMLDValue1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.defaultMLD
            MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelDefaultMLD = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull1) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue1.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path again, writing validateCodeEt's text through setCode.
     */
    private androidx.databinding.InverseBindingListener validateCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.code
            //         is model.defaultMLD.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validateCodeEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.login.FindPasswordViewModel model = mModel;
            // model.defaultMLD
            MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelDefaultMLD = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.io.MineChangepasswordIO modelDefaultMLDValue1 = null;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull1) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue1.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Structure for variable dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by layout slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (slot 0 for defaultMLD); bindings[0] is the
        // root ConstraintLayout, passed as container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[4]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[2]
            );
        // Clearing tags removes the markers mapBindings used to locate the views.
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.sendValidateCodeBtn.setTag(null);
        this.showPasswordCb.setTag(null);
        this.validateCodeEt.setTag(null);
        setRootTag(root);
        // The first rebind after construction sees 0x4, so it sets texts, listeners and all three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it falls inside every mask executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unbound bit, such as 0x1 after a LiveData update, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 (BR.model) is the model's variable id. Other ids return false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.login.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x2 refreshes texts and listeners but not the text watchers, which stay
     * attached from the first pass.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.login.FindPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> ModelDefaultMLD, int fieldId) {
        // Field id 0 sets 0x1 and returns true, telling the caller the bindings are affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDPhone = null;
        java.lang.String modelDefaultMLDPassword = null;
        MutableLiveData<com.galroro.klt.model.io.MineChangepasswordIO> modelDefaultMLD = null;
        com.galroro.klt.viewmodel.login.FindPasswordViewModel model = mModel;
        java.lang.String modelDefaultMLDCode = null;
        // Defaults to 0, so a missing model or value leaves the button in its idle state: fixed
        // label and enabled.
        int modelDefaultMLDWaitSecond = 0;
        boolean modelDefaultMLDWaitSecondJavaLangObjectEq0 = false;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.model.io.MineChangepasswordIO modelDefaultMLDValue = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;



        // On a new model or full invalidation; with a null model the listeners stay null and
        // clicks are detached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }

                // Re-registering slot 0 on each pass replaces any observation of an earlier
                // model's LiveData, and null removes it.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // With no value, the three strings stay null and waitSecond stays 0.
                if (modelDefaultMLDValue != null) {


                    // read model.defaultMLD.waitSecond
                    modelDefaultMLDWaitSecond = modelDefaultMLDValue.getWaitSecond();
                    // read model.defaultMLD.phone
                    modelDefaultMLDPhone = modelDefaultMLDValue.getPhone();
                    // read model.defaultMLD.password
                    modelDefaultMLDPassword = modelDefaultMLDValue.getPassword();
                    // read model.defaultMLD.code
                    modelDefaultMLDCode = modelDefaultMLDValue.getCode();
                }


                // read model.defaultMLD.waitSecond == 0
                modelDefaultMLDWaitSecondJavaLangObjectEq0 = (modelDefaultMLDWaitSecond) == (0);
            // These extra bits go only into the local copy: 0x10 and 0x40 when waitSecond is 0,
            // 0x8 and 0x20 otherwise. They never reach mDirtyFlags, so every pass recomputes them.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDWaitSecondJavaLangObjectEq0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String sendValidateCodeBtnJavaLangStringValueOfModelDefaultMLDWaitSecond = null;
        java.lang.String sendValidateCodeBtnAndroidStringSendValidateCode = null;

        // 0x20 is set only for a nonzero waitSecond, so String.valueOf runs only in that branch.
        if ((dirtyFlags & 0x20L) != 0) {
                // remaining seconds shown while the countdown runs
                sendValidateCodeBtnJavaLangStringValueOfModelDefaultMLDWaitSecond = java.lang.String.valueOf(modelDefaultMLDWaitSecond);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: waitSecond 0 gives the fixed label string; waitSecond 42 gives "42".
            if(modelDefaultMLDWaitSecondJavaLangObjectEq0) {
                    sendValidateCodeBtnAndroidStringSendValidateCode = "发送验证码";
            }
            else {
                    sendValidateCodeBtnAndroidStringSendValidateCode = sendValidateCodeBtnJavaLangStringValueOfModelDefaultMLDWaitSecond;
            }
        }
        // sendValidateCodeBtn and showPasswordCb share one OnClickListenerImpl1, and
        // onFormItemClick receives the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.sendValidateCodeBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.showPasswordCb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelDefaultMLDPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, modelDefaultMLDPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendValidateCodeBtn, sendValidateCodeBtnAndroidStringSendValidateCode);
            // Enabled only when waitSecond is 0, so with 42 the button shows "42" and cannot be
            // pressed.
            this.sendValidateCodeBtn.setEnabled(modelDefaultMLDWaitSecondJavaLangObjectEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validateCodeEt, modelDefaultMLDCode);
        }
        // Only on a full invalidation; each watcher is a fixed field, so one attachment per view
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validateCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validateCodeEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.login.FindPasswordViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.login.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's onFormItemClick, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.login.FindPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.login.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
}
