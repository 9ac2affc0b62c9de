/*
 * Binds the customer edit screen's views to a CustomerEditViewModel. It looks up the views by slot
 * index and copies fields of the CustomerEditResult held in the model's default LiveData into text
 * views. It sends clicks to the model's onConfirmClick and onFormItemClick, and writes edits from
 * three text fields back into that result. setModel and LiveData change events set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and reapplies only the groups of work they select. Bit 0x1 marks the LiveData, 0x2
 * the model, and 0x4 the full refresh requested by invalidateAll, which alone also installs the
 * text watchers.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

/**
 * Concrete binding whose constructor maps the layout's views into the parent's fields and
 * immediately requests a full first bind.
 */
public class ActivityCustomerEditBindingImpl extends ActivityCustomerEditBinding  {

    /**
     * sIncludes is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag are listed here with the bindings slot they must
     * occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list_srl must land in slot 18, the slot the constructor passes to the parent as the
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.list_srl, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the layout under the root scroll view; held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Click listeners cached across rebinds: each is created on the first bind with a non-null
     * model and then re-pointed at the current model by setValue, so one object per kind is
     * reused.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener useridcardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when useridcardEt's text changes; it is attached by setTextWatcher in
        // executeBindings. It reads the current text and stores it into the CustomerEditResult
        // held by the model's LiveData, reading mModel at call time so a later model swap is
        // followed.
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().customerIdCard
            //         is model.getDefaultMLD().setCustomerIdCard((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(useridcardEt);
            // localize variables for thread safety
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.customer.CustomerEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.CustomerEditResult modelDefaultMLDGetValue = null;

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;



            // Each link of model, getDefaultMLD() and getValue() is checked in turn; any null ends
            // the walk and the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {




                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();

                    modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDJavaLangObjectNull1) {




                        // The result object is changed in place and the LiveData's setValue is not
                        // called here, so this write raises no LiveData change event of its own.
                        modelDefaultMLDGetValue.setCustomerIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the ID card listener, storing usernameEt's text through setCustomerName.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().customerName
            //         is model.getDefaultMLD().setCustomerName((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.customer.CustomerEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.CustomerEditResult modelDefaultMLDGetValue = null;

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {




                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();

                    modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDJavaLangObjectNull1) {




                        // customerName also feeds addoldparterLabelTv, which shows the stored name
                        // only after a later bind rereads the value.
                        modelDefaultMLDGetValue.setCustomerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the ID card listener, storing userphoneEt's text through setCustomerPhone.
     */
    private androidx.databinding.InverseBindingListener userphoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().customerPhone
            //         is model.getDefaultMLD().setCustomerPhone((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userphoneEt);
            // localize variables for thread safety
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.customer.CustomerEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.CustomerEditResult modelDefaultMLDGetValue = null;

            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {




                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();

                    modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDJavaLangObjectNull1) {




                        modelDefaultMLDGetValue.setCustomerPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Source For Inverse Binding Event Handlers

    public ActivityCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array (slots 0 to 18). mapBindings walks the view tree
        // under root and fills it, using sViewsWithIds for views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the default LiveData, at local id 0,
        // matching onFieldChange and updateLiveDataRegistration(0, ...). The slot indices below
        // must follow the parent constructor's parameter order, e.g. slot 9 is the Button and slot
        // 5 the CircleImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[3]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used while mapping are cleared from every bound view, including the two root-level
        // views below.
        this.addgroupLabelTv.setTag(null);
        this.addoldparterLabelTv.setTag(null);
        this.baseinfoBtn.setTag(null);
        this.deleteLabelTv.setTag(null);
        this.deviceLabelTv.setTag(null);
        this.deviceTv.setTag(null);
        this.inventoryLabelTv.setTag(null);
        this.inventoryTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showLabelTv.setTag(null);
        this.showTv.setTag(null);
        this.useridcardEt.setTag(null);
        this.userlogoCiv.setTag(null);
        this.usernameEt.setTag(null);
        this.userphoneEt.setTag(null);
        this.visitLabelTv.setTag(null);
        this.visitTv.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every group, including the text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced by 0x4. That bit
                // alone passes every mask tested in executeBindings (0x6, 0x7 and 0x4), so
                // listeners, texts and watchers are all refreshed. Example: pending 0x3 becomes
                // 0x4, and all three groups still run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id used for the model variable, and any other id reports false. It must match
        // notifyPropertyChanged(4) in setModel.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the next executeBindings reads the new model.
     * Example: flags 0 become 0x2; 0x2 & 0x6 and 0x2 & 0x7 are non-zero, so listeners and texts
     * rerun, while 0x2 & 0x4 is zero, so the watchers are not reinstalled.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 4, the model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, in executeBindings; any other id is unobserved
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult> ModelDefaultMLD, int fieldId) {
        // A field id of 0 means the LiveData value itself changed. That sets bit 0x1, which passes
        // only the 0x7 mask, so only the texts are re-read; returning true lets the caller go on
        // to request a rebind.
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
        // The flags are read and zeroed together under the lock; a change arriving while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.galroro.klt.viewmodel.customer.CustomerEditViewModel model = mModel;
        // model.getDefaultMLD().haveShelves
        java.lang.String modelDefaultMLDHaveShelves = null;
        // model.getDefaultMLD().getValue() != null
        boolean modelDefaultMLDJavaLangObjectNull1 = false;
        // model.getDefaultMLD().customerPhone
        java.lang.String modelDefaultMLDCustomerPhone = null;
        // model::onFormItemClick
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        // model.getDefaultMLD().getValue()
        com.galroro.klt.model.result.CustomerEditResult modelDefaultMLDGetValue = null;
        // model.getDefaultMLD().customerName
        java.lang.String modelDefaultMLDCustomerName = null;
        // model::onConfirmClick
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        // model.getDefaultMLD().customerIdCard
        java.lang.String modelDefaultMLDCustomerIdCard = null;
        // model.getDefaultMLD().checkDesc
        java.lang.String modelDefaultMLDCheckDesc = null;
        // model.getDefaultMLD()
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerEditResult> modelDefaultMLD = null;
        // model.getDefaultMLD().groupName
        java.lang.String modelDefaultMLDGroupName = null;
        // model.getDefaultMLD().visitDesc
        java.lang.String modelDefaultMLDVisitDesc = null;
        // model.getDefaultMLD().haveEquipment
        java.lang.String modelDefaultMLDHaveEquipment = null;

        // Model or full refresh (bits 0x2 or 0x4). With a null model both listener locals stay
        // null, so the setOnClickListener calls below clear the listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the cached listener, now pointing at this model, or null when
                // given null.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = ((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model);
                }
                if (model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = ((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model);
                }
        }

        // LiveData, model or full refresh (any of bits 0x1, 0x2, 0x4): the LiveData and its value
        // are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model.getDefaultMLD()
                modelDefaultMLD = ((model != null) ? model.getDefaultMLD() : null);
                // Observes the LiveData now returned by the model under local id 0, replacing a
                // different one observed before; a null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, modelDefaultMLD);


                // read model.getDefaultMLD().getValue()
                modelDefaultMLDGetValue = ((modelDefaultMLD != null) ? modelDefaultMLD.getValue() : null);






                // read model.getDefaultMLD().getValue() != null
                modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLDGetValue) != (null);
            // With no model, no LiveData or no value, all eight strings stay null, and the setText
            // calls below are given null.
            if (modelDefaultMLDJavaLangObjectNull1) {


                // read model.getDefaultMLD().groupName
                modelDefaultMLDGroupName = modelDefaultMLDGetValue.getGroupName();
                // read model.getDefaultMLD().haveShelves
                modelDefaultMLDHaveShelves = modelDefaultMLDGetValue.getHaveShelves();
                // read model.getDefaultMLD().haveEquipment
                modelDefaultMLDHaveEquipment = modelDefaultMLDGetValue.getHaveEquipment();
                // read model.getDefaultMLD().customerIdCard
                modelDefaultMLDCustomerIdCard = modelDefaultMLDGetValue.getCustomerIdCard();
                // read model.getDefaultMLD().visitDesc
                modelDefaultMLDVisitDesc = modelDefaultMLDGetValue.getVisitDesc();
                // read model.getDefaultMLD().customerName
                modelDefaultMLDCustomerName = modelDefaultMLDGetValue.getCustomerName();
                // read model.getDefaultMLD().customerPhone
                modelDefaultMLDCustomerPhone = modelDefaultMLDGetValue.getCustomerPhone();
                // read model.getDefaultMLD().checkDesc
                modelDefaultMLDCheckDesc = modelDefaultMLDGetValue.getCheckDesc();
            }
        }
        // Applied under the same 0x6 mask as the listener lookup above, so listeners are only
        // replaced when the model or a full refresh asked for it.
        if ((dirtyFlags & 0x6L) != 0) {

            // All form row labels and values and the avatar share one listener, so the model
            // receives the clicked View to act on; only baseinfoBtn goes to onConfirmClick.
            this.addgroupLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.addoldparterLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.baseinfoBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.deleteLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.deviceLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.deviceTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.inventoryLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.inventoryTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.showLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.showTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.userlogoCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.visitLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.visitTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so a field whose own typed value comes back is not reset and its cursor does not move.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addgroupLabelTv, modelDefaultMLDGroupName);
            // addoldparterLabelTv shows customerName, the same value as usernameEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addoldparterLabelTv, modelDefaultMLDCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTv, modelDefaultMLDHaveEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTv, modelDefaultMLDCheckDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTv, modelDefaultMLDHaveShelves);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useridcardEt, modelDefaultMLDCustomerIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, modelDefaultMLDCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userphoneEt, modelDefaultMLDCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTv, modelDefaultMLDVisitDesc);
        }
        // Only bit 0x4, set by invalidateAll, installs the watchers, so model or data changes
        // alone never attach them again; they stay valid across model swaps because each listener
        // reads mModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.useridcardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, useridcardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userphoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userphoneEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model to forward clicks to; replaced on each setValue call from executeBindings.
         */
        private com.galroro.klt.viewmodel.customer.CustomerEditViewModel value;
        /**
         * Returns null for a null model so the view gets no listener, otherwise this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its View to the model's onConfirmClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the model's onFormItemClick
     * instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.customer.CustomerEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getDefaultMLD()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
