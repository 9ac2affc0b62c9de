/*
 * Binds the quick-add goods form to a SalesGoodsQuickAddViewModel in both directions.
 * executeBindings copies goodsName, price and categoryDesc from the SalesGoodsDetailResult in the
 * model's defaultMLD into the two edit fields and the type label. The two InverseBindingListener
 * fields write edited text back into that same result object. A dirty-flag word records what
 * changed: bit 0x1 for the LiveData value, 0x2 for the model and 0x4 for a full invalidation.
 * setModel, onFieldChange and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them. Clicks on the confirm button, the type label and the image go to
 * the model's onConfirmClick and onFormItemClick through two reusable holder classes.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivitySalesGoodsQuickAddBindingImpl extends ActivitySalesGoodsQuickAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put in slots 6 to 9
        // of the array that mapBindings builds. Slot 0 holds the root, and slots 1 to 5 hold the
        // views used by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 6);
        sViewsWithIds.put(R.id.goodstype_label_tv, 7);
        sViewsWithIds.put(R.id.goodsname_label_tv, 8);
        sViewsWithIds.put(R.id.goodsprice_label_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Each of these two holders is created on the first pass that has a model and is then reused.
     * Only its target model is swapped through setValue, so rebinding allocates no new listeners.
     */
    private com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goodsnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to goodsnameEt whenever its
        // text changes. It walks model, then defaultMLD, then value, and stores the text as the
        // goods name only when all three are non-null. The write goes straight into the held
        // result object: no setValue is called on the LiveData here, so this path sets no dirty
        // bit itself.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.goodsName
            //         is model.defaultMLD.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsnameEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;

            // A null link at any step drops the edit quietly instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {

                    // read model.defaultMLD.value
                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {

                        modelDefaultMLDValue.setGoodsName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener goodspriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the goods-name listener, but for goodspriceEt. The raw edited
        // String is stored through setPrice, with no number parsing at this point.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.price
            //         is model.defaultMLD.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodspriceEt);
            // localize variables for thread safety
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.value != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel model = mModel;
            // model.defaultMLD.value
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {

                    // read model.defaultMLD.value
                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {

                        modelDefaultMLDValue.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and returns a 10-slot array of the views this
     * binding needs. The private constructor then unpacks that array.
     */
    public ActivitySalesGoodsQuickAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalesGoodsQuickAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: only defaultMLD is observed, at registration
        // slot 0. The slots are passed in the order of the parent constructor's view parameters,
        // so the indices here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that let mapBindings locate these views are cleared, freeing each view's tag.
        // The root gets the binding's own tag through setRootTag.
        this.confirmBtn.setTag(null);
        this.goodsnameEt.setTag(null);
        this.goodspriceEt.setTag(null);
        this.goodstypeTv.setTag(null);
        // The root layout at slot 0 is kept here and is not handed to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuimageIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. That first pass is also
        // the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced.
                // That is harmless because 0x4 alone passes the 0x7, 0x6 and 0x4 checks, so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the model, is known. Any other id returns false so the caller can
        // tell the value was not applied, and an object of the wrong type for id 4 throws
        // ClassCastException.
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel Model) {
        // The field is written before the flag. executeBindings reads mModel after it takes the
        // flags, so a pass triggered by this bit sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 checks, so a new model refreshes the listeners
            // and the three texts, but not the text watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0, defaultMLD, is the
        // only watched field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> ModelDefaultMLD, int fieldId) {
        // fieldId 0 means the whole observed value changed, and returning true makes the base
        // class schedule a rebind. Bit 0x1 passes the 0x7 check, so the texts are refreshed, while
        // the 0x6 listener block is skipped.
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
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.defaultMLD.value.goodsName
        java.lang.String modelDefaultMLDValueGoodsName = null;
        // model.defaultMLD.value.price
        java.lang.String modelDefaultMLDValuePrice = null;
        // model.defaultMLD
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
        // model
        com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel model = mModel;
        // model.defaultMLD.value
        com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
        // model.defaultMLD.value.categoryDesc
        java.lang.String modelDefaultMLDValueCategoryDesc = null;
        com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Example: after the LiveData posts a new value, dirtyFlags is 0x1. This block reads the
        // three strings, the 0x6 and 0x4 blocks are skipped, and only the three texts are set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            // When model is null this block is skipped and both listener locals stay null. The 0x6
            // step below then clears the click listeners.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model::onConfirmClick
                if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                    mModelOnConfirmClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl();
                }
                modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onFormItemClick
                if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl.OnClickListenerImpl1();
                }
                modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
            }

            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            // The observer is re-registered against the current LiveData on every pass, so a model
            // swap moves observation to the new model's defaultMLD. Passing null simply drops the
            // old registration.
            updateLiveDataRegistration(0, modelDefaultMLD);

            if (modelDefaultMLD != null) {
                // read model.defaultMLD.value
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }

            // With no value, all three strings stay null and are passed to setText as null.
            if (modelDefaultMLDValue != null) {

                    // read model.defaultMLD.value.goodsName
                    modelDefaultMLDValueGoodsName = modelDefaultMLDValue.getGoodsName();
                    // read model.defaultMLD.value.price
                    modelDefaultMLDValuePrice = modelDefaultMLDValue.getPrice();
                    // read model.defaultMLD.value.categoryDesc
                    modelDefaultMLDValueCategoryDesc = modelDefaultMLDValue.getCategoryDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            // goodstypeTv and skuimageIv share one listener, so onFormItemClick has to tell them
            // apart by its View argument.
            this.goodstypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.skuimageIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps a rebind that follows an inverse write from resetting the text or cursor while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameEt, modelDefaultMLDValueGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodspriceEt, modelDefaultMLDValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodstypeTv, modelDefaultMLDValueCategoryDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers feed the inverse listeners above. They are attached only on a full
            // invalidation (0x4), so a model or value change keeps the watchers already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodspriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodspriceEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is read at click time, not bind time, so a reused holder always calls the model
         * set by the latest setValue.
         */
        private com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this file setValue is called only with a non-null model, so value is set whenever
            // a view holds this listener.
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but forwarding to onFormItemClick. It is shared
     * by the type label and the image view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The View argument is passed through so the model can see which view was clicked.
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
