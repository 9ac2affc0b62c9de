/*
 * Binds the sales fragment layout to a SalesFragmentViewModel with the Android data binding
 * library. setModel and changes to the model's defaultMLD LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only what they
 * cover. It routes datetypeTv clicks to the model's onFormItemClick. It shows the slot-2 text view
 * only when the LiveData value has current == 1 and its record list is empty or starts with a
 * record whose id is 0. Bits 0x1, 0x2 and 0x4 mark a LiveData change, a new model and full
 * invalidation; higher bits only record branches inside executeBindings.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSalesBindingImpl extends FragmentSalesBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * the superclass fields for list_sv, totalamount_tv, tab_tl, list_srl and list_rv are filled
     * from slots 3 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroro.klt.R.id.list_sv, 3);
        sViewsWithIds.put(com.galroro.klt.R.id.totalamount_tv, 4);
        sViewsWithIds.put(com.galroro.klt.R.id.tab_tl, 5);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 6);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view, found through its binding tag rather than an id; executeBindings switches its
     * visibility between VISIBLE and GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    // Update Flags
    private long mDirtyFlags = -1L;

    public FragmentSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 8 slots using both the id table and
        // binding tags, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the defaultMLD LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done, the binding tags on datetypeTv, the root and the slot-2 view are
        // reset to null.
        this.datetypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until this runs, mDirtyFlags still holds its start value
        // of -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x4 full-invalidation bit replaces whatever bits
                // were pending, including the initial -1.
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
        // variable id of "model"
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as replaced, which makes the next bind re-read defaultMLD and
            // rebuild the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...);
        // returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderListResult> ModelDefaultMLD, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone is enough to recompute visibility, but not the click listener,
                    // which needs 0x2 or 0x4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Non-zero field ids mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false. A null model, LiveData, value or record list therefore
        // falls through to current 0 and size 0, which keeps the slot-2 view hidden.
        int modelDefaultMLDGetValueGetCurrent = 0;
        java.util.List<com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord> modelDefaultMLDGetValueGetRecords = null;
        int modelDefaultMLDGetValueGetRecordsSize = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesOrderListResult> modelDefaultMLD = null;
        boolean modelDefaultMLDGetValueGetRecordsGetJavaLangObjectNull = false;
        com.galroro.klt.model.result.SalesOrderListResult modelDefaultMLDGetValue = null;
        boolean modelDefaultMLDGetValueGetRecordsSizeInt0 = false;
        com.galroro.klt.viewmodel.sales.SalesFragmentViewModel model = mModel;
        boolean sizeInt0OrId0 = false;
        boolean modelDefaultMLDGetValueGetCurrent1 = false;
        int modelDefaultMLDGetValueGetRecordsGet0Id = 0;
        com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord modelDefaultMLDGetValueGetRecordsGet0 = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        boolean isVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Keeps slot 0 observing whatever LiveData the current model exposes, so later
                // values reach onChangeModelDefaultMLD.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().getCurrent()
                    modelDefaultMLDGetValueGetCurrent = modelDefaultMLDGetValue.getCurrent();
                }


                // read model.defaultMLD.getValue().getCurrent() == 1
                modelDefaultMLDGetValueGetCurrent1 = (modelDefaultMLDGetValueGetCurrent) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Records which branch of the visibility conditional applies: 0x40 when current is
                // 1, so the record checks run, and 0x20 otherwise, so they are skipped.
                if(modelDefaultMLDGetValueGetCurrent1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when current is 1. It fetches the records and sets 0x10 for an empty or null
        // list, or 0x8 for a non-empty one.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().getRecords()
                    modelDefaultMLDGetValueGetRecords = modelDefaultMLDGetValue.getRecords();
                }


                // read model.defaultMLD.getValue().getRecords() != null
                modelDefaultMLDGetValueGetRecordsGetJavaLangObjectNull = (modelDefaultMLDGetValueGetRecords) != (null);
                // A null list leaves the size at 0, so it is treated the same as an empty list.
                if (modelDefaultMLDGetValueGetRecordsGetJavaLangObjectNull) {


                    // read model.defaultMLD.getValue().getRecords().size()
                    modelDefaultMLDGetValueGetRecordsSize = modelDefaultMLDGetValueGetRecords.size();
                }


                // read model.defaultMLD.getValue().getRecords().size() == 0
                modelDefaultMLDGetValueGetRecordsSizeInt0 = (modelDefaultMLDGetValueGetRecordsSize) == (0);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelDefaultMLDGetValueGetRecordsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x8 is set only for a non-empty list, so get(0) stays in range; a null first record
        // leaves the id at 0, which counts as true.
        if ((dirtyFlags & 0x8L) != 0) {
                if (modelDefaultMLDGetValueGetRecords != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0)
                    modelDefaultMLDGetValueGetRecordsGet0 = modelDefaultMLDGetValueGetRecords.get(0);
                }


                if (modelDefaultMLDGetValueGetRecordsGet0 != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0).getId()
                    modelDefaultMLDGetValueGetRecordsGet0Id = (modelDefaultMLDGetValueGetRecordsGet0.getId());
                }
                // read model.defaultMLD.getValue().getRecords().get(0).getId() == 0
                sizeInt0OrId0 = (modelDefaultMLDGetValueGetRecordsGet0Id) == (0);
        }

        // An empty list forces the OR to true without reading get(0).
        if ((dirtyFlags & 0x40L) != 0) {
                if(modelDefaultMLDGetValueGetRecordsSizeInt0) {

                        sizeInt0OrId0 = true;
                }
        }
        // Example: current 1 with records [id 7] sets 0x40 and 0x8, and 7 is not 0, so isVisible
        // is false. Current 1 with no records sets 0x10, so isVisible is true. Current 2 gives
        // false directly.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.defaultMLD.getValue().getCurrent() == 1 ? model.defaultMLD.getValue().getRecords().size() == 0 || model.defaultMLD.getValue().getRecords().get(0).getId() == 0 : false
                isVisible = ((modelDefaultMLDGetValueGetCurrent1)) ? (sizeInt0OrId0) : (false);
        }
        // The listener depends only on the model, so a LiveData-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.datetypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE also removes the view's space from the layout, unlike INVISIBLE.
            this.mboundView2.setVisibility(((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesFragmentViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding attach no listener at all, rather
            // than one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model.
            this.value.onFormItemClick(arg0); 
        }
    }
}
