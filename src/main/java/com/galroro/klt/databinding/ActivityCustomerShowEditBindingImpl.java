/*
 * Keeps the views of the customer show edit screen in step with a view model whose MutableLiveData
 * holds one CustomerShowEditResult. Setting the model, or a change of that LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the current result and pushes its
 * strings into the text and edit views. It also attaches click listeners that call the model's
 * onConfirmClick and onFormItemClick. Text typed into the eight edit fields flows back through
 * inverse listeners, which write into the same result object. The flag word is shared between
 * callers and the binding pass, so each access to it takes the lock on this object.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityCustomerShowEditBindingImpl extends ActivityCustomerShowEditBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 16 to 27 of the 28-entry bindings array built by mapBindings.
        // Those views are looked up by id, while slots 0 to 15 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 16);
        sViewsWithIds.put(R.id.skuimage_iv, 17);
        sViewsWithIds.put(R.id.showlocation_sv, 18);
        sViewsWithIds.put(R.id.showlocation_cl, 19);
        sViewsWithIds.put(R.id.code_label_tv, 20);
        sViewsWithIds.put(R.id.location_label_tv, 21);
        sViewsWithIds.put(R.id.floor_label_tv, 22);
        sViewsWithIds.put(R.id.area_label_tv, 23);
        sViewsWithIds.put(R.id.shelf_label_tv, 24);
        sViewsWithIds.put(R.id.column_label_tv, 25);
        sViewsWithIds.put(R.id.row_label_tv, 26);
        sViewsWithIds.put(R.id.bit_label_tv, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener that forwards clicks to the model's onConfirmClick. It is created on the
     * first bind with a non-null model and then reused, with its target model swapped in on later
     * binds.
     */
    @Nullable
    private com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Cached listener that forwards clicks to the model's onFormItemClick, created once and reused
     * the same way as the confirm listener.
     */
    @Nullable
    private com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener amountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of amountEt changes: it reads the text as a string and stores it as
        // the shelves price on the result currently held by the model's LiveData. If the model,
        // the LiveData or its value is null, nothing is stored, so text typed before a result
        // exists is not kept.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getShelvesPrice()
            //         is model.defaultMLD.getValue().setShelvesPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEt);
            // Reads mModel once into a local so that the null check and the later use see the same
            // model even if setModel runs meanwhile.
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        // Writes into the held object directly rather than calling setValue, so
                        // this step does not notify the LiveData's observers and does not by
                        // itself trigger a rebind.
                        modelDefaultMLDValue.setShelvesPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener areaEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the price listener: areaEt's text goes to the result's setAreaCode, with
        // the same null guards along the model, LiveData and value chain.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getAreaCode()
            //         is model.defaultMLD.getValue().setAreaCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setAreaCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for bitEt; its text is stored through setShelvesPositionCode on the held
     * result, or dropped if any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener bitEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getShelvesPositionCode()
            //         is model.defaultMLD.getValue().setShelvesPositionCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bitEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setShelvesPositionCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for codeEt; its text is stored through setCode on the held result, with the
     * same null guards.
     */
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getCode()
            //         is model.defaultMLD.getValue().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for columnEt; its text is stored through setShelvesColumnCode on the held
     * result.
     */
    private androidx.databinding.InverseBindingListener columnEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getShelvesColumnCode()
            //         is model.defaultMLD.getValue().setShelvesColumnCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(columnEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setShelvesColumnCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for floorEt; its text is stored through setFloorCode on the held result.
     */
    private androidx.databinding.InverseBindingListener floorEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getFloorCode()
            //         is model.defaultMLD.getValue().setFloorCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setFloorCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for rowEt; its text is stored through setShelvesSheetCode on the held
     * result.
     */
    private androidx.databinding.InverseBindingListener rowEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getShelvesSheetCode()
            //         is model.defaultMLD.getValue().setShelvesSheetCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setShelvesSheetCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for shelfEt; its text is stored through setShelvesCode on the held result.
     */
    private androidx.databinding.InverseBindingListener shelfEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().getShelvesCode()
            //         is model.defaultMLD.getValue().setShelvesCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shelfEt);
            com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDValue != null) {
                        modelDefaultMLDValue.setShelvesCode(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit flags for pending work: 0x1 means the model's LiveData changed, 0x2 means a new model
     * was set, and 0x4 means a full rebind that also attaches the text watchers. The initial -1
     * makes hasPendingBindings report true even before the constructor's invalidateAll sets the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 28 views into an array, using sViewsWithIds for
     * the views that are found only by id. It then hands the array to the private constructor.
     */
    public ActivityCustomerShowEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerShowEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is the model's LiveData, registered
        // in slot 0 during executeBindings. The remaining arguments pass views out of the bindings
        // array in the order the base class constructor takes them.
        super(bindingComponent, root, 1
                , (com.galroro.klt.ui.common.ClearEditText) bindings[14]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.Button) bindings[15]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[1]
                , (com.galroro.klt.ui.common.ClearEditText) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ScrollView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                );
        // Each bound view's layout tag is cleared now that the view has been matched to its slot.
        this.amountEt.setTag(null);
        this.areaEt.setTag(null);
        this.bitEt.setTag(null);
        this.categoryTv.setTag(null);
        this.choosebegindateTv.setTag(null);
        this.chooseenddateTv.setTag(null);
        this.choosepaytypeTv.setTag(null);
        this.codeEt.setTag(null);
        this.columnEt.setTag(null);
        this.confirmBtn.setTag(null);
        this.floorEt.setTag(null);
        this.goodsnameTv.setTag(null);
        // The root ConstraintLayout at slot 0 is held here because the base class takes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowEt.setTag(null);
        this.scanIv.setTag(null);
        this.shelfEt.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full binding pass, which is the one that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it is routed to setModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type for id 4
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x2, so the next executeBindings reads it. With only 0x2
     * set, that pass re-reads the LiveData (0x2 & 0x7 is nonzero) and rebuilds the click listeners
     * (0x2 & 0x6 is nonzero), but leaves the text watchers alone (0x2 & 0x4 is 0). A null model
     * clears every bound text and click listener on that pass.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 4 changed, and then asks for the
        // rebind that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> ModelDefaultMLD, int fieldId) {
        // Only field id 0 from the LiveData counts as a change. It sets 0x1, which reruns the
        // read-and-set-text block but neither listener block. Returning true makes the caller
        // schedule a rebind.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDShelvesPositionCode = null;
        com.galroro.klt.model.result.CustomerShowEditResult modelDefaultMLDValue = null;
        com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel model = mModel;
        java.lang.String modelDefaultMLDShelvesPrice = null;
        java.lang.String modelDefaultMLDDisplayStartTime = null;
        java.lang.String modelDefaultMLDShelvesSheetCode = null;
        java.lang.String modelDefaultMLDDisplayEndTime = null;
        java.lang.String modelDefaultMLDGoodsName = null;
        java.lang.String modelDefaultMLDSettleTypeDesc = null;
        java.lang.String modelDefaultMLDAreaCode = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowEditResult> modelDefaultMLD = null;
        java.lang.String modelDefaultMLDGoodsCategoryDesc = null;
        com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultMLDShelvesCode = null;
        java.lang.String modelDefaultMLDCode = null;
        java.lang.String modelDefaultMLDFloorCode = null;
        java.lang.String modelDefaultMLDShelvesColumnCode = null;
        com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. For example, after a LiveData change alone dirtyFlags is
        // 0x1, and 0x1 & 0x7 is nonzero, so the LiveData is fetched again and all of its fields
        // are re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelDefaultMLD stays null, every string below stays null,
                // and all bound texts are cleared.
                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registers the LiveData as observed field 0, replacing any earlier registration,
                // so that later value changes arrive through onFieldChange. A null here drops the
                // old registration.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // When the LiveData holds no result, every string stays null and the views below
                // are set to null.
                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().getShelvesPositionCode()
                    modelDefaultMLDShelvesPositionCode = modelDefaultMLDValue.getShelvesPositionCode();
                    // read model.defaultMLD.getValue().getShelvesPrice()
                    modelDefaultMLDShelvesPrice = modelDefaultMLDValue.getShelvesPrice();
                    // read model.defaultMLD.getValue().getDisplayStartTime()
                    modelDefaultMLDDisplayStartTime = modelDefaultMLDValue.getDisplayStartTime();
                    // read model.defaultMLD.getValue().getShelvesSheetCode()
                    modelDefaultMLDShelvesSheetCode = modelDefaultMLDValue.getShelvesSheetCode();
                    // read model.defaultMLD.getValue().getDisplayEndTime()
                    modelDefaultMLDDisplayEndTime = modelDefaultMLDValue.getDisplayEndTime();
                    // read model.defaultMLD.getValue().getGoodsName()
                    modelDefaultMLDGoodsName = modelDefaultMLDValue.getGoodsName();
                    // read model.defaultMLD.getValue().getSettleTypeDesc()
                    modelDefaultMLDSettleTypeDesc = modelDefaultMLDValue.getSettleTypeDesc();
                    // read model.defaultMLD.getValue().getAreaCode()
                    modelDefaultMLDAreaCode = modelDefaultMLDValue.getAreaCode();
                    // read model.defaultMLD.getValue().getGoodsCategoryDesc()
                    modelDefaultMLDGoodsCategoryDesc = modelDefaultMLDValue.getGoodsCategoryDesc();
                    // read model.defaultMLD.getValue().getShelvesCode()
                    modelDefaultMLDShelvesCode = modelDefaultMLDValue.getShelvesCode();
                    // read model.defaultMLD.getValue().getCode()
                    modelDefaultMLDCode = modelDefaultMLDValue.getCode();
                    // read model.defaultMLD.getValue().getFloorCode()
                    modelDefaultMLDFloorCode = modelDefaultMLDValue.getFloorCode();
                    // read model.defaultMLD.getValue().getShelvesColumnCode()
                    modelDefaultMLDShelvesColumnCode = modelDefaultMLDValue.getShelvesColumnCode();
                }
        }
        // Only a new model (0x2) or a full rebind (0x4) rebuilds the click listeners. A LiveData
        // change alone leaves them as they are, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, both listener locals stay null, which clears the click
                // handlers below. Otherwise the cached listener objects are reused and pointed at
                // the current model.
                if (model != null) {
                    // read (model::onConfirmClick)
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read (model::onFormItemClick)
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl.OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a rebind does not rewrite a field whose text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEt, modelDefaultMLDShelvesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEt, modelDefaultMLDAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bitEt, modelDefaultMLDShelvesPositionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, modelDefaultMLDGoodsCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosebegindateTv, modelDefaultMLDDisplayStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseenddateTv, modelDefaultMLDDisplayEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosepaytypeTv, modelDefaultMLDSettleTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, modelDefaultMLDCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnEt, modelDefaultMLDShelvesColumnCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorEt, modelDefaultMLDFloorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, modelDefaultMLDGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowEt, modelDefaultMLDShelvesSheetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shelfEt, modelDefaultMLDShelvesCode);
        }
        // Watchers are attached only on a full rebind (0x4), and the constructor's invalidateAll
        // guarantees one for the first pass. Each watcher forwards edits to the matching inverse
        // listener above, and from there into the held result.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bitEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bitEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.columnEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, columnEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rowEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shelfEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shelfEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The begin date, end date, pay type and scan views share one listener into
            // onFormItemClick, which is passed the clicked view; the confirm button alone goes to
            // onConfirmClick.
            this.choosebegindateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseenddateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.choosepaytypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced each time the listeners are rebuilt.
         */
        private com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel value;
        /**
         * Returns null for a null model, so the caller sets no click listener at all rather than
         * one that points at no model.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, except that clicks are forwarded to onFormItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel value) {
            // Returns null for a null model, so the shared form-item views end up with no click
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
}
