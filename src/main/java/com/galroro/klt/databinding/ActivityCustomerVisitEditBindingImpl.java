/*
 * Binds a customer-visit edit screen to a CustomerVisitViewModel. Calling setModel, or a change to
 * the model's defaultMLD LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits, pushes the current CustomerVisitResult's address, visit time and rate
 * texts into the views, and attaches click listeners that call back into the model. Text typed
 * into adddressEt flows the other way: an inverse listener writes fullAddress onto the current
 * result object. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full invalidation, and
 * the constructor ends with invalidateAll so the first pass covers every branch.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;

public class ActivityCustomerVisitEditBindingImpl extends ActivityCustomerVisitEditBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only collects views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // area_label_tv and map get fixed slots 8 and 9 in the bindings array so mapBindings can
        // find them by id; they receive no bound values and are only handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_label_tv, 8);
        sViewsWithIds.put(R.id.map, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.fullAddress
            //         is model.defaultMLD.setFullAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adddressEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull1 = false;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.result.CustomerVisitResult modelDefaultMLDValue1 = null;
            // model
            com.galroro.klt.viewmodel.customer.CustomerVisitViewModel model = mModel;
            // model.defaultMLD
            MutableLiveData<com.galroro.klt.model.result.CustomerVisitResult> modelDefaultMLD = null;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;



            // Walks model, then defaultMLD, then its current value; if any link is null the typed
            // text is dropped without error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull1 = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull1) {


                    modelDefaultMLDValue1 = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue1) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        // Writes into the existing result object instead of calling setValue on
                        // the LiveData, so this edit gives the LiveData no new value.
                        modelDefaultMLDValue1.setFullAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Structure for variable dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 10 views into an array indexed by layout slot; the
     * private constructor passes them to the superclass in its parameter order.
     */
    public ActivityCustomerVisitEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerVisitEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the defaultMLD
        // LiveData.
        super(bindingComponent, root, 1
            , (com.galroro.klt.ui.common.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the markers mapBindings used to locate the views, so no view
        // keeps a leftover tag.
        this.adddressEt.setTag(null);
        this.addressTv.setTag(null);
        this.basetimeTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.deleteLabelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodtypeTv.setTag(null);
        this.periodvalueTv.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which falls inside the 0x6, 0x7 and 0x4 masks, so the first
        // executeBindings sets texts, listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in; because 0x4 is inside every mask, any earlier bits
        // would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next bind clears all texts and listeners. Bit 0x2 matches
     * the 0x6 and 0x7 masks but not 0x4, so the text watcher is not reattached.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerVisitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((MutableLiveData<com.galroro.klt.model.result.CustomerVisitResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(MutableLiveData<com.galroro.klt.model.result.CustomerVisitResult> ModelDefaultMLD, int fieldId) {
        // Only field id 0 sets 0x1; returning true tells the caller the change affects the
        // bindings.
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost. Example: a LiveData change alone
        // gives 0x1, which passes the 0x7 test but not 0x6 or 0x4, so only the texts refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.defaultMLD != null
        boolean modelDefaultMLDJavaLangObjectNull = false;
        // model.defaultMLD.fullAddress
        java.lang.String modelDefaultMLDFullAddress = null;
        // model.defaultMLD
        MutableLiveData<com.galroro.klt.model.result.CustomerVisitResult> modelDefaultMLD = null;
        // model.defaultMLD.rateDesc
        java.lang.String modelDefaultMLDRateDesc = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        // model
        com.galroro.klt.viewmodel.customer.CustomerVisitViewModel model = mModel;
        // model.defaultMLD.rateValueDesc
        java.lang.String modelDefaultMLDRateValueDesc = null;
        // model.defaultMLD.visitTime
        java.lang.String modelDefaultMLDVisitTime = null;
        // model.defaultMLD.getValue()
        com.galroro.klt.model.result.CustomerVisitResult modelDefaultMLDValue = null;
        // model.defaultMLD.address
        java.lang.String modelDefaultMLDAddress = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;



        // Covers a new model (0x2) or a full invalidation (0x4); with a null model both listener
        // locals stay null and the views' click listeners are removed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Runs for all three bits, because a new model can also bring a different LiveData or a
        // different value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }

                // Re-registers slot 0 even when modelDefaultMLD is null, which drops the
                // observation of a previous model's LiveData.
                updateLiveDataRegistration(0, modelDefaultMLD);


                // read model.defaultMLD != null
                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {




                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // If the LiveData holds no value yet, all five strings stay null and the views
                // receive null text.
                if (modelDefaultMLDValue != null) {


                    // read model.defaultMLD.fullAddress
                    modelDefaultMLDFullAddress = modelDefaultMLDValue.getFullAddress();
                    // read model.defaultMLD.rateDesc
                    modelDefaultMLDRateDesc = modelDefaultMLDValue.getRateDesc();
                    // read model.defaultMLD.visitTime
                    modelDefaultMLDVisitTime = modelDefaultMLDValue.getVisitTime();
                    // read model.defaultMLD.address
                    modelDefaultMLDAddress = modelDefaultMLDValue.getAddress();
                    // read model.defaultMLD.rateValueDesc
                    modelDefaultMLDRateValueDesc = modelDefaultMLDValue.getRateValueDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adddressEt, modelDefaultMLDFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelDefaultMLDAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basetimeTv, modelDefaultMLDVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodtypeTv, modelDefaultMLDRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodvalueTv, modelDefaultMLDRateValueDesc);
        }
        // Runs only on a full invalidation; the watcher object is a fixed field, so one attachment
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adddressEtandroidTextAttrChanged);
        }
        // One OnClickListenerImpl1 instance serves four views; onFormItemClick receives the
        // clicked view to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {

            this.basetimeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.deleteLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.periodtypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.periodvalueTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerVisitViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerVisitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's onFormItemClick, with the same null handling in setValue as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerVisitViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.customer.CustomerVisitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
}
