/*
 * Binds the inventory list screen to a CustomerInventoryListViewModel. It wires the add and scan
 * icons to the model's form-item handler and shows or hides one text view based on the model's
 * default LiveData. setModel, LiveData emissions and invalidateAll set bits 0x2, 0x1 and 0x4 in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them. Within a pass,
 * local bits 0x40 and 0x80 gate reading the record list and its first element, so get(0) runs only
 * on a non-empty list.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityCustomerInventoryListBindingImpl extends ActivityCustomerInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 4 to 7, after the tagged views at 0 to 3, which is why
        // mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.tab_tl, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view whose state this binding computes, and only its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityCustomerInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the default LiveData; each array index
        // must match the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.inventoryAddIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scanIv.setTag(null);
        setRootTag(root);
        // Sets the flags to just 0x4, so the first pass binds everything; no stray high bits from
        // the all-ones start survive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the model; any other id returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass rebuild the click listener and re-read the LiveData.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryListResult> ModelDefaultMLD, int fieldId) {
        // A fieldId of 0 means the whole value changed; bit 0x1 reruns the visibility logic but
        // leaves the listener alone.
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
        // The flags are taken and cleared under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDefaultMLDValueRecordsSize = 0;
        java.lang.Integer modelDefaultMLDValueRecordsGet0EffectId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectIdInt0I0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectId = 0;
        java.util.List<com.galroro.klt.model.result.CustomerInventoryListResult.CustomerInventoryListRecord> modelDefaultMLDValueRecords = null;
        com.galroro.klt.model.result.CustomerInventoryListResult.CustomerInventoryListRecord modelDefaultMLDValueRecordsGet0 = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        boolean modelDefaultMLDValueCurrentI1 = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryListResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.CustomerInventoryListResult modelDefaultMLDValue = null;
        com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel model = mModel;
        boolean modelDefaultMLDValueRecordsSizeI0 = false;
        boolean modelDefaultMLDValueCurrentI1RecordsShown = false;
        int modelDefaultMLDValueCurrentI1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read model.getDefaultMLD()
                modelDefaultMLD = ((model != null) ? model.getDefaultMLD() : null);

                // Points observation slot 0 at the current model's LiveData, so a model switch
                // also switches which LiveData triggers rebinds.
                updateLiveDataRegistration(0, modelDefaultMLD);


                // read model.getDefaultMLD().getValue()
                modelDefaultMLDValue = ((modelDefaultMLD != null) ? modelDefaultMLD.getValue() : null);

                // read (model.getDefaultMLD().getValue() != null ? model.getDefaultMLD().getValue().current : 0) == 1
                modelDefaultMLDValueCurrentI1 = ((modelDefaultMLDValue != null) ? modelDefaultMLDValue.getCurrent() : 0) == 1;

                // A null value counts as current 0, so the text stays hidden.
                if(modelDefaultMLDValueCurrentI1) {
                        // 0x40 marks current as 1, and it is the only route by which the record
                        // list gets read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // The listener is refreshed only on a model change or a full rebind; a null model
                // leaves it null and clears both icons' handlers.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model::onFormItemClick
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
        }
        // When current is not 1, the records are never read; the visibility test later
        // short-circuits on current anyway.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelDefaultMLDValue != null) {
                    // read model.getDefaultMLD().getValue().records
                    modelDefaultMLDValueRecords = modelDefaultMLDValue.getRecords();
                }


                // read model.getDefaultMLD().getValue().records.size()
                modelDefaultMLDValueRecordsSize = ((modelDefaultMLDValueRecords != null) ? modelDefaultMLDValueRecords.size() : 0);

                // read model.getDefaultMLD().getValue().records.size() == 0
                modelDefaultMLDValueRecordsSizeI0 = (modelDefaultMLDValueRecordsSize) == (0);

                // 0x80 marks a non-empty list and guards the get(0) read below; an empty or null
                // list sets 0x100 instead.
                if(modelDefaultMLDValueRecordsSizeI0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelDefaultMLDValueRecords != null) {
                    // read model.getDefaultMLD().getValue().records.get(0)
                    modelDefaultMLDValueRecordsGet0 = modelDefaultMLDValueRecords.get(0);
                }


                if (modelDefaultMLDValueRecordsGet0 != null) {
                    // read model.getDefaultMLD().getValue().records.get(0).effectId
                    modelDefaultMLDValueRecordsGet0EffectId = modelDefaultMLDValueRecordsGet0.getEffectId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getDefaultMLD().getValue().records.get(0).effectId)
                androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectId = androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultMLDValueRecordsGet0EffectId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getDefaultMLD().getValue().records.get(0).effectId) == 0
                androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectIdInt0I0 = (androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectId) == (0);
        }

        // Examples: current 1 with no records gives true; current 1 whose first record has
        // effectId 3 gives false; current 2 gives false without reading the list.
        if ((dirtyFlags & 0x7L) != 0) {

                // read current == 1 && (records.size() == 0 || safeUnbox(records.get(0).effectId) == 0)
                modelDefaultMLDValueCurrentI1RecordsShown = modelDefaultMLDValueCurrentI1 && (modelDefaultMLDValueRecordsSizeI0 || androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDValueRecordsGet0EffectIdInt0I0);

                if(modelDefaultMLDValueCurrentI1RecordsShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // True shows mboundView3 and false removes it from layout with GONE, not
                // INVISIBLE.
                modelDefaultMLDValueCurrentI1ViewVISIBLEViewGONE = ((modelDefaultMLDValueCurrentI1RecordsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add and scan icons share one handler, so onFormItemClick has to tell them apart
            // by the View it gets.
            this.inventoryAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has a low bit set, so visibility follows each LiveData
            // change.
            this.mboundView3.setVisibility(modelDefaultMLDValueCurrentI1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the icons forward to, replaced on each listener pass.
         */
        private com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel value;
        /**
         * Returns null for a null model, so no handler is installed; otherwise returns this same
         * reused instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onFormItemClick.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
