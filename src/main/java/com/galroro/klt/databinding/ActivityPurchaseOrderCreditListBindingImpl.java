/*
 * Concrete binding for the purchase credit order list. It wires the model's click handlers to the
 * date, shop and confirm views, shows the no-data text only for an empty first page, and fills the
 * total amount text. Two LiveData objects from the model are observed as local fields 0 and 1.
 * Their changes, setModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, works out which outputs depend on them and updates
 * only those views.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchaseOrderCreditListBindingImpl extends ActivityPurchaseOrderCreditListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list views have plain ids; indexes 7 and 8 put them after the seven views found
        // by binding tags, indexes 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_srl, 7);
        sViewsWithIds.put(R.id.list_rv, 8);
    }
    // listeners
    private com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind that has a model and reused
     * afterwards; each rebind points them at the current model.
     */
    private com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityPurchaseOrderCreditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering indexes 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is model.defaultMLD and 1 is
        // model.purchaseCreditOrderListTotalReportResultMLD. The views follow the base
        // constructor's parameter order, so the indexes are not sequential; for example,
        // bindings[1] is chooseshopLabelTv and bindings[0] is mainCl.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the seven bound views.
        this.choosebegindateTv.setTag(null);
        this.chooseenddateTv.setTag(null);
        this.chooseshopLabelTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.totalamountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 defaultMLD changed, 0x2 total report changed, 0x4 model set, 0x8
                // everything. Bits 0x10–0x200 are never stored in the field; executeBindings adds
                // them to its local copy to record which side of a condition was taken.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the model, the same id setModel passes to notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so the next executeBindings rereads every
            // model path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These ids match the first argument of updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderCreditListResult>) object, fieldId);
            case 1 :
                return onChangeModelPurchaseCreditOrderListTotalReportResultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderCreditListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit; returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPurchaseCreditOrderListTotalReportResultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult> ModelPurchaseCreditOrderListTotalReportResultMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits and bring another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel model = mModel;
        // 0 is View.VISIBLE; the text is set to GONE only when noData ends up false.
        int nodataTvVisibility = 0;
        com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        // model.defaultMLD
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderCreditListResult> modelDefaultMLD = null;
        // model.defaultMLD.value
        com.galroro.klt.model.result.PurchaseOrderCreditListResult modelDefaultMLDValue = null;
        // model.defaultMLD.value.current == 1
        boolean modelDefaultMLDValueCurrentInt1 = false;
        java.lang.String modelPurchaseCreditOrderListTotalReportResultMLDValueAmountJavaLangString = null;
        // model.defaultMLD.value.records
        java.util.List<com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult> modelDefaultMLDValueRecords = null;
        // model.defaultMLD.value.records.size() == 0
        boolean modelDefaultMLDValueRecordsSizeInt0 = false;
        boolean noData = false;

        // 0xf covers all four stored bits. The derived bits 0x10–0x200 are only set inside this
        // block, so nothing below fires when it is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on the model reference (0x4) or a full invalidate (0x8). With
            // a null model both stay null, and the views lose their click listeners.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model::onConfirmClick
                if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                    mModelOnConfirmClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null for a null model, so no listener is ever attached without
                // a target.
                modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onFormItemClick
                if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl.OnClickListenerImpl1();
                }
                modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
            }

            // Mask 0xd (defaultMLD, model or all) recomputes whether the current page is 1. For
            // example, a null value counts as current 0, which takes the 0x40 side.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Makes field 0 observe this LiveData: a null argument drops the observer, and a
                // different object replaces it.
                updateLiveDataRegistration(0, modelDefaultMLD);

                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }

                // read model.defaultMLD.value.current == 1
                modelDefaultMLDValueCurrentInt1 = ((modelDefaultMLDValue != null) ? (modelDefaultMLDValue.getCurrent()) : (0)) == (1);
                // 0x80 means page 1 and enables the record checks below; 0x40 means any other
                // page, for which noData is later forced to false.
                if (modelDefaultMLDValueCurrentInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // model.purchaseCreditOrderListTotalReportResultMLD
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult> modelPurchaseCreditOrderListTotalReportResultMLD = null;
                // model.purchaseCreditOrderListTotalReportResultMLD.value
                com.galroro.klt.model.result.PurchaseCreditOrderListTotalReportResult modelPurchaseCreditOrderListTotalReportResultMLDValue = null;

                if (model != null) {
                    // read model.purchaseCreditOrderListTotalReportResultMLD
                    modelPurchaseCreditOrderListTotalReportResultMLD = model.getPurchaseCreditOrderListTotalReportResultMLD();
                }
                updateLiveDataRegistration(1, modelPurchaseCreditOrderListTotalReportResultMLD);

                // The text is a fixed label plus String.valueOf(amount). With no model, LiveData
                // or value the amount reads 0.0; an amount of 12.5 makes the text end in 12.5.
                if (modelPurchaseCreditOrderListTotalReportResultMLD != null) {
                    // read model.purchaseCreditOrderListTotalReportResultMLD.value
                    modelPurchaseCreditOrderListTotalReportResultMLDValue = modelPurchaseCreditOrderListTotalReportResultMLD.getValue();
                }

                // read model.purchaseCreditOrderListTotalReportResultMLD.value.amount
                modelPurchaseCreditOrderListTotalReportResultMLDValueAmountJavaLangString = "\u5e94\u4ed8\u6b3e\u603b\u989d: \uffe5" + java.lang.String.valueOf((modelPurchaseCreditOrderListTotalReportResultMLDValue != null) ? (modelPurchaseCreditOrderListTotalReportResultMLDValue.getAmount()) : (0.0));
            }
        }
        // Reached only on page 1. Reads the records list, treating a null list as size 0.
        if ((dirtyFlags & 0x80L) != 0) {

            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            updateLiveDataRegistration(0, modelDefaultMLD);

            if (modelDefaultMLD != null) {
                // read model.defaultMLD.value
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }

            if (modelDefaultMLDValue != null) {
                // read model.defaultMLD.value.records
                modelDefaultMLDValueRecords = modelDefaultMLDValue.getRecords();
            }

            // read model.defaultMLD.value.records.size() == 0
            modelDefaultMLDValueRecordsSizeInt0 = ((modelDefaultMLDValueRecords != null) ? (modelDefaultMLDValueRecords.size()) : (0)) == (0);
            // 0x20 marks an empty list; 0x10 marks at least one record.
            if (modelDefaultMLDValueRecordsSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // With records present, noData is true when the first record's id is 0; a null first
        // record also counts as id 0. For example, records [{id 5}] give false.
        if ((dirtyFlags & 0x10L) != 0) {
            // model.defaultMLD.value.records.get(0)
            com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult modelDefaultMLDValueGetData0 = null;

            if (modelDefaultMLDValueRecords != null) {
                // read model.defaultMLD.value.records.get(0)
                modelDefaultMLDValueGetData0 = modelDefaultMLDValueRecords.get(0);
            }

            // read model.defaultMLD.value.records.get(0).id == 0
            noData = ((modelDefaultMLDValueGetData0 != null) ? (modelDefaultMLDValueGetData0.getId()) : (0)) == (0);
        }
        // Combines the cases: page 1 with an empty list gives true, page 1 with records keeps the
        // id test, and any other page gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelDefaultMLDValueRecordsSizeInt0) {
                noData = true;
            }
        }
        else {
            noData = false;
        }
        // Example: current 1 with records [] gives noData true, so visibility stays 0 and the text
        // shows; current 2 gives false, so the text is GONE. 0x200 and 0x100 record the result
        // only in the local copy.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!modelDefaultMLDValueCurrentInt1) {
                noData = false;
            }
            if (noData) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (!noData) {
                nodataTvVisibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The three selector views share one listener; onFormItemClick receives the clicked
            // view as its argument.
            this.choosebegindateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseenddateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseshopLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility changes only when a 0xd bit was dirty; otherwise the last value stays.
            this.nodataTv.setVisibility(nodataTvVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Set only when a 0xe bit was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalamountTv, (modelPurchaseCreditOrderListTotalReportResultMLDValueAmountJavaLangString));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced through setValue on each rebind.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for onFormItemClick, shared by the three selector views.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel value) {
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
