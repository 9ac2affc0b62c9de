/*
 * Connects a warehouse SKU edit screen to a WarehouseSkuEditViewModel in both directions. The
 * constructor hands the views found by mapBindings to the base class. executeBindings reads the
 * WarehouseSkuEditIO held in the model's defaultMLD LiveData, writes its fields into text views
 * and edit fields, and attaches the model's click handlers. Seven text-change handlers carry what
 * the user types back into that same WarehouseSkuEditIO through its setters. A long of dirty bits,
 * guarded by synchronized(this), records whether the LiveData value, the model or everything
 * changed; setModel and the LiveData callback set bits and request a rebind, and each
 * executeBindings pass clears them and redraws the groups those bits select.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityWarehouseSkuEditBindingImpl extends ActivityWarehouseSkuEditBinding  {

    /**
     * Passed as null to mapBindings, so no included layout bindings are created for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings; filled once in
     * the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 are for views found by resource id. In the private constructor these same
        // slots become seven label TextViews; for example, R.id.unit_label_tv lands in
        // bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsimage_label_tv, 15);
        sViewsWithIds.put(R.id.unit_label_tv, 16);
        sViewsWithIds.put(R.id.breakunit_label_tv, 17);
        sViewsWithIds.put(R.id.merginunit_label_tv, 18);
        sViewsWithIds.put(R.id.stock_label_tv, 19);
        sViewsWithIds.put(R.id.inprice_label_tv, 20);
        sViewsWithIds.put(R.id.sellprice_label_tv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Click-listener instances are created lazily in executeBindings and reused on every later
     * rebind. Each rebind only swaps their target model through setValue.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener breakNumEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after breakNumEt's text changes, once executeBindings has attached it as a text
        // watcher. It reads the text as a String and stores it as retailNum on the object
        // currently held by model.getDefaultMLD(). mModel is looked up when the handler fires, so
        // it follows later setModel calls.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.retailNum
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breakNumEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            // If the model, its LiveData or the LiveData's value is null, the typed text is not
            // stored anywhere.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        // The setter changes the held object in place. No new value is posted to
                        // the LiveData from this method.
                        modelDefaultMLDValue.setRetailNum(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same lookup chain as the breakNumEt handler, but the text from goodscodeEt is stored as
     * skuCode.
     */
    private androidx.databinding.InverseBindingListener goodscodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.skuCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodscodeEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setSkuCode(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same lookup chain as the other handlers; text from goodsnameEt is stored as skuName.
     */
    private androidx.databinding.InverseBindingListener goodsnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.skuName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsnameEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setSkuName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Text from inpriceEt is stored as applyPrice, the same property executeBindings reads back
     * into inpriceEt.
     */
    private androidx.databinding.InverseBindingListener inpriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.applyPrice
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpriceEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setApplyPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Text from merginNumEt is stored as wholeNum, which executeBindings writes back into
     * merginNumEt.
     */
    private androidx.databinding.InverseBindingListener merginNumEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.wholeNum
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merginNumEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setWholeNum(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Text from sellpriceEt is stored as skuPrice, which executeBindings writes back into
     * sellpriceEt.
     */
    private androidx.databinding.InverseBindingListener sellpriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.skuPrice
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellpriceEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setSkuPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Text from stockEt is stored as skuStock. stockTv's text is recomputed from skuStock only
     * inside executeBindings, so this handler by itself does not refresh stockTv.
     */
    private androidx.databinding.InverseBindingListener stockEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.skuStock
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockEt);
            com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setSkuStock(callbackArg0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 22-slot array. Slot 0 is the root layout, slots
     * 15 to 21 come from sViewsWithIds, and the remaining slots come from the layout's binding
     * tags.
     */
    public ActivityWarehouseSkuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseSkuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single
        // LiveData registered as field 0 in executeBindings. The arguments follow the superclass
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.galroro.klt.ui.common.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[14]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[3]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.breakNumEt.setTag(null);
        this.breakunitChooseTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.goodscodeEt.setTag(null);
        this.goodsimageIv.setTag(null);
        this.goodsnameEt.setTag(null);
        this.inpriceEt.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only here; it receives no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merginChooseTv.setTag(null);
        this.merginNumEt.setTag(null);
        this.scanIv.setTag(null);
        this.sellpriceEt.setTag(null);
        this.stockEt.setTag(null);
        this.stockTv.setTag(null);
        this.unitChooseTv.setTag(null);
        // Links the root view to this binding object, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Schedules the first full bind. It must come after every view field is assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the flags to 0x4, replacing the -1L start value. Each test mask in
     * executeBindings (0x7, 0x6, 0x4) includes bit 0x4, so a full invalidation rebinds texts,
     * click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit counts as pending. Because sIncludes is null, there are no child
     * bindings to ask as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; it matches the id setModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 4.
            // A null value passes through to setModel.
            setModel((com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2, so the next executeBindings pass rebinds click listeners
     * and rereads the LiveData. A null model is allowed: the next pass then binds null texts and
     * removes the click handlers.
     */
    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed. This happens before the rebind
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId 0 is
     * the LiveData registered in executeBindings; any other id returns false, meaning no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0. It sets bit 0x1 and returns true, so the base class schedules a
     * rebind that rereads the LiveData's value.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> ModelDefaultMLD, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 means the LiveData value changed, 0x2 means the model was replaced, 0x4 means
     * full invalidation. For example, after setModel on an already bound screen the flags are 0x2.
     * Texts (mask 0x7) and click listeners (mask 0x6) are then rebound, but text watchers (mask
     * 0x4) are not, since they are already attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock the setters use. A change that arrives
        // while views are being updated sets new bits and is handled in a later pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModelRetailUnitDesc = null;
        // mModel is copied once into a local, so the whole pass works against one model reference.
        com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel model = mModel;
        java.lang.String modelModelSkuCode = null;
        java.lang.String modelModelWholeUnitDesc = null;
        OnClickListenerImpl modelOnConfirmClick = null;
        OnClickListenerImpl1 modelOnFormItemClick = null;
        com.galroro.klt.model.io.WarehouseSkuEditIO modelDefaultMLDValue = null;
        java.lang.String modelModelRetailNum = null;
        java.lang.String currentStockText = null;
        java.lang.String modelModelSkuPrice = null;
        java.lang.String modelModelApplyPrice = null;
        java.lang.String modelModelSkuName = null;
        java.lang.String modelModelWholeNum = null;
        java.lang.String modelModelSkuUnitDesc = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.WarehouseSkuEditIO> modelDefaultMLD = null;
        java.lang.String modelModelSkuStock = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are fetched only when the model itself changed or on full invalidation. A
            // LiveData-only change (0x1) keeps the listeners already attached.
            if((dirtyFlags & 0x6L) != 0) {
                if(model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClick = ((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model);
                    // read model::onFormItemClick
                    modelOnFormItemClick = ((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model);
                }
            }

            if (model != null) {
                // read model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();
            }
            // Registers the current LiveData as observable field 0, which matches case 0 in
            // onFieldChange. It runs even when modelDefaultMLD is null, so an observer left on an
            // earlier model's LiveData is dropped after setModel or setModel(null).
            updateLiveDataRegistration(0, modelDefaultMLD);
            // getValue may return null, for example before the view model has set a value. Every
            // text below then binds to null.
            if (modelDefaultMLD != null) {
                // read model.defaultMLD.value
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }

            // All ten getters are read together, so each view below gets its value from the same
            // read of the object.
            if(modelDefaultMLDValue != null) {
                // read model.model.wholeNum
                modelModelWholeNum = modelDefaultMLDValue.getWholeNum();
                // read model.model.applyPrice
                modelModelApplyPrice = modelDefaultMLDValue.getApplyPrice();
                // read model.model.skuName
                modelModelSkuName = modelDefaultMLDValue.getSkuName();
                // read model.model.retailNum
                modelModelRetailNum = modelDefaultMLDValue.getRetailNum();
                // read model.model.wholeUnitDesc
                modelModelWholeUnitDesc = modelDefaultMLDValue.getWholeUnitDesc();
                // read model.model.skuPrice
                modelModelSkuPrice = modelDefaultMLDValue.getSkuPrice();
                // read model.model.retailUnitDesc
                modelModelRetailUnitDesc = modelDefaultMLDValue.getRetailUnitDesc();
                // read model.model.skuStock
                modelModelSkuStock = modelDefaultMLDValue.getSkuStock();
                // read model.model.skuCode
                modelModelSkuCode = modelDefaultMLDValue.getSkuCode();
                // read model.model.skuUnitDesc
                modelModelSkuUnitDesc = modelDefaultMLDValue.getSkuUnitDesc();
            }

            // Built even when the IO value is missing: Java string concatenation turns a null
            // skuStock into the text "null". With skuStock "12", stockTv shows the fixed prefix
            // followed by 12.
            currentStockText = "\u5f53\u524d\u5e93\u5b58:" + modelModelSkuStock;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
                // TextViewBindingAdapter.setText leaves a view alone when its text already equals
                // the new value. This keeps the cursor in place and keeps the text watchers from
                // firing for an unchanged value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakNumEt, modelModelRetailNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakunitChooseTv, modelModelRetailUnitDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodscodeEt, modelModelSkuCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameEt, modelModelSkuName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpriceEt, modelModelApplyPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merginChooseTv, modelModelWholeUnitDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merginNumEt, modelModelWholeNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellpriceEt, modelModelSkuPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockEt, modelModelSkuStock);
                // stockTv gets no text watcher in the 0x4 block, so it only displays the value
                // derived from skuStock.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTv, currentStockText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitChooseTv, modelModelSkuUnitDesc);
        }
        // With a null model, modelOnFormItemClick and modelOnConfirmClick stay null, so these
        // calls remove the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            // One shared listener serves five views. The model's onFormItemClick receives the
            // clicked view as its argument.
            this.breakunitChooseTv.setOnClickListener(modelOnFormItemClick);
            this.confirmBtn.setOnClickListener(modelOnConfirmClick);
            this.goodsimageIv.setOnClickListener(modelOnFormItemClick);
            this.merginChooseTv.setOnClickListener(modelOnFormItemClick);
            this.scanIv.setOnClickListener(modelOnFormItemClick);
            this.unitChooseTv.setOnClickListener(modelOnFormItemClick);
        }
        // Watchers are attached only on full invalidation. They do not depend on the current
        // model, because each handler looks up mModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the last slot is filled, with the inverse listener that writes the text back.
            // The three null callbacks mean no before, during or after hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breakNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breakNumEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodscodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodscodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpriceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merginNumEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merginNumEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellpriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellpriceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that sets
         * listeners.
         */
        private com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel value;
        /**
         * Stores the target and returns this cached instance. It returns null for a null model, so
         * the caller would attach no listener.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings only calls setValue inside a model
            // != null check.
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onFormItemClick. One
     * instance is shared by the five views bound in the 0x6 block.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the model receives whichever of the
            // five views was tapped.
            this.value.onFormItemClick(arg0); 
        }
    }
}
