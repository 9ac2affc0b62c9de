/*
 * Drives the sales credit order list screen from a SalesOrderCreditListViewModel. It watches two
 * LiveData fields, defaultMLD for the paged list result and
 * salesCreditOrderListTotalReportResultMLD for the totals, and rebinds the no-data hint and total
 * amount label when either changes. Dirty bits 0x1 and 0x2 mark those two LiveData, 0x4 a new
 * model and 0x8 a full invalidation. executeBindings takes and clears them, then uses higher bits
 * in its local copy to record which branches of the no-data test ran. The date, user and confirm
 * views get click listeners that forward to the model's onFormItemClick and onConfirmClick.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivitySalesOrderCreditListBindingImpl extends ActivitySalesOrderCreditListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list_srl and list_rv take part in no expression, so they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.list_srl, 7);
        sViewsWithIds.put(R.id.list_rv, 8);
    }
    // listeners
    private com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * These holders are created lazily in executeBindings and reused across passes. Only their
     * model is swapped through setValue.
     */
    private com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivitySalesOrderCreditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, expression views at 1 to 6, and the two id-only views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is defaultMLD and slot 1 is the total report
        // LiveData, matching the cases in onFieldChange. The root at slot 0 is passed to the
        // parent as mainCl.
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
        // The tags that located these views during mapBindings are cleared. The root then receives
        // the binding's tag through setRootTag.
        this.choosebegindateTv.setTag(null);
        this.chooseenddateTv.setTag(null);
        this.chooseuserLabelTv.setTag(null);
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
                // 0x8 is the full-invalidation bit. The masks used in executeBindings (0xc, 0xd,
                // 0xe and 0xf) all include it, so this pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new model rebinds the listeners, the
            // no-data hint and the total.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateLiveDataRegistration: 0 for the list
        // result, 1 for the totals.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderCreditListResult>) object, fieldId);
            case 1 :
                return onChangeModelSalesCreditOrderListTotalReportResultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderCreditListResult> ModelDefaultMLD, int fieldId) {
        // Bit 0x1 falls in 0xd but not in 0xc or 0xe, so a list change re-evaluates only the
        // no-data hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalesCreditOrderListTotalReportResultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult> ModelSalesCreditOrderListTotalReportResultMLD, int fieldId) {
        // Bit 0x2 falls in 0xe only, so a totals change refreshes only the amount text.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so changes arriving during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel model = mModel;
        // visibility of nodataTv
        int nodataTvVisibility = 0;
        com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        // model.defaultMLD
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderCreditListResult> modelDefaultMLD = null;
        // model.defaultMLD.value
        com.galroro.klt.model.result.SalesOrderCreditListResult modelDefaultMLDValue = null;
        // model.defaultMLD.value.current == 1
        boolean modelDefaultMLDValueCurrentInt1 = false;
        // text of totalamountTv
        java.lang.String modelSalesCreditOrderListTotalReportResultMLDValueAmountJavaLangString = null;
        // model.defaultMLD.value.records
        java.util.List<com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult> modelDefaultMLDValueRecords = null;
        // model.defaultMLD.value.records.size() == 0
        boolean modelDefaultMLDValueRecordsSizeInt0 = false;
        // whether the "no data" hint is shown
        boolean noData = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // When model is null this block is skipped, the listener locals stay null, and the
            // click handlers are removed further down.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model::onConfirmClick
                if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                    mModelOnConfirmClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl();
                }
                modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onFormItemClick
                if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl.OnClickListenerImpl1();
                }
                modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
            }

            // The first-page test sets one of two local branch bits: 0x80 when current is 1, and
            // 0x40 otherwise. A missing value counts as current 0, so it is not treated as the
            // first page.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, modelDefaultMLD);

                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }

                // read model.defaultMLD.value.current == 1
                modelDefaultMLDValueCurrentInt1 = ((modelDefaultMLDValue != null) ? (modelDefaultMLDValue.getCurrent()) : (0)) == (1);
                if (modelDefaultMLDValueCurrentInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // model.salesCreditOrderListTotalReportResultMLD
                androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult> modelSalesCreditOrderListTotalReportResultMLD = null;
                // model.salesCreditOrderListTotalReportResultMLD.value
                com.galroro.klt.model.result.SalesCreditOrderListTotalReportResult modelSalesCreditOrderListTotalReportResultMLDValue = null;

                if (model != null) {
                    // read model.salesCreditOrderListTotalReportResultMLD
                    modelSalesCreditOrderListTotalReportResultMLD = model.getSalesCreditOrderListTotalReportResultMLD();
                }
                // A null LiveData drops the slot-1 observer, and the amount then falls back to
                // 0.0.
                updateLiveDataRegistration(1, modelSalesCreditOrderListTotalReportResultMLD);

                if (modelSalesCreditOrderListTotalReportResultMLD != null) {
                    // read model.salesCreditOrderListTotalReportResultMLD.value
                    modelSalesCreditOrderListTotalReportResultMLDValue = modelSalesCreditOrderListTotalReportResultMLD.getValue();
                }

                // read model.salesCreditOrderListTotalReportResultMLD.value.amount
                modelSalesCreditOrderListTotalReportResultMLDValueAmountJavaLangString = "\u5e94\u6536\u6b3e\u603b\u989d: \uffe5" + java.lang.String.valueOf((modelSalesCreditOrderListTotalReportResultMLDValue != null) ? (modelSalesCreditOrderListTotalReportResultMLDValue.getAmount()) : (0.0));
            }
        }
        // Runs only on the first page. A missing value or records list counts as size 0.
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
            // An empty list sets branch bit 0x20 and a non-empty one sets 0x10; only 0x10 allows
            // the record lookup below.
            if (modelDefaultMLDValueRecordsSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Reached only with a non-empty list, so get(0) has an element. noData becomes true when
        // that first record is null or its id is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // model.defaultMLD.value.records.get(0)
            com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult modelDefaultMLDValueGetData0 = null;

            if (modelDefaultMLDValueRecords != null) {
                // read model.defaultMLD.value.records.get(0)
                modelDefaultMLDValueGetData0 = modelDefaultMLDValueRecords.get(0);
            }

            // read model.defaultMLD.value.records.get(0).id == 0
            noData = ((modelDefaultMLDValueGetData0 != null) ? (modelDefaultMLDValueGetData0.getId()) : (0)) == (0);
        }
        // Outside the first-page branch, noData is forced to false. On the first page, an empty
        // list forces it to true; otherwise the id test above stands.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelDefaultMLDValueRecordsSizeInt0) {
                noData = true;
            }
        }
        else {
            noData = false;
        }
        // Worked case: current 1 with an empty list sets 0x80 and 0x20, noData becomes true, and
        // the hint keeps visibility 0, which is View.VISIBLE. Current 2 sets 0x40, noData becomes
        // false, and the hint is set to GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // the hint is only shown on the first page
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

            // The two date labels and the user label share one listener, so onFormItemClick has to
            // tell them apart by its View argument.
            this.choosebegindateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseenddateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseuserLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is written only when the list, model or full state changed. A pass for
            // the totals alone leaves the hint as it was.
            this.nodataTv.setVisibility(nodataTvVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Set only on passes under 0xe, so a list-only change keeps the previous total text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalamountTv, (modelSalesCreditOrderListTotalReportResultMLDValueAmountJavaLangString));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel value;
        /**
         * setValue returns null for a null model, so the result can go straight into
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time. In this file setValue is called only with a non-null
            // model, so it is set whenever a view holds this listener.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields null, which removes
         * the handler.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on so the model can tell the date and user labels apart.
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
