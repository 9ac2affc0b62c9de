/*
 * Keeps the goods-add form in step with a view model in both directions. executeBindings reads the
 * value held by the model's defaultMLD LiveData and pushes its fields into the text views. Two
 * inverse listeners write edits of the quantity and remark fields back into that same value
 * object. mDirtyFlags is shared state, guarded by synchronizing on the binding: setModel sets bit
 * 0x2, a LiveData change sets 0x1 and invalidateAll resets it to 0x4. executeBindings takes and
 * clears these bits and refreshes only the groups they select.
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

import com.galroro.klt.R;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.viewmodel.sales.SalesPurchaseListEditGoodsAddViewModel;

public class ActivitySalesPurchaselistEditGoodsAddBindingImpl extends ActivitySalesPurchaselistEditGoodsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 12 to 16 in the bindings
        // array, after slots 0 to 11 used by the bound views, so the constructor can hand them to
        // the parent by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 12);
        sViewsWithIds.put(R.id.skuimage_iv, 13);
        sViewsWithIds.put(R.id.price_lable_tv, 14);
        sViewsWithIds.put(R.id.stock_lable_tv, 15);
        sViewsWithIds.put(R.id.line1_v, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind with a model and are then reused,
     * so rebinding only swaps the model they forward to.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener quantityEtandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the quantity field's current text and stores it as skuNum on the object held by
        // defaultMLD. Each link in the chain is null-checked, so an edit made with no model, no
        // LiveData or no value is dropped. The object is changed in place and setValue is not
        // called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().skuNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEt);
            SalesPurchaseListEditGoodsAddViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaselistEditGoodsAddIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDGetValue != null) {
                        modelDefaultMLDGetValue.setSkuNum(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the quantity listener, but the remark text goes into description. It reads
        // mModel at the moment of the edit, so it follows whichever model is current.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.getValue().description
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEt);
            SalesPurchaseListEditGoodsAddViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaselistEditGoodsAddIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    if (modelDefaultMLDGetValue != null) {
                        modelDefaultMLDGetValue.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 17 slots, indices 0 to 16, covering both the bound views and
     * the id-only views in sViewsWithIds.
     */
    public ActivitySalesPurchaselistEditGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPurchaselistEditGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field 0 is the defaultMLD LiveData
        // registered in executeBindings. The order of the views must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[8]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the bound views leaves only the root tag, which setRootTag sets
        // just below.
        this.categoryTv.setTag(null);
        this.choosesoprateTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.goodsnameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.quantityEt.setTag(null);
        this.remarkEt.setTag(null);
        this.scanIv.setTag(null);
        this.skucodeTv.setTag(null);
        this.stockTv.setTag(null);
        this.unitLabelTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled and the watchers attached without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 still passes the 0x7, 0x6 and 0x4 checks in
                // executeBindings, so a full invalidation refreshes the texts, the click listeners
                // and the text watchers.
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

    /**
     * Only variable id 4 is accepted, as the model. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesPurchaseListEditGoodsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesPurchaseListEditGoodsAddViewModel Model) {
        // The model is stored before the flag is raised, so any rebind that sees 0x2 reads the new
        // model. 0x2 passes the 0x7 and 0x6 masks but not 0x4, so the text watchers are not
        // attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...). Any other id
        // is ignored and returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaselistEditGoodsAddIO> ModelDefaultMLD, int fieldId) {
        // Sets 0x1, which lies only inside the 0x7 mask. A new LiveData value therefore refreshes
        // the texts but leaves the click listeners and watchers as they are.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // are being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDGetValueGetStatusDesc = null;
        java.lang.String modelDefaultMLDGetValueGetSkuUnit = null;
        java.lang.String modelDefaultMLDGetValueGetSkuNum = null;
        java.lang.String modelDefaultMLDGetValueGetCategoryName = null;
        java.lang.String modelDefaultMLDGetValueGetPrice = null;
        java.lang.String modelDefaultMLDGetValueGetGoodsName = null;
        java.lang.String modelDefaultMLDGetValueGetSkuCode = null;
        java.lang.String modelDefaultMLDGetValueGetDescription = null;
        int modelDefaultMLDGetValueGetStock = 0;
        java.lang.String priceText = null;
        java.lang.String stockText = null;
        MutableLiveData<PurchaselistEditGoodsAddIO> modelDefaultMLD = null;
        PurchaselistEditGoodsAddIO modelDefaultMLDGetValue = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        SalesPurchaseListEditGoodsAddViewModel model = mModel;

        // Example: dirty 0x1 from a LiveData update passes this check but fails the 0x6 check
        // below, so only the texts are rebuilt. Dirty 0x2 from setModel passes both.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::onConfirmClick
                    if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onFormItemClick
                    if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                }
            }

            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            // This runs even when modelDefaultMLD is null. Passing null drops observation of a
            // previous model's LiveData, and passing a new one moves the observer to it.
            updateLiveDataRegistration(0, modelDefaultMLD);

            if (modelDefaultMLD != null) {
                // read model.defaultMLD.getValue()
                modelDefaultMLDGetValue = modelDefaultMLD.getValue();
            }

            // With no value, every field string stays null and the stock stays 0.
            if (modelDefaultMLDGetValue != null) {
                modelDefaultMLDGetValueGetPrice = modelDefaultMLDGetValue.getPrice();
                modelDefaultMLDGetValueGetCategoryName = modelDefaultMLDGetValue.getCategoryName();
                modelDefaultMLDGetValueGetSkuNum = modelDefaultMLDGetValue.getSkuNum();
                modelDefaultMLDGetValueGetSkuUnit = modelDefaultMLDGetValue.getSkuUnit();
                modelDefaultMLDGetValueGetGoodsName = modelDefaultMLDGetValue.getGoodsName();
                modelDefaultMLDGetValueGetSkuCode = modelDefaultMLDGetValue.getSkuCode();
                modelDefaultMLDGetValueGetStock = modelDefaultMLDGetValue.getStock();
                modelDefaultMLDGetValueGetDescription = modelDefaultMLDGetValue.getDescription();
                modelDefaultMLDGetValueGetStatusDesc = modelDefaultMLDGetValue.getStatusDesc();
            }

            // String concatenation turns null into "null". A price of "12.50" gives the fixed
            // prefix character followed by 12.50, while a missing value gives the prefix followed
            // by null. A stock of 5 with unit "box" gives "5box", and no value gives "0null".
            priceText = "\uffe5" + modelDefaultMLDGetValueGetPrice;
            stockText = modelDefaultMLDGetValueGetStock + modelDefaultMLDGetValueGetSkuUnit;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every text is rewritten on any of the three bits, including the editable quantity
            // and remark fields.
            TextViewBindingAdapter.setText(this.categoryTv, modelDefaultMLDGetValueGetCategoryName);
            TextViewBindingAdapter.setText(this.choosesoprateTv, modelDefaultMLDGetValueGetStatusDesc);
            TextViewBindingAdapter.setText(this.goodsnameTv, modelDefaultMLDGetValueGetGoodsName);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.quantityEt, modelDefaultMLDGetValueGetSkuNum);
            TextViewBindingAdapter.setText(this.remarkEt, modelDefaultMLDGetValueGetDescription);
            TextViewBindingAdapter.setText(this.skucodeTv, modelDefaultMLDGetValueGetSkuCode);
            TextViewBindingAdapter.setText(this.stockTv, stockText);
            TextViewBindingAdapter.setText(this.unitLabelTv, modelDefaultMLDGetValueGetSkuUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The category-choice text and the scan icon share the form-item listener, so the
            // model's onFormItemClick must tell them apart by the view it receives. With no model,
            // both listener locals stay null and the views lose their listeners.
            this.choosesoprateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on the full-invalidation bit, which is set by the
            // constructor or invalidateAll. They read mModel at each change, so they do not need
            // re-attaching when the model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * Holds the model that form-item clicks are forwarded to. setValue returns null for a null
         * model, so the caller gets no listener to attach.
         */
        private SalesPurchaseListEditGoodsAddViewModel value;
        public OnClickListenerImpl1 setValue(SalesPurchaseListEditGoodsAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFormItemClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but clicks are forwarded to the model's
     * onConfirmClick. It is attached only to the confirm button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SalesPurchaseListEditGoodsAddViewModel value;
        public OnClickListenerImpl setValue(SalesPurchaseListEditGoodsAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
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
