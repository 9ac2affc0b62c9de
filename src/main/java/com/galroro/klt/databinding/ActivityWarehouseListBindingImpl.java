/*
 * Binds the warehouse list screen: it shows or hides an empty-list hint based on the model's
 * LiveData result, and wires the add button to the model. setModel sets bit 0x2, a new LiveData
 * value reported through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings then
 * reads the LiveData again, re-registers it in observable slot 0 and recomputes the hint. The
 * derived bits 0x20 and 0x40 record whether the result's current page is 1, and only the 0x40 case
 * reads the records list. Listener wiring runs only for the model bit or the full-invalidate bit,
 * not for LiveData updates.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityWarehouseListBindingImpl extends ActivityWarehouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go in slots 3 to 5. Slot 1 is the add button
        // and slot 2 is the text view whose visibility is bound; both are found through layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 3);
        sViewsWithIds.put(R.id.list_srl, 4);
        sViewsWithIds.put(R.id.list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityWarehouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // model's LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.warehouseAddIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own forces a full pass, because both masks that executeBindings
                // tests, 0x7 and 0x6, include it.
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
        // Only id 4 is used, matching the property number that setModel notifies; any other id
        // returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls under both the LiveData lookup mask 0x7 and the listener mask 0x6. A
            // new model may bring a different LiveData instance, and it needs its own listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, so the cast matches
                // what was registered there.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseListResult> ModelDefaultMLD, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Setting 0x1 and returning
        // true makes the base class request a rebind, which refreshes only the hint.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a value posted during this pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when anything in the chain is null. Current stays 0, so the
        // current==1 test is false and the hint stays hidden.
        com.galroro.klt.model.result.WarehouseListResult modelDefaultMLDGetValue = null;
        boolean modelDefaultMLDGetValueCurrentInt1 = false;
        int modelDefaultMLDGetValueCurrent = 0;
        boolean modelDefaultMLDGetValueRecordsSizeInt0 = false;
        int modelDefaultMLDGetValueRecordsSize = 0;
        boolean emptyHintVisible = false;
        int mboundView2Visibility = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseListResult> modelDefaultMLD = null;
        com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel model = mModel;
        java.util.List<com.galroro.klt.model.result.WarehouseListResult.WarehouseListRecord> modelDefaultMLDGetValueRecords = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registered again on every pass so slot 0 follows the current model's LiveData.
                // When there is no model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, modelDefaultMLD);

                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }

                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().current
                    modelDefaultMLDGetValueCurrent = modelDefaultMLDGetValue.getCurrent();
                }

                // read model.defaultMLD.getValue().current==1
                modelDefaultMLDGetValueCurrentInt1 = (modelDefaultMLDGetValueCurrent) == (1);
            // Exactly one of 0x40 and 0x20 is set on each pass, so the block below runs only when
            // current equals 1.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDGetValueCurrentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // reuse the cached listener, bound to the current model
                    if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
        }
        // the record count is only needed on the first page
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: current 1 with an empty records list gives size-zero true, and so does
                // current 1 with null records, because the size stays 0. Current 1 with three
                // records gives false.
                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().records
                    modelDefaultMLDGetValueRecords = modelDefaultMLDGetValue.getRecords();
                }

                if (modelDefaultMLDGetValueRecords != null) {
                    // read model.defaultMLD.getValue().records.size()
                    modelDefaultMLDGetValueRecordsSize = modelDefaultMLDGetValueRecords.size();
                }

                // read model.defaultMLD.getValue().records.size() == 0
                modelDefaultMLDGetValueRecordsSizeInt0 = (modelDefaultMLDGetValueRecordsSize) == (0);
        }
        // Example: current 2 with no records gives false here, because the size check was skipped,
        // so the hint becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // the empty hint shows only on an empty first page
                emptyHintVisible = ((modelDefaultMLDGetValueCurrentInt1) ? (modelDefaultMLDGetValueRecordsSizeInt0) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyHintVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Uses GONE rather than INVISIBLE, so the hidden hint takes no layout space.
                mboundView2Visibility = ((emptyHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Skipped for a LiveData-only change (0x1), so new data never re-creates or reattaches the
        // add-button listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.warehouseAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel value;
        /**
         * A null model gives a null listener, so the add button loses its click handler instead of
         * getting one that would fail.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the add button's clicks to the model's onFormItemClick, passing the clicked
            // View through unchanged.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): empty hint hidden
        flag 4 (0x10L): empty hint visible
        flag 5 (0x20L): model.defaultMLD.getValue().current != 1
        flag 6 (0x40L): model.defaultMLD.getValue().current == 1
    flag mapping end*/
}
