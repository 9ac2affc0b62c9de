/*
 * Connects the views of a goods edit screen to a SalesGoodsEditViewModel. Text fields, labels and
 * a switch show the fields of the SalesGoodsDetailResult held in the model's defaultMLD LiveData,
 * and clicks go to the model's onFormItemClick or onConfirmClick. Edits flow back the other way:
 * four inverse listeners copy typed text from the goods name, price, SKU code and stock fields
 * into the current result object. Pending work is tracked as bits in mDirtyFlags. setModel,
 * LiveData changes and invalidateAll set bits and request a rebind, and executeBindings then takes
 * and clears the bits and refreshes only the view groups those bits select.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.BR;
import com.galroro.klt.R;

/**
 * Concrete binding for the goods edit layout; the view fields and mModel it fills are declared in
 * the abstract parent.
 */
public class ActivitySalesGoodsEditBindingImpl extends ActivitySalesGoodsEditBinding  {

    /**
     * No layouts are included in this one, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 15 hold the root and the views that carry expressions, so the id-only views
        // continue from 16 to 27, which makes the 28 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 16);
        sViewsWithIds.put(R.id.goodstype_label_tv, 17);
        sViewsWithIds.put(R.id.skucode_label_tv, 18);
        sViewsWithIds.put(R.id.stock_lable_tv, 19);
        sViewsWithIds.put(R.id.goodsname_label_tv, 20);
        sViewsWithIds.put(R.id.goodsprice_label_tv, 21);
        sViewsWithIds.put(R.id.pay_cl, 22);
        sViewsWithIds.put(R.id.paytype_label_tv, 23);
        sViewsWithIds.put(R.id.nopost_label_tv, 24);
        sViewsWithIds.put(R.id.skuimage_lable_tv, 25);
        sViewsWithIds.put(R.id.goodsdetail_lable_tv, 26);
        sViewsWithIds.put(R.id.editor, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListenerValue;
    /**
     * Both click listener objects are created lazily in executeBindings and kept here, so a new
     * model reuses the same instance through setValue instead of allocating again.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListenerValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goodsnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in goodsnameEt. It reads the current text and walks model,
        // then defaultMLD, then its value, stopping silently at the first null, so typing before a
        // model or result is present changes nothing.
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getGoodsName()
            //         is model.getDefaultMLD().setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsnameEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel model = mModel;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;



            // Each link of the chain is checked before the next call, because getDefaultMLD and
            // getValue may both return null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        // Writes straight into the current result object without calling setValue
                        // on the LiveData, so observers are not notified and typing does not
                        // trigger a rebind that would rewrite this field.
                        modelDefaultMLDValue.setGoodsName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the goods name listener, but copies goodspriceEt's text into
     * the result's price as a String, with no parsing or checks here.
     */
    private androidx.databinding.InverseBindingListener goodspriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getPrice()
            //         is model.getDefaultMLD().setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodspriceEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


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
     * Same null-guarded write-back, copying skucodeEt's text into the result's SKU code.
     */
    private androidx.databinding.InverseBindingListener skucodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getSkuCode()
            //         is model.getDefaultMLD().setSkuCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skucodeEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setSkuCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, copying stockEt's text into the result's stock, kept as a
     * String.
     */
    private androidx.databinding.InverseBindingListener stockEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getStock()
            //         is model.getDefaultMLD().setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD() != null
            boolean modelDefaultMLDJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setStock(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // END Inverse Binding Event Handlers

    public ActivitySalesGoodsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy from root and fills a 28-slot array with the
        // views it finds, using the layout tags for slots 0 to 15 and sViewsWithIds for 16 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySalesGoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only defaultMLD, registered under local id
        // 0 in executeBindings. The array entries are cast in the order the parent constructor
        // declares its view parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (jp.wasabeef.richeditor.RichEditor) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tag slot is free
        // again and holds no stale binding marker.
        this.chooseskuTv.setTag(null);
        this.choosewarehouseTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.deleteLabelTv.setTag(null);
        this.goodsdetailEditTv.setTag(null);
        this.goodsnameEt.setTag(null);
        this.goodspriceEt.setTag(null);
        this.goodstypeTv.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the parent declares
        // no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nopsotSw.setTag(null);
        this.paytypeTv.setTag(null);
        this.scanIv.setTag(null);
        this.skucodeEt.setTag(null);
        this.skuimageIv.setTag(null);
        this.stockEt.setTag(null);
        this.unitChooseTv.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled and text watchers installed even if
        // setModel is never called.
        invalidateAll();
    }

    /**
     * Marks every binding group stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 by itself falls inside all three masks used in
                // executeBindings (0x7, 0x6 and 0x4), so any earlier pending bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still queued. With no included layouts there are no child
     * bindings to ask, so the dirty bits alone decide.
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
        boolean variableSet = true;
        // 4 (model) is the only variable id this layout accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (4 == variableId) {
            // A variable of another type under id 4 fails this cast with a ClassCastException.
            setModel((com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel Model) {
        // The model is stored before the flag is set, so the rebind this schedules reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies within the text mask 0x7 and the listener mask 0x6 but not 0x4, so a model
            // change refreshes values and click targets while leaving the installed text watchers
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding as an Observable see that the model property
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Local id 0 is the defaultMLD LiveData
     * registered through updateLiveDataRegistration in executeBindings, and any other id is
     * ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes with BR._all. That sets bit 0x1, which lies only within the 0x7
     * mask, so a new result value refreshes displayed values but not listeners or watchers.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> ModelDefaultMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding as changed so a rebind is requested.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so changes that arrive during
        // this pass set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDValuePrice = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultMLDValueWarehouseName = null;
        com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel model = mModel;
        // Defaults to 0 and stays 0 when there is no result, so the switch then shows unchecked.
        int modelDefaultMLDValueIsNoPost = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesGoodsDetailResult> modelDefaultMLD = null;
        java.lang.String modelDefaultMLDValueStock = null;
        java.lang.String modelDefaultMLDValueSkuName = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultMLDValueGoodsName = null;
        java.lang.String modelDefaultMLDValueSkuCode = null;
        com.galroro.klt.model.result.SalesGoodsDetailResult modelDefaultMLDValue = null;
        java.lang.String modelDefaultMLDValueSettleDesc = null;
        boolean modelDefaultMLDValueIsNoPostNotInt0 = false;
        java.lang.String modelDefaultMLDValueCategoryDesc = null;
        java.lang.String modelDefaultMLDValueSkuUnitDesc = null;

        // Any of bits 0 to 2 means the model, its LiveData value or everything changed, so the
        // values below are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only for a new model or a full invalidation. When the
                // model is null both stay null, and the click handlers are then removed from the
                // views further down.
                if ((dirtyFlags & 0x6L) != 0) {
                        // setValue returns the listener itself for a non-null model, so this
                        // expression yields the cached instance, now bound to the current model.
                        if (model != null) {
                            // read model::onFormItemClick
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListenerValue == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListenerValue).setValue(model));
                            // read model::onConfirmClick
                            modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListenerValue == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListenerValue).setValue(model));
                        }
                }


                // read model.getDefaultMLD()
                modelDefaultMLD = null;

                boolean modelDefaultMLDValueIsNoPostInt0 = false;

                // The LiveData is fetched again on every value pass, because a new model brings a
                // different LiveData instance.
                if (model != null) {
                    // read model.getDefaultMLD()
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Moves observation to the current model's LiveData under local id 0, dropping the
                // old one; with a null model nothing is observed. Later value changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if  ((dirtyFlags & 0x7L) != 0) {

                        // read model.getDefaultMLD().getValue()
                        modelDefaultMLDValue = (modelDefaultMLD != null) ? modelDefaultMLD.getValue() : null;

                        // With a null result every string stays null, so the views below are given
                        // null text and show empty.
                        if (modelDefaultMLDValue != null) {
                            // read model.getDefaultMLD().getValue().getPrice()
                            modelDefaultMLDValuePrice = modelDefaultMLDValue.getPrice();
                            // read model.getDefaultMLD().getValue().getWarehouseName()
                            modelDefaultMLDValueWarehouseName = modelDefaultMLDValue.getWarehouseName();
                            // read model.getDefaultMLD().getValue().getStock()
                            modelDefaultMLDValueStock = modelDefaultMLDValue.getStock();
                            // read model.getDefaultMLD().getValue().getSkuName()
                            modelDefaultMLDValueSkuName = modelDefaultMLDValue.getSkuName();
                            // read model.getDefaultMLD().getValue().getGoodsName()
                            modelDefaultMLDValueGoodsName = modelDefaultMLDValue.getGoodsName();
                            // read model.getDefaultMLD().getValue().getSkuCode()
                            modelDefaultMLDValueSkuCode = modelDefaultMLDValue.getSkuCode();
                            // read model.getDefaultMLD().getValue().getSettleDesc()
                            modelDefaultMLDValueSettleDesc = modelDefaultMLDValue.getSettleDesc();
                            // read model.getDefaultMLD().getValue().getCategoryDesc()
                            modelDefaultMLDValueCategoryDesc = modelDefaultMLDValue.getCategoryDesc();
                            // read model.getDefaultMLD().getValue().getSkuUnitDesc()
                            modelDefaultMLDValueSkuUnitDesc = modelDefaultMLDValue.getSkuUnitDesc();
                            // read model.getDefaultMLD().getValue().getIsNoPost()
                            modelDefaultMLDValueIsNoPost = modelDefaultMLDValue.getIsNoPost();
                        }


                        // read (model.getDefaultMLD().getValue().getIsNoPost()) == (0)
                        modelDefaultMLDValueIsNoPostInt0 = (modelDefaultMLDValueIsNoPost) == (0);
                        // These bits are set only on the local copy of the flags, after the values
                        // they depend on have already been read.
                        if((dirtyFlags & 0x7L) != 0) {
                            if(modelDefaultMLDValueIsNoPostInt0) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        // read !((model.getDefaultMLD().getValue().getIsNoPost()) == (0))
                        modelDefaultMLDValueIsNoPostNotInt0 = !modelDefaultMLDValueIsNoPostInt0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0 to 2, pushing all ten displayed values together, nulls
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseskuTv, modelDefaultMLDValueSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosewarehouseTv, modelDefaultMLDValueWarehouseName);
            // The text adapter leaves a field alone when its text already matches, so a value the
            // inverse listener has just written back does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameEt, modelDefaultMLDValueGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodspriceEt, modelDefaultMLDValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodstypeTv, modelDefaultMLDValueCategoryDesc);
            // The switch is checked when isNoPost is non-zero: for example, 1 gives checked, while
            // 0 or a missing result gives unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nopsotSw, modelDefaultMLDValueIsNoPostNotInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paytypeTv, modelDefaultMLDValueSettleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeEt, modelDefaultMLDValueSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockEt, modelDefaultMLDValueStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitChooseTv, modelDefaultMLDValueSkuUnitDesc);
        }
        // Bit 0x1 alone, a new LiveData value, skips this block, because the click targets depend
        // only on the model.
        if ((dirtyFlags & 0x6L) != 0) {

            // Ten views share the form-item listener, and only confirmBtn gets the confirm
            // listener.
            this.chooseskuTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.choosewarehouseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.deleteLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.goodsdetailEditTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.goodstypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.nopsotSw.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.paytypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.skuimageIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.unitChooseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Only bit 0x4 reaches this block, set by invalidateAll on creation. The inverse listeners
        // read mModel when text changes, so they need no reinstalling when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed, with no before, on or after text callbacks, so
            // each text change just runs the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodspriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodspriceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skucodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skucodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's confirm handler.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model for the ten form views that share this listener.
         */
        private com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on because ten views share this one handler.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.defaultMLD.getValue().getIsNoPost() != 0
        flag 4 (0x10L): model.defaultMLD.getValue().getIsNoPost() == 0
        flag mapping end*/
    //end
}
