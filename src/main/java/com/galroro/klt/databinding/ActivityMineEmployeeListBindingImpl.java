/*
 * Binds the employee list screen to a MineEmployeeListViewModel. It shows the TextView in slot 3
 * only when the model's LiveData result has current equal to 1 and its records are empty or start
 * with userId 0. It routes clicks on employeeAddIv and roleCiv to the model's onFormItemClick.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for a new
 * LiveData value, 0x2 for a new model, 0x4 for a full invalidation. executeBindings then takes and
 * clears those bits. It recomputes just the blocks they touch, setting higher bits only on its
 * local copy to choose which branches to evaluate.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineEmployeeListBindingImpl extends ActivityMineEmployeeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them in slots 4 to 6
        // of the seven-slot array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.list_srl, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is later used for the model's
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that mapBindings used to locate the views are cleared once the views are resolved.
        this.employeeAddIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roleCiv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches every guarded block, since each mask
                // tested in executeBindings either contains 0x4 or is derived from a block that
                // does.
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
        // variable id 4: model
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the model-dependent blocks, including the click listener block that
            // bit 0x1 alone does not reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, so its change events
                // arrive here.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineEmployeeListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineEmployeeListResult> ModelDefaultMLD, int fieldId) {
        // field id 0: whole object changed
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelDefaultListRecordsIsEmpty = false;
        java.util.List<com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord> ModelDefaultListRecords = null;
        com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel Model = mModel;
        boolean recordsEmptyOrFirstUserId0 = false;
        int ModelDefaultCurrent = 0;
        int ModelDefaultListRecordsSize = 0;
        com.galroro.klt.model.result.MineEmployeeListResult ModelDefaultValue = null;
        boolean emptyHintShown = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineEmployeeListResult> ModelDefaultMLD = null;
        boolean ModelDefaultCurrentInt1 = false;
        int ModelDefaultListRecords0UserId = 0;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.Integer emptyHintVisibility = null;
        boolean ModelDefaultListRecords0UserId0 = false;
        com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord ModelDefaultListRecords0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
                // Points slot 0 at the model's current LiveData so that new values come back
                // through onFieldChange; a null model registers null.
                updateLiveDataRegistration(0, ModelDefaultMLD);


                if (ModelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    ModelDefaultValue = ModelDefaultMLD.getValue();
                }


                if (ModelDefaultValue != null) {
                    // read model.defaultMLD.value.current
                    ModelDefaultCurrent = ModelDefaultValue.getCurrent();
                }
            // read model.defaultMLD.value.current == 1
            ModelDefaultCurrentInt1 = (ModelDefaultCurrent) == (1);
            // Bit 0x10 on the local copy means current is 1, so the records must be inspected;
            // with 0x8 the records are never read.
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelDefaultCurrentInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // One listener object is kept and repointed at the current model; with a null
                    // model the local stays null, and both views get a null click listener below.
                    if (Model != null) {
                        // read (model)::onFormItemClick
                        modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }

        // Reached only when current is 1; null records leave the size at 0, which counts as empty.
        if ((dirtyFlags & 0x10L) != 0) {


                if (Model != null) {
                    // read model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, ModelDefaultMLD);


                if (ModelDefaultMLD != null) {
                    // read model.defaultMLD.value
                    ModelDefaultValue = ModelDefaultMLD.getValue();
                }


                if (ModelDefaultValue != null) {
                    // read model.defaultMLD.value.records
                    ModelDefaultListRecords = ModelDefaultValue.getRecords();
                }


                if (ModelDefaultListRecords != null) {
                    // read model.defaultMLD.value.records.size()
                    ModelDefaultListRecordsSize = ModelDefaultListRecords.size();
                }
            // read model.defaultMLD.value.records.size() == 0
            ModelDefaultListRecordsIsEmpty = (ModelDefaultListRecordsSize) == (0);
            // Bit 0x40 marks an empty list and 0x20 a non-empty one; only 0x20 lets the next block
            // call get(0), so an empty list never reaches an index lookup.
            if((dirtyFlags & 0x10L) != 0) {
                if(ModelDefaultListRecordsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (ModelDefaultListRecords != null) {
                    // read model.defaultMLD.value.records.get(0)
                    ModelDefaultListRecords0 = ModelDefaultListRecords.get(0);
                }


                if (ModelDefaultListRecords0 != null) {
                    // read model.defaultMLD.value.records.get(0).userId
                    ModelDefaultListRecords0UserId = ModelDefaultListRecords0.getUserId();
                }
            // read model.defaultMLD.value.records.get(0).userId == 0
            ModelDefaultListRecords0UserId0 = (ModelDefaultListRecords0UserId) == (0);
        }

        // Example: records whose first entry has userId 0 give false || true = true; a first entry
        // with userId 7 gives false || false = false.
        if ((dirtyFlags & 0x10L) != 0) {

            // read model.defaultMLD.value.records.size() == 0 || model.defaultMLD.value.records.get(0).userId == 0
            recordsEmptyOrFirstUserId0 = ((ModelDefaultListRecordsIsEmpty) || (ModelDefaultListRecords0UserId0));
        }

        // Example: current 1 with empty records gives VISIBLE. Current 2 gives GONE whatever the
        // records hold, because recordsEmptyOrFirstUserId0 was never computed and stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.defaultMLD.value.current == 1 && ((model.defaultMLD.value.records.size() == 0 || model.defaultMLD.value.records.get(0).userId == 0))
                emptyHintShown = ((ModelDefaultCurrentInt1) && (recordsEmptyOrFirstUserId0));

                if (emptyHintShown) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }


                // read (model.defaultMLD.value.current == 1 && ((model.defaultMLD.value.records.size() == 0 || model.defaultMLD.value.records.get(0).userId == 0))) ? View.VISIBLE : View.GONE
                emptyHintVisibility = ((emptyHintShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners change only with a new model (0x2) or a full invalidation (0x4), not with new
        // LiveData values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.employeeAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.roleCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three source bits, so a new LiveData value alone updates the
            // visibility.
            this.mboundView3.setVisibility(emptyHintVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; setValue swaps it in place on each rebind.
         */
        private com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both bound views share this one listener, so the clicked view passed on is what
            // tells them apart.
            this.value.onFormItemClick(arg0); 
        }
    }
}
