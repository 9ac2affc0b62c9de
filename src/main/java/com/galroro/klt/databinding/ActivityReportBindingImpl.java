/*
 * Keeps the report screen's amount and title text in step with the defaultMLD LiveData of a
 * ReportViewModel, using the androidx data binding runtime. The constructor maps the layout's
 * views into an array, hands them to the parent and marks everything dirty. setModel and LiveData
 * emissions set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object's lock and writes new text to amountTv and titleTv. The charts, the
 * RecyclerView and the title view are only exposed as references and are never written here.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 0 to 2 are the bound root, titleTv and amountTv, found by their binding
        // tags, so mapBindings is given 7 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.report_bc, 4);
        sViewsWithIds.put(R.id.report_pc, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateLiveDataRegistration
        // uses for defaultMLD. The arguments follow the parent constructor's order, not slot
        // order: slot 2 is amountTv, slot 1 is titleTv and slot 0 is the root mainCl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to locate these views; the root then gets
        // the binding's own tag from setRootTag.
        this.amountTv.setTag(null);
        this.mainCl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both TextViews are written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Assigning rather than OR-ing is enough,
                // because executeBindings tests the whole 0x7 mask and treats any set bit the same
                // way.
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
        // Only variable id 4 is accepted; any other id returns false. A value that is not a
        // ReportViewModel fails the cast with ClassCastException.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the later pass reads this model.
     * notifyPropertyChanged(4) tells property listeners on this binding that the model changed.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.report.ReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CommonReportResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the LiveData in slot 0 emits. Field id 0 means the whole value changed: it sets
     * bit 0x1 and returns true, which makes the runtime schedule a rebind.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CommonReportResult> ModelDefaultMLD, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultCommonReportResultAmount = null;
        double modelDefaultCommonReportResultGetAmount = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CommonReportResult> modelDefaultMLD = null;
        com.galroro.klt.viewmodel.report.ReportViewModel model = mModel;
        java.lang.String modelDefaultCommonReportResultName = null;
        java.lang.String stringValueOfModelDefaultCommonReportResultGetAmount = null;
        com.galroro.klt.model.result.CommonReportResult modelDefaultCommonReportResult = null;

        // With no model or an empty LiveData, the amount stays 0 and the name stays null, so
        // amountTv shows "￥" plus amountSpilt("0.0") and titleTv gets null text. With an amount of
        // 1234.5, amountSpilt receives "1234.5".
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registering on every pass follows the current model: a new model moves slot 0's
                // observer to its LiveData, and a null model drops the observer.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    modelDefaultCommonReportResult = modelDefaultMLD.getValue();
                }


                if (modelDefaultCommonReportResult != null) {
                    // read model.defaultMLD.value.amount
                    modelDefaultCommonReportResultGetAmount = modelDefaultCommonReportResult.getAmount();
                    // read model.defaultMLD.value.name
                    modelDefaultCommonReportResultName = modelDefaultCommonReportResult.getName();
                }


                // read String.valueOf(model.defaultMLD.value.amount)
                stringValueOfModelDefaultCommonReportResultGetAmount = java.lang.String.valueOf(modelDefaultCommonReportResultGetAmount);
                // read StringFormatUtil.amountSpilt(String.valueOf(model.defaultMLD.value.amount))
                modelDefaultCommonReportResultAmount = com.galroro.klt.utils.StringFormatUtil.amountSpilt(stringValueOfModelDefaultCommonReportResultGetAmount);
                // read ("￥") + (StringFormatUtil.amountSpilt(String.valueOf(model.defaultMLD.value.amount)))
                modelDefaultCommonReportResultAmount = ("￥") + (modelDefaultCommonReportResultAmount);
        }
        // Uses the same mask as the computation above, so every pass with any dirty bit rewrites
        // both TextViews.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, modelDefaultCommonReportResultAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelDefaultCommonReportResultName);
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
