/*
 * Keeps the sign-up form views and a RegistViewModel in sync in both directions. The model's
 * defaultMLD LiveData is observed, and its current RegistIO value fills five edit fields and the
 * send-code button. Each edit is written back into that same RegistIO object through an
 * InverseBindingListener. The dirty-flag bits in mDirtyFlags record what changed: 0x1 means the
 * LiveData changed, 0x2 means a new model was set, and 0x4 means a full refresh. requestRebind
 * later runs executeBindings, which reads and clears those bits and updates only the views they
 * cover.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    /**
     * Stays null because the layout has no included sub-layouts that mapBindings must bind
     * separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that carry no binding expression to fixed slots 12–17 of the
     * bindings array. mapBindings finds slots 0–11 by their binding tags, so these indexes must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invitcode_lable_tv, 12);
        sViewsWithIds.put(R.id.invitecode_space_tv, 13);
        sViewsWithIds.put(R.id.invitname_lable_tv, 14);
        sViewsWithIds.put(R.id.invitcode_name_tv, 15);
        sViewsWithIds.put(R.id.agree_cb, 16);
        sViewsWithIds.put(R.id.agree_tv, 17);
    }
    // OnClickListener
    @Nullable
    private com.galroro.klt.databinding.ActivityRegistBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Together with the OnConfirmClick cache above, holds a lazily created listener object that is
     * reused on every rebind. Only its target model is swapped by setValue, so no new listener is
     * allocated each time.
     */
    @Nullable
    private com.galroro.klt.databinding.ActivityRegistBindingImpl.OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // InverseBindingAdapter
    private androidx.databinding.InverseBindingListener invitecodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when invitecodeEt's text changes. It reads the current text and writes it into
        // model.defaultMLD.value.inviteCode, the reverse path of the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.inviteCode
            //         is model.defaultMLD.value.setInviteCode((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitecodeEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistIO modelDefaultMLDValue = null;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model, the LiveData and its value are each checked in turn. If any is null, the
            // edit is dropped silently and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {


                        // Mutates the RegistIO held by the LiveData in place. No new LiveData
                        // value is posted here, so observers of defaultMLD are not notified by
                        // this edit.
                        modelDefaultMLDValue.setInviteCode(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the invite-code listener, but copies passwordEt's text into
     * RegistIO.password.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.password
            //         is model.defaultMLD.value.setPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistIO modelDefaultMLDValue1 = null;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {


                        modelDefaultMLDValue1.setPassword(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Copies phoneEt's text into RegistIO.phone, stopping silently if the model, defaultMLD or its
     * value is null.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.phone
            //         is model.defaultMLD.value.setPhone((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistIO modelDefaultMLDValue1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {




                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {


                        modelDefaultMLDValue1.setPhone(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Copies usernameEt's text into RegistIO.name, with the same three-step null chain as the
     * other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.name
            //         is model.defaultMLD.value.setName((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistIO modelDefaultMLDValue1 = null;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {


                        modelDefaultMLDValue1.setName(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Copies validateCodeEt's text into RegistIO.code. It follows the same rule: a missing model,
     * LiveData or value means the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener validateCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.code
            //         is model.defaultMLD.value.setCode((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validateCodeEt);
            // localize variables for thread safety
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistIO modelDefaultMLDValue1 = null;
            // model
            com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {



                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {


                        modelDefaultMLDValue1.setCode(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    // bits of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;
    
    /**
     * Scans the root view once for 18 binding slots: tagged views fill slots 0–11 and the
     * id-mapped views from sViewsWithIds fill slots 12–17. The resulting array is passed to the
     * private constructor.
     */
    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only defaultMLD is observed, registered as
        // local id 0. The array slots are cast in the order the base class expects its view
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer hold layout-binding markers.
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.invitecodeEt.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.privacyTv.setTag(null);
        this.returnloginTv.setTag(null);
        this.sendValidateCodeBtn.setTag(null);
        this.serviceTv.setTag(null);
        this.showPasswordCb.setTag(null);
        this.usernameEt.setTag(null);
        this.validateCodeEt.setTag(null);
        // Links the root view to this binding before the first refresh is requested.
        setRootTag(root);
        // Schedules the initial full bind. This pass is also the only one that attaches the text
        // watchers, because only it carries bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, yet nothing is lost: 0x4 falls inside every mask
        // executeBindings tests (0x7, 0x6 and 0x4), so all bindings rerun.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings resets the
            // flags to 0 once it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setModel. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.regist.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.regist.RegistViewModel Model) {
        // Stores the model before setting bit 0x2. Because of this order, the next executeBindings
        // reads the new model, rebuilds the click listeners and re-registers the LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property 4 first, then schedules the rebind on
        // the base class.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the defaultMLD registration made in executeBindings. Changes from any
        // other local id are ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> ModelDefaultMLD, int fieldId) {
        // A fieldId of 0 signals that the whole LiveData value changed. This marks bit 0x1, so the
        // next pass rereads every RegistIO field; other field ids are not handled.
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
        // Copies the flags and clears them inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultWaitSecondText = null;
        com.galroro.klt.viewmodel.regist.RegistViewModel model = mModel;
        com.galroro.klt.model.io.RegistIO modelDefaultMLDValue = null;
        int waitSecond = 0;
        java.lang.String modelDefaultPhone = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistIO> modelDefaultMLD = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultPassword = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultInviteCode = null;
        java.lang.String modelDefaultName = null;
        java.lang.String modelDefaultCode = null;
        boolean modelDefaultWaitSecondIsZero = false;

        // Any of the three bits (LiveData change, new model, full refresh) makes the model values
        // be reread. Each pass recomputes all text values together.
        if ((dirtyFlags & 0x7L) != 0) {


                // Click listeners depend only on the model reference, so a LiveData-only change
                // (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        // When the model is null, both listeners stay null, and the later
                        // setOnClickListener calls clear the handlers from the views.
                        if (model != null) {
                            // read model::onConfirmClick
                            modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                            // read model::onFormItemClick
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                // read model.defaultMLD
                if (model != null) {
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Switches the observed LiveData to the current model's defaultMLD. Passing null
                // when there is no model drops the old observation, so a replaced model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, modelDefaultMLD);


                // read model.defaultMLD.value
                if (modelDefaultMLD != null) {
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // With no RegistIO, every text stays null and waitSecond stays 0. The send-code
                // button therefore falls back to its fixed label and is enabled.
                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.value.phone
                    modelDefaultPhone = modelDefaultMLDValue.getPhone();
                    // read model.defaultMLD.value.password
                    modelDefaultPassword = modelDefaultMLDValue.getPassword();
                    // read model.defaultMLD.value.inviteCode
                    modelDefaultInviteCode = modelDefaultMLDValue.getInviteCode();
                    // read model.defaultMLD.value.waitSecond
                    waitSecond = modelDefaultMLDValue.getWaitSecond();
                    // read model.defaultMLD.value.name
                    modelDefaultName = modelDefaultMLDValue.getName();
                    // read model.defaultMLD.value.code
                    modelDefaultCode = modelDefaultMLDValue.getCode();
                }
                // read model.defaultMLD.value.waitSecond == 0
                modelDefaultWaitSecondIsZero = waitSecond == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultWaitSecondIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // Worked example: with waitSecond = 0 the button shows the fixed label literal,
                // while with waitSecond = 42 it shows "42". Any nonzero value, including a
                // negative one, counts as still waiting.
                if (modelDefaultWaitSecondIsZero) {

                        modelDefaultWaitSecondText = ("发送验证码");
                }
                else {

                        modelDefaultWaitSecondText = (java.lang.String.valueOf(waitSecond));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // One confirm listener goes to confirmBtn. The five other clickable views share a
            // single onFormItemClick listener, so the model must tell them apart by the View it
            // receives.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.privacyTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.returnloginTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.sendValidateCodeBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.serviceTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.showPasswordCb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Pushes all stored RegistIO text back into the fields on every model or LiveData change.
        // The edit fields and the model values therefore stay in step.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitecodeEt, modelDefaultInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, modelDefaultPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, modelDefaultPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendValidateCodeBtn, modelDefaultWaitSecondText);
            // Disables the send-code button while the countdown is nonzero and enables it only at
            // exactly 0.
            this.sendValidateCodeBtn.setEnabled(modelDefaultWaitSecondIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, modelDefaultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validateCodeEt, modelDefaultCode);
        }
        // Text watchers are attached only on a full refresh (bit 0x4), not on setModel or LiveData
        // changes. The inverse listeners read mModel at call time, so they keep working after the
        // model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitecodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitecodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validateCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validateCodeEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private com.galroro.klt.viewmodel.regist.RegistViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.regist.RegistViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view straight to the model's confirm handler.
            this.value.onConfirmClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onFormItemClick. One instance is shared
     * by the privacy, service, return-to-login, send-code and show-password views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.regist.RegistViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.regist.RegistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormItemClick(view); 
        }
    }
}
