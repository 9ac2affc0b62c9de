/*
 * Binds a SalesRequirementEditViewModel to a form with a product selector, two editable fields and
 * a confirm button, in both directions. Reading goes from the model to getDefaultMLD() to the
 * current SalesRequirementEditIO, whose product name, num and amount fill the three text views.
 * The LiveData is observed, so a new value re-runs executeBindings. Typing in the quantity or
 * amount field runs an inverse listener that writes the text back into the current IO object.
 * mDirtyFlags uses bit 0x1 for a LiveData change, 0x2 for a new model and 0x4 for a full rebind.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.model.io.SalesRequirementEditIO;

public class ActivitySalesRequirementEditBindingImpl extends ActivitySalesRequirementEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, all five views (slots 0 to 4) are resolved without an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused across rebinds, with setValue
     * swapping the model they forward to.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quantityTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of quantityTv and stores the text with setNum on whatever IO
        // object the LiveData holds at that moment, without calling setValue on the LiveData. If
        // the model, the LiveData or its value is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.num
            java.lang.String quantityTvandroidTextGetTextString = TextViewBindingAdapter.getTextString(quantityTv);
            com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel model = mModel;
            if ((model) != (null)) {
                MutableLiveData<SalesRequirementEditIO> modelDefault = model.getDefaultMLD();
                if ((modelDefault) != (null)) {
                    SalesRequirementEditIO modelDefaultValue = modelDefault.getValue();
                    if ((modelDefaultValue) != (null)) {
                        modelDefaultValue.setNum(quantityTvandroidTextGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for the quantity field, but for totalamountTv through setAmount.
     */
    private androidx.databinding.InverseBindingListener totalamountTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.amount
            java.lang.String totalamountTvandroidTextGetTextString = TextViewBindingAdapter.getTextString(totalamountTv);
            com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel model = mModel;
            if ((model) != (null)) {
                MutableLiveData<SalesRequirementEditIO> modelDefault = model.getDefaultMLD();
                if ((modelDefault) != (null)) {
                    SalesRequirementEditIO modelDefaultValue = modelDefault.getValue();
                    if ((modelDefaultValue) != (null)) {
                        modelDefaultValue.setAmount(totalamountTvandroidTextGetTextString);
                    }
                }
            }
        }
    };
    public ActivitySalesRequirementEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySalesRequirementEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observer slot 0 used for the model's
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTv.setTag(null);
        this.selectgoodsTv.setTag(null);
        this.totalamountTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first bind fills the texts, the click listeners and the
        // two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so on its own it refreshes every group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model; other ids return false, and a value of the wrong type throws on the
        // cast.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-resolves the click listeners. Because 0x7 includes it, it also re-reads
            // the LiveData and the texts for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. No other slot exists, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.SalesRequirementEditIO>) object
                    , fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.SalesRequirementEditIO> ModelDefaultMLD
        , int fieldId) {
        // Only fieldId 0 counts as a change; it marks the texts dirty, and the true result tells
        // the base class a rebind is needed.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that arrives during the
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultValueNum = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.SalesRequirementEditIO> modelDefault = null;
        java.lang.String modelDefaultProductName = null;
        com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel model = mModel;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.model.io.SalesRequirementEditIO modelDefaultValue = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                // Listeners are resolved only for a new model or a full rebind; a LiveData change
                // alone (0x1) leaves them as they are.
                if((dirtyFlags & 0x6L) != 0) {

                            // When the model is null, neither listener is resolved, so both locals
                            // stay null and the views' click listeners are cleared below.
                            if (modelJavaLangObjectNull) {
                                    if (model != null) {
                                        // read model::onConfirmClick
                                        modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                                    }
                            }
                            if (modelJavaLangObjectNull) {
                                    if (model != null) {
                                        // read model::onFormItemClick
                                        modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                                    }
                            }
                }

                    if (model != null) {
                        // read model.defaultMLD
                        modelDefault = model.getDefaultMLD();
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer to that object, so changes from an old model's LiveData stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, modelDefault);

                    if (modelDefault != null) {
                        // read model.defaultMLD.getValue()
                        modelDefaultValue = modelDefault.getValue();
                    }

                    // A null value leaves all three strings null, which clears the three text
                    // views.
                    if (modelDefaultValue != null) {
                        // read model.defaultMLD.value.amount
                        modelDefaultAmount = modelDefaultValue.getAmount();
                        // read model.defaultMLD.value.num
                        modelDefaultValueNum = modelDefaultValue.getNum();
                        // read model.defaultMLD.value.productName
                        modelDefaultProductName = modelDefaultValue.getProductName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.selectgoodsTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // setText leaves a view alone when its text already matches, so a rebind after typing does
        // not re-set the text the user just entered.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.quantityTv, modelDefaultValueNum);
            TextViewBindingAdapter.setText(this.selectgoodsTv, modelDefaultProductName);
            TextViewBindingAdapter.setText(this.totalamountTv, modelDefaultAmount);
        }
        // The watchers are attached once, on a full rebind. They read mModel when they fire, so a
        // later model change needs no new watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.quantityTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.totalamountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalamountTvandroidTextAttrChanged);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel value;
        /**
         * setValue stores the model but returns this listener only when the model is non-null, so
         * any listener attached to a view forwards to a real model.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel value) {
            this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the product selector to
     * onFormItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel value) {
            this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
