/*
 * Binds SalesPurchaselistEditViewModel to the purchase-list edit screen. The model's detail
 * LiveData drives the customer, settle and total-amount texts and the visibility of nodataTv and
 * nopassTv. Two listener wrappers route clicks to the model's onConfirmClick and onFormItemClick.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and recomputes just what they
 * touch. Bit 0x1 marks a new detail value, 0x2 a new model and 0x4 a full invalidation, while
 * higher bits note branches within one pass.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesPurchaselistEditBindingImpl extends ActivitySalesPurchaselistEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 10 of the 11-slot array
        // that mapBindings fills; slots 0 to 7 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.list_srl, 9);
        sViewsWithIds.put(R.id.list_rv, 10);
    }
    /**
     * Kept across passes so that a new model reuses the same listener object instead of allocating
     * one on each rebind.
     */
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivitySalesPurchaselistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPurchaselistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the defaultMLD LiveData
        // registered as field 0. Each slot is cast to its field's type, e.g. slot 2 becomes addIv
        // and slot 7 becomes confirmBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags frees these views for ordinary tags; the root instead receives
        // the binding's own tag through setRootTag.
        this.addIv.setTag(null);
        this.choosecustomerTv.setTag(null);
        this.choosepaytypeTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.nopassTv.setTag(null);
        this.totalamountTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the model state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-invalidation bit. That bit lies in both the 0x6 and 0x7 masks, so
                // listeners and texts both refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one left by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "model" variable
        if (4 == variableId) {
            // An object of the wrong type for id 4 fails here with a ClassCastException. Other ids
            // are refused by returning false.
            setModel((com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model-change bit, then notifies observers of this binding; requestRebind
            // only schedules the pass rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). No
                // other field id is registered, so any other id returns false.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistDetailResult> ModelDefaultMLD, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking bit 0x1 and returning true lets the base binding schedule a rebind,
                    // so a new detail value reruns the text and visibility work.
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
            // Taking and zeroing the flags together means a change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel model = mModel;
        java.lang.String javaLangStringAllTotalAmount = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistDetailResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.SalesPurchaselistDetailResult modelDetail = null;
        java.util.List<com.galroro.klt.model.result.SalesPurchaselistDetailResult.SalesGoodsListVoBean> modelDetailGoodsList = null;
        boolean modelDetailGoodsListNull = false;
        boolean modelDetailGoodsListEmpty = false;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        boolean isSelfOperate = false;
        java.lang.String modelDetailAmount = null;
        java.lang.String modelDetailOperateTypeDesc = null;
        java.lang.String modelDetailSettleDesc = null;
        java.lang.String modelDetailCustomerName = null;
        int modelDetailGoodsListSizeNRViewVISIBLEViewGONE = 0;
        int isSelfOperateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the model, so a pure LiveData change (bit 0x1) skips this
            // block. With a null model both locals stay null and the views lose their listeners.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // create model::onConfirmClick
                    if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                    // create model::onFormItemClick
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
            // Runs even when modelDefaultMLD is null, which drops observation of an earlier
            // model's LiveData; a non-null one is observed from now on.
            updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    modelDetail = modelDefaultMLD.getValue();
                }


                if (modelDetail != null) {
                    // read model.defaultMLD.value.goodsList
                    modelDetailGoodsList = modelDetail.getGoodsList();
                    // read model.defaultMLD.value.operateTypeDesc
                    modelDetailOperateTypeDesc = modelDetail.getOperateTypeDesc();
                    // read model.defaultMLD.value.settleDesc
                    modelDetailSettleDesc = modelDetail.getSettleDesc();
                    // read model.defaultMLD.value.amount
                    modelDetailAmount = modelDetail.getAmount();
                    // read model.defaultMLD.value.customerName
                    modelDetailCustomerName = modelDetail.getCustomerName();
                }


                // read model.defaultMLD.value.goodsList == null
                modelDetailGoodsListNull = (modelDetailGoodsList) == (null);


                // read model.defaultMLD.value.amount
                javaLangStringAllTotalAmount = (" 总金额: ￥" + modelDetailAmount);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x100 records a null list and 0x80 a non-null one; only the 0x80 path
                // measures the list size below.
                if(modelDetailGoodsListNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // A null operateTypeDesc, as when there is no detail, leaves isSelfOperate false
                // and hides nopassTv. A description containing 自 shows it.
                if (modelDetailOperateTypeDesc != null) {
                    // read model.defaultMLD.value.operateTypeDesc.contains("自") 
                    isSelfOperate = modelDetailOperateTypeDesc.contains("自");
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 only record which branch this pass took and are not read
                // again.
                if(isSelfOperate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelfOperate ? View.VISIBLE : View.GONE
                isSelfOperateViewVISIBLEViewGONE = ((isSelfOperate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only for a non-null list, where size 0 counts as empty; for example a list of
        // three goods gives false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read model.defaultMLD.value.goodsList.size == 0
                modelDetailGoodsListEmpty = ((modelDetailGoodsList != null) ? modelDetailGoodsList.size() : 0) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null list counts as empty, so a missing detail also shows nodataTv.
                if (modelDetailGoodsListNull) {
                    modelDetailGoodsListEmpty = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // An empty or null list makes nodataTv VISIBLE, and a list with items makes it
                    // GONE.
                    if(modelDetailGoodsListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (goodsList == null || goodsList.size == 0) ? View.VISIBLE : View.GONE
                modelDetailGoodsListSizeNRViewVISIBLEViewGONE = ((modelDetailGoodsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Five views share the onFormItemClick listener, so the model must tell them apart
                // by the View it receives; only confirmBtn gets onConfirmClick.
                this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
                this.choosecustomerTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
                this.choosepaytypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
                this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
                this.nopassTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
                this.totalamountTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three low bits. With a null model or detail, these texts are set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosecustomerTv, modelDetailCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosepaytypeTv, modelDetailSettleDesc);
            this.nodataTv.setVisibility(modelDetailGoodsListSizeNRViewVISIBLEViewGONE);
            this.nopassTv.setVisibility(isSelfOperateViewVISIBLEViewGONE);
            // Java concatenation turns a null amount into "null", so a missing detail shows the
            // fixed prefix followed by null. An amount of "12.50" gives the prefix followed by
            // 12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalamountTv, javaLangStringAllTotalAmount);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all, rather
            // than one pointing at no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the model decides what confirming does.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onFormItemClick for each form view that holds
            // this listener.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
