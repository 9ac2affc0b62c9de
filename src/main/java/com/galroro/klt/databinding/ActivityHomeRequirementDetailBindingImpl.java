/*
 * Binds the requirement-detail screen to HomeRequirementDetailViewModel. It fills five text views
 * from the model's defaultMLD LiveData and routes the confirm button to the model's
 * onConfirmClick. Two sources set bits in mDirtyFlags: setModel sets 0x2, and a new LiveData value
 * reaches onFieldChange and sets 0x1. executeBindings takes the bits, registers the current
 * LiveData in local slot 0, and then writes the texts and the listener. When the model is
 * replaced, observation moves to the new model's LiveData.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 需求详情Activity的ui绑定
public class ActivityHomeRequirementDetailBindingImpl extends ActivityHomeRequirementDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 7 and 8 carry ids but no expressions, so mapBindings places them by id; their tags are
     * left untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.galroro.klt.R.id.dialog_context, 7);
        sViewsWithIds.put(com.galroro.klt.R.id.period_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityHomeRequirementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 come from
        // sViewsWithIds. The super call casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRequirementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, number 0, and it holds the defaultMLD LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.priceTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x4. So the first pass reads the
                // LiveData, writes all the texts and attaches the confirm listener.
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
        // Id 4 is the model. Any other id returns false, and a value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the confirm listener and register the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so every other slot falls through to false.
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeRequirementDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeRequirementDetailResult> ModelDefaultMLD, int fieldId) {
        // Field id 0 means the LiveData's value changed. It sets bit 0x1, and returning true asks
        // for a rebind; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDValueLessAmount = null;
        com.galroro.klt.model.result.HomeRequirementDetailResult modelDefaultMLDValue = null;
        java.lang.String modelDefaultMLDValueHighAmount = null;
        java.lang.String modelDefaultMLDValueKindDesc = null;
        com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel model = mModel;
        java.lang.String modelDefaultMLDValueStartTime = null;
        java.lang.String modelDefaultMLDValueExpirationTime = null;
        java.lang.String modelDefaultMLDValueNeedsContent = null;
        java.lang.String modelDefaultMLDValueStatusValue = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeRequirementDetailResult> modelDefaultMLD = null;
        java.lang.String priceRangeText = null;
        java.lang.String datePeriodText = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 means any change. A LiveData update alone gives 0x1, so the texts are re-read
        // but the 0x6 listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created on first use and then reused, with
                    // setValue pointing it at the current model. With a null model the listener
                    // variable stays null.
                    if (model != null) {
                        // read model::onConfirmClick
                        modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }


                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
            // Registering before reading keeps slot 0 tied to the LiveData whose value is read
            // next. Passing null when there is no model drops the previous registration.
            updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // With no model, no LiveData or no value yet, all seven fields stay null.
                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().kindDesc
                    modelDefaultMLDValueKindDesc = modelDefaultMLDValue.getKindDesc();
                    // read model.defaultMLD.getValue().needsContent
                    modelDefaultMLDValueNeedsContent = modelDefaultMLDValue.getNeedsContent();
                    // read model.defaultMLD.getValue().lessAmount
                    modelDefaultMLDValueLessAmount = modelDefaultMLDValue.getLessAmount();
                    // read model.defaultMLD.getValue().statusValue
                    modelDefaultMLDValueStatusValue = modelDefaultMLDValue.getStatusValue();
                    // read model.defaultMLD.getValue().expirationTime
                    modelDefaultMLDValueExpirationTime = modelDefaultMLDValue.getExpirationTime();
                    // read model.defaultMLD.getValue().highAmount
                    modelDefaultMLDValueHighAmount = modelDefaultMLDValue.getHighAmount();
                    // read model.defaultMLD.getValue().startTime
                    modelDefaultMLDValueStartTime = modelDefaultMLDValue.getStartTime();
                }


                // read ("\u00a5 " + lessAmount + " - ") + highAmount
                priceRangeText = ("\u00a5 " + modelDefaultMLDValueLessAmount + " - ") + (modelDefaultMLDValueHighAmount);
                // read (startTime + " \u81f3 ") + expirationTime
                datePeriodText = (modelDefaultMLDValueStartTime + " \u81f3 ") + (modelDefaultMLDValueExpirationTime);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Price is a fixed prefix, then lessAmount, " - " and highAmount, so amounts "100" and
            // "200" give the prefix plus "100 - 200". The date joins startTime and expirationTime
            // with a fixed separator. A missing part prints as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTv, modelDefaultMLDValueKindDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, modelDefaultMLDValueNeedsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, datePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, modelDefaultMLDValueStatusValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when the model is null, which removes any earlier click
            // listener from the button.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks go to. It is replaced on each setValue, so the single
         * cached instance targets the latest non-null model.
         */
        private com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel value) {
            this.value = value;
            // Returning null for a null model gives setOnClickListener null instead of a listener
            // that has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is expected to be non-null, because executeBindings attaches this listener
            // only after setValue with a non-null model.
            this.value.onConfirmClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
