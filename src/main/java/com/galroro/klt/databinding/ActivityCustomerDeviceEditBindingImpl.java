/*
 * Connects a CustomerDeviceEditViewModel to the edit-form views in both directions. It shows
 * fields of the value held in the model's defaultMLD LiveData, writes text typed into three edit
 * fields back into that value, and routes clicks to the model's onFormItemClick and
 * onConfirmClick. setModel, invalidateAll and the LiveData callback record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and refreshes only
 * the groups of views that depend on them. defaultMLD is watched as local field 0, so a new value
 * in it refreshes the texts without touching the listeners.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.BR;
import com.galroro.klt.R;
import com.galroro.klt.model.result.CustomerDeviceEditResult;
import com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel;

public class ActivityCustomerDeviceEditBindingImpl extends ActivityCustomerDeviceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only skuimage_lable_tv is listed here, at slot 14. It is the one view field that gets no
     * text, listener or watcher below; the other bound views are reached through the tags that the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skuimage_lable_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * This holder and the one above are created on the first binding with a non-null model and
     * reused afterwards, with setValue only swapping the model they forward to.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        // Any null along model, defaultMLD or its value drops the edit silently. The value object
        // is changed in place and not posted to the LiveData, so no observer fires and no rebind
        // follows from the edit.
        @Override
        public void onChange() {
            // write the edited text back into model.defaultMLD.value.description
            java.lang.String text = TextViewBindingAdapter.getTextString(descriptionEt);
            CustomerDeviceEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<CustomerDeviceEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    CustomerDeviceEditResult modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setDescription(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the description listener. The price field's text is stored as the
     * amount string without parsing, so whatever the field holds, including an empty string, is
     * kept as is.
     */
    private InverseBindingListener sellpriceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into model.defaultMLD.value.amount
            java.lang.String text = TextViewBindingAdapter.getTextString(sellpriceEt);
            CustomerDeviceEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<CustomerDeviceEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    CustomerDeviceEditResult modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setAmount(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the name field. All three listeners are attached in executeBindings only
     * when the 0x4 flag is set, which happens on the first pass and after invalidateAll.
     */
    private InverseBindingListener skunameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into model.defaultMLD.value.name
            java.lang.String text = TextViewBindingAdapter.getTextString(skunameEt);
            CustomerDeviceEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<CustomerDeviceEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    CustomerDeviceEditResult modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setName(text);
                    }
                }
            }
        }
    };

    /**
     * Collects the layout's views into slots 0 to 14 of a 15-entry array, then hands the array to
     * the private constructor.
     */
    public ActivityCustomerDeviceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDeviceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot 0 used
        // in executeBindings. The slot indices tie each array entry to its field; for example,
        // slot 13 is the confirm button and slot 0, taken below, is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[12]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each view's tag once the view has been located; setRootTag then links the root
        // view to this binding.
        this.choosepaytypeTv.setTag(null);
        this.chooseskuTv.setTag(null);
        this.choosestatusTv.setTag(null);
        this.choosewarehouseTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.descriptionEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellpriceEt.setTag(null);
        this.sellpriceLabelTv.setTag(null);
        this.skucodeLabelTv.setTag(null);
        this.skucodeTv.setTag(null);
        this.skuimageIv.setTag(null);
        this.skunameEt.setTag(null);
        this.skunameLabelTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 alone, so the first pass binds
        // the texts and listeners and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in. 0x4 on its own is enough, because each
     * group's test in executeBindings accepts it (the masks 0x7, 0x6 and 0x4 all include 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, that is, from a setModel, invalidateAll or LiveData
     * change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the model variable, the same id that setModel reports through notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false. The cast throws
     * ClassCastException if variable is not a CustomerDeviceEditViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 0x2, so the pending rebind reads the new model. Null is
     * accepted; the next pass then gives the texts null and removes the click listeners.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the defaultMLD LiveData registered in executeBindings. A true result asks
     * the base class for a rebind, and any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerDeviceEditResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerDeviceEditResult> ModelDefaultMLD, int fieldId) {
        // Only the whole-object notification, BR._all, raises flag 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises new flags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel model = mModel;
        OnClickListenerImpl onConfirmClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerDeviceEditResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.CustomerDeviceEditResult modelDefaultValue = null;
        java.lang.String modelDefaultValueName = null;
        java.lang.String modelDefaultValueWarehouseName = null;
        java.lang.String modelDefaultValueSettleDesc = null;
        java.lang.String modelDefaultValueSkuCode = null;
        java.lang.String modelDefaultValueDescription = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultValueAmount = null;
        java.lang.String modelDefaultValueStatusDesc = null;

        // 0x7 covers all three flags. Example: a new LiveData value gives dirtyFlags 0x1, which
        // passes this test and the text block below but fails the 0x6 listener test and the 0x4
        // watcher test.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners depend only on the model, so they are rebuilt only for flag 0x2 or
                // 0x4. With a null model both locals stay null and the views lose their click
                // handlers.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.onConfirmClick(android.view.View)
                        onConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.onFormItemClick(android.view.View)
                        modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }

            // Re-registers slot 0 on every such pass, so after a model change the previous model's
            // LiveData is no longer observed. A null argument leaves the slot unobserved.
            updateLiveDataRegistration(0, modelDefaultMLD);


            if (modelDefaultMLD != null) {
                // read model.defaultMLD.value
                modelDefaultValue = modelDefaultMLD.getValue();
            }


            // A null model, LiveData or value leaves every text local null, so the views below are
            // given null text.
            if (modelDefaultValue != null) {
                // read model.defaultMLD.value.name
                modelDefaultValueName = modelDefaultValue.getName();
                // read model.defaultMLD.value.warehouseName
                modelDefaultValueWarehouseName = modelDefaultValue.getWarehouseName();
                // read model.defaultMLD.value.settleDesc
                modelDefaultValueSettleDesc = modelDefaultValue.getSettleDesc();
                // read model.defaultMLD.value.skuCode
                modelDefaultValueSkuCode = modelDefaultValue.getSkuCode();
                // read model.defaultMLD.value.description
                modelDefaultValueDescription = modelDefaultValue.getDescription();
                // read model.defaultMLD.value.amount
                modelDefaultValueAmount = modelDefaultValue.getAmount();
                // read model.defaultMLD.value.statusDesc
                modelDefaultValueStatusDesc = modelDefaultValue.getStatusDesc();
            }
        }
        // Eight views share the form-item listener, and only the confirm button gets the confirm
        // listener. The clicked View is passed through to onFormItemClick as its argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.choosepaytypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseskuTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.choosestatusTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.choosewarehouseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(onConfirmClickAndroidViewViewOnClickListener);
            this.sellpriceLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.skucodeLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.skuimageIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.skunameLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // skuCode feeds both chooseskuTv and skucodeTv, and the price field shows amount.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosepaytypeTv, modelDefaultValueSettleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseskuTv, modelDefaultValueSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosestatusTv, modelDefaultValueStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosewarehouseTv, modelDefaultValueWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEt, modelDefaultValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellpriceEt, modelDefaultValueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, modelDefaultValueSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skunameEt, modelDefaultValueName);
        }
        // Watchers are attached only when 0x4 is set, not on ordinary model or data changes, so
        // those updates do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellpriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellpriceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skunameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skunameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue assigns it before the listener is
         * installed.
         */
        private com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel value;
        /**
         * Returns null for a null model, so no listener is installed that would call through a
         * null value. Otherwise it returns this same reused holder.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here whenever the listener was installed, because setValue returns a
         * listener only for a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but it forwards clicks to onFormItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFormItemClick(arg0); 
        }
    }
}
