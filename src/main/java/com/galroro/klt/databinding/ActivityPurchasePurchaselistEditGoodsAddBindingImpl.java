/*
 * Binds a purchase-list goods-add screen to its view model in both directions. A pass of
 * executeBindings copies the fields of the value held in the model's defaultMLD into text views
 * and points the confirm and form-item click handlers at the model. On a full refresh it also
 * installs watchers on the quantity and remark fields. Edits in those two fields flow back through
 * the inverse listeners into the same value object. A three-bit dirty mask, changed under the
 * object's lock by the setters, the LiveData callback and executeBindings, decides which parts a
 * pass redoes. Until setModel supplies a model, no data is read and no click handlers are set.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchasePurchaselistEditGoodsAddBindingImpl extends ActivityPurchasePurchaselistEditGoodsAddBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 12 to 18 of the bindings
        // array. They follow the root (0) and the eleven bound views (1 to 11), which is why
        // mapBindings is sized for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 12);
        sViewsWithIds.put(R.id.skuimage_iv, 13);
        sViewsWithIds.put(R.id.price_lable_tv, 14);
        sViewsWithIds.put(R.id.stock_lable_tv, 15);
        sViewsWithIds.put(R.id.line1_v, 16);
        sViewsWithIds.put(R.id.buy_lable_tv, 17);
        sViewsWithIds.put(R.id.return_lable_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Click adapters are created once in executeBindings and kept in these fields. Later passes
     * only re-point them at the current model through setValue.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quantityEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the quantity field's text changes, once the watcher is installed. It reads the
        // text and stores it as skuNum on the value currently held by defaultMLD. A null model,
        // LiveData or value drops the edit silently. The object is changed in place rather than
        // through setValue on the LiveData.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.skuNum
            //         is model.defaultMLD.setSkuNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel model = mModel;
            if (model != null) {
                // model.defaultMLD
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    // model.defaultMLD.getValue()
                    com.galroro.klt.model.io.PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDGetValue != null) {
                        modelDefaultMLDGetValue.setSkuNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the quantity listener, for the remark field: its text is written to
        // description on defaultMLD's current value.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.description
            //         is model.defaultMLD.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel model = mModel;
            if (model != null) {
                // model.defaultMLD
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    // model.defaultMLD.getValue()
                    com.galroro.klt.model.io.PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDGetValue != null) {
                        modelDefaultMLDGetValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Structure for collecting global variable flags
    private long mDirtyFlags = -1L;

    public ActivityPurchasePurchaselistEditGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, using view tags for bound
        // views and sViewsWithIds for the rest. The private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePurchaselistEditGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent is the number of observable fields this binding tracks; slot
        // 0 is the defaultMLD LiveData registered in executeBindings. The casts fix which array
        // index becomes each view field of the parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[8]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each bound view; the root instead
        // gets this binding through setRootTag.
        this.categoryTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.goodsnameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationSw.setTag(null);
        this.priceTv.setTag(null);
        this.quantityEt.setTag(null);
        this.remarkEt.setTag(null);
        this.scanIv.setTag(null);
        this.skucodeTv.setTag(null);
        this.stockTv.setTag(null);
        this.unitLabelTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every part, including the text watchers
        // that only a full refresh installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks and is
                // the only bit that installs the text watchers, so one invalidateAll redoes every
                // block of executeBindings. Assigning instead of OR-ing loses nothing, since 0x4
                // already covers what 0x1 and 0x2 would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the model, is accepted. Any other id returns false so the caller can tell it
        // was not set.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass re-reads defaultMLD and its fields and re-points both click
     * adapters. The text watchers are not reinstalled, because they read mModel themselves at edit
     * time. notifyPropertyChanged(4) uses the same id that setVariable accepts.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, the defaultMLD LiveData; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with BR._all and sets 0x1. That bit reaches only the 0x7 block,
     * so texts refresh while click listeners and watchers stay as they are. Returning true tells
     * the caller a rebind is needed.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO> ModelDefaultMLD, int fieldId) {
        if (fieldId == com.galroro.klt.BR._all) {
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
            // The flags are copied and zeroed under the lock. A setter or LiveData change arriving
            // during this pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuUnitLabelTvJavaLangStringSkuUnitModelDefaultMLDGetValueGetStock = null;
        java.lang.String priceTvJavaLangStringModelDefaultMLDGetValueGetPrice = null;
        com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel model = mModel;
        java.lang.String modelDefaultMLDGetValueGetSkuNum = null;
        java.lang.String modelDefaultMLDGetValueGetSkuUnit = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultMLDGetValueGetPrice = null;
        com.galroro.klt.model.io.PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = null;
        java.lang.String modelDefaultMLDGetValueGetCategoryName = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO> modelDefaultMLD = null;
        int modelDefaultMLDGetValueGetStock = 0;
        java.lang.String modelDefaultMLDGetValueGetDescription = null;
        java.lang.String modelDefaultMLDGetValueGetSkuCode = null;
        java.lang.String modelDefaultMLDGetValueGetGoodsName = null;

        // All data reads happen in this block, which bits 0x1, 0x2 and 0x4 each reach. With a null
        // model every local keeps its default of null or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
            // Click adapters are re-pointed only when the model changed (0x2) or on a full refresh
            // (0x4). On a bare LiveData change (0x1) these locals stay null, but the 0x6 binding
            // block below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // Registers slot 0 against the current LiveData, replacing any earlier one; this
            // routes later emissions to onChangeModelDefaultMLD.
            updateLiveDataRegistration(0, modelDefaultMLD);


            if (modelDefaultMLD != null) {
                // read model.defaultMLD.getValue()
                modelDefaultMLDGetValue = modelDefaultMLD.getValue();
            }


            // When the LiveData holds no value, the text locals stay null and stock stays 0, and
            // the views are set from those defaults.
            if (modelDefaultMLDGetValue != null) {
                // read model.defaultMLD.getValue().getPrice()
                modelDefaultMLDGetValueGetPrice = modelDefaultMLDGetValue.getPrice();
                // read model.defaultMLD.getValue().getCategoryName()
                modelDefaultMLDGetValueGetCategoryName = modelDefaultMLDGetValue.getCategoryName();
                // read model.defaultMLD.getValue().getSkuNum()
                modelDefaultMLDGetValueGetSkuNum = modelDefaultMLDGetValue.getSkuNum();
                // read model.defaultMLD.getValue().getSkuUnit()
                modelDefaultMLDGetValueGetSkuUnit = modelDefaultMLDGetValue.getSkuUnit();
                // read model.defaultMLD.getValue().getGoodsName()
                modelDefaultMLDGetValueGetGoodsName = modelDefaultMLDGetValue.getGoodsName();
                // read model.defaultMLD.getValue().getSkuCode()
                modelDefaultMLDGetValueGetSkuCode = modelDefaultMLDGetValue.getSkuCode();
                // read model.defaultMLD.getValue().getStock()
                modelDefaultMLDGetValueGetStock = modelDefaultMLDGetValue.getStock();
                // read model.defaultMLD.getValue().getDescription()
                modelDefaultMLDGetValueGetDescription = modelDefaultMLDGetValue.getDescription();
            }


                // read ("\uffe5") + (model.defaultMLD.getValue().getPrice())
                priceTvJavaLangStringModelDefaultMLDGetValueGetPrice = ("\uffe5") + (modelDefaultMLDGetValueGetPrice);
                // read (model.defaultMLD.getValue().getStock()) + (model.defaultMLD.getValue().getSkuUnit())
                skuUnitLabelTvJavaLangStringSkuUnitModelDefaultMLDGetValueGetStock = (modelDefaultMLDGetValueGetStock) + (modelDefaultMLDGetValueGetSkuUnit);
        }

        // Texts are written on every data pass. stockTv shows the stock number followed directly
        // by the unit: stock 5 with unit "box" gives "5box", because int + String concatenates.
        // priceTv shows a fixed one-character literal before the price string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, modelDefaultMLDGetValueGetCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, modelDefaultMLDGetValueGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvJavaLangStringModelDefaultMLDGetValueGetPrice);
            // Setting quantity and remark text fires their watchers once installed, so the inverse
            // listeners store that text back on the value. The library's setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, modelDefaultMLDGetValueGetSkuNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, modelDefaultMLDGetValueGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, modelDefaultMLDGetValueGetSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTv, skuUnitLabelTvJavaLangStringSkuUnitModelDefaultMLDGetValueGetStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabelTv, modelDefaultMLDGetValueGetSkuUnit);
        }
        // operationSw and scanIv share one adapter that calls onFormItemClick with the clicked
        // view, so the model tells them apart by that View. With no model the locals are null and
        // all three listeners are removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.operationSw.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh. The watchers stay attached and resolve mModel at edit time,
        // so swapping models needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel value;
        /**
         * Returns null for a null model so executeBindings can pass the result straight to
         * setOnClickListener and clear the listener. Otherwise it returns this same reused
         * instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here because executeBindings attaches this adapter only
            // after setValue with a non-null model.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onFormItemClick with the clicked view, relying on the same non-null
            // model as the confirm adapter.
            this.value.onFormItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
