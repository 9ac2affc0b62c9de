/*
 * Connects the purchase requirement list screen to a PurchaseRequirementListViewModel. setModel,
 * and changes to the model's defaultMLD LiveData, set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits to decide which views to write. The hint text
 * view is made visible only when the LiveData's result has current equal to 1 and its records are
 * empty or start with a record whose id is 0, and is gone otherwise. Clicks on the add icon reach
 * the model's onFormItemClick through one reused OnClickListenerImpl. The constructor calls
 * invalidateAll so that the first pass writes every bound view.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchaseRequirementListBindingImpl extends ActivityPurchaseRequirementListBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 (root layout, add icon,
     * hint text) are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_sv, 3);
        sViewsWithIds.put(R.id.line1_v, 4);
        sViewsWithIds.put(R.id.list_srl, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private because only executeBindings touches it, and only to toggle its visibility.
     */
    @NonNull
    private final android.widget.TextView hintTv;
    // variables
    private OnClickListenerImpl formItemClickListener;

    public ActivityPurchaseRequirementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, whose entries the private
        // constructor casts to each view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRequirementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // registers the defaultMLD LiveData in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.hintTv = (android.widget.TextView) bindings[2];
        this.hintTv.setTag(null);
        this.requirementAddIv.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind has all views
        // available to write.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of OR-ing. Because 0x4 falls in both the 0x7 and 0x6
     * masks, the next pass recomputes the hint and rebinds the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind was requested but executeBindings has not
     * yet taken the flags.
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

    /**
     * Only variable id 4, the model, is accepted; any other id returns false so the caller knows
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model as changed, so executeBindings rereads defaultMLD and moves the
     * LiveData registration to the new model's LiveData.
     */
    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object, the defaultMLD LiveData; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementListResult>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. It sets bit 0x1, so only the hint is
     * recomputed; the click listener, keyed on 0x6, is left alone.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementListResult> ModelDefaultMLD, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDGetValueCurrent = 0;
        int modelDefaultMLDGetValueRecordsSize = 0;
        java.util.List<com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord> modelDefaultMLDGetValueRecords = null;
        boolean modelDefaultMLDGetValueCurrentInt1 = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementListResult> modelDefaultMLD = null;
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel model = mModel;
        com.galroro.klt.model.result.PurchaseRequirementListResult modelDefaultMLDGetValue = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        int hintTvVisibility = 0;
        boolean modelDefaultMLDGetValueRecordsGet0IdInt0 = false;
        boolean modelDefaultMLDGetValueRecordsSizeInt0 = false;
        // the hint shows on the first page when there are no records or the first record has no id
        boolean showRecordHint = false;

        // 0x7 covers a LiveData change (0x1), a new model (0x2) and invalidateAll (0x4); any of
        // these requires recomputing the hint.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            // Registering as local field 0 makes later changes of this LiveData call
            // onFieldChange. Passing the new model's LiveData, or null, replaces the previous
            // registration.
            updateLiveDataRegistration(0, modelDefaultMLD);


            if (modelDefaultMLD != null) {
                // read model.defaultMLD.getValue()
                modelDefaultMLDGetValue = modelDefaultMLD.getValue();
            }


            // With no value, current stays 0, so the check below fails and the hint ends up gone.
            if (modelDefaultMLDGetValue != null) {
                // read model.defaultMLD.getValue().current
                androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDGetValueCurrent = modelDefaultMLDGetValue.getCurrent();
            }


            // read model.defaultMLD.getValue().current == 1
            modelDefaultMLDGetValueCurrentInt1 = (androidxDatabindingViewDataBindingSafeUnboxModelDefaultMLDGetValueCurrent) == (1);
            // Bit 0x40 records that current is 1 and gates the record checks below; 0x20 records
            // the opposite.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDGetValueCurrentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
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
                    // read model.defaultMLD.getValue().records
                    modelDefaultMLDGetValueRecords = modelDefaultMLDGetValue.getRecords();
                }


                // A null records list leaves the size at 0, so it counts as empty and the hint is
                // shown.
                if (modelDefaultMLDGetValueRecords != null) {
                    // read model.defaultMLD.getValue().records.size()
                    modelDefaultMLDGetValueRecordsSize = modelDefaultMLDGetValueRecords.size();
                }


                // read model.defaultMLD.getValue().records.size() == 0
                modelDefaultMLDGetValueRecordsSizeInt0 = (modelDefaultMLDGetValueRecordsSize) == (0);
            // Bit 0x10 marks an empty list and 0x8 a non-empty one, so the first record is read
            // only in the second case.
            if((dirtyFlags & 0x40L) != 0) {
                if(modelDefaultMLDGetValueRecordsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // get(0) runs only when the size was above 0; a null first record counts as id 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.defaultMLD.getValue().records.get(0)
                com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord modelDefaultMLDGetValueRecordsGet0 = null;
                if (modelDefaultMLDGetValueRecords != null) {
                    modelDefaultMLDGetValueRecordsGet0 = modelDefaultMLDGetValueRecords.get(0);
                }

                // read model.defaultMLD.getValue().records.get(0).id == 0
                modelDefaultMLDGetValueRecordsGet0IdInt0 = (modelDefaultMLDGetValueRecordsGet0 != null ? modelDefaultMLDGetValueRecordsGet0.getId() : 0) == (0);
        }
        // With current equal to 1: empty records give true, [{id 0}] gives true, and [{id 7}]
        // gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelDefaultMLDGetValueRecordsSizeInt0) {

                        showRecordHint = true;
                }
                else {

                        showRecordHint = modelDefaultMLDGetValueRecordsGet0IdInt0;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A current other than 1 hides the hint whatever the records hold; for example,
            // current 2 with empty records still ends as GONE.
            if (!modelDefaultMLDGetValueCurrentInt1) {
                showRecordHint = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showRecordHint) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Uses GONE rather than INVISIBLE, so the hidden hint takes no layout space.
            if (showRecordHint) {
                hintTvVisibility = hintTv.VISIBLE;
            } else {
                hintTvVisibility = hintTv.GONE;
            }
        }
        // 0x6 means a new model or invalidateAll; a LiveData change alone (0x1) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model::onFormItemClick
                formItemClickListener = (formItemClickListener == null) ? new OnClickListenerImpl() : formItemClickListener;
                // One listener instance is created on first use and reused afterwards. setValue
                // returns null for a null model, and in that case the add icon gets no listener.
                modelOnFormItemClickAndroidViewViewOnClickListener = formItemClickListener.setValue(model);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the computation above, so the value written is the one
            // just computed.
            this.hintTv.setVisibility(hintTvVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes any listener that was set for an earlier model.
            this.requirementAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model. The listener is attached only while setValue
         * holds a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
