/*
 * Binds the sales goods list screen to a SalesShopGoodsListViewModel, driving two things: the
 * visibility of the no-data text and one click listener shared by three views. setModel, or a
 * change in the model's defaultMLD LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the LiveData's current
 * value and walks a chain of flag-guarded branches. The no-data view ends up VISIBLE only when
 * current is 1 and the records list is empty, null, or starts with a record whose id is 0; in
 * every other bound case it is GONE.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesGoodsListBindingImpl extends ActivitySalesGoodsListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slots (5 to 9) in the
        // bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.top_cl, 6);
        sViewsWithIds.put(R.id.list_sv, 7);
        sViewsWithIds.put(R.id.list_srl, 8);
        sViewsWithIds.put(R.id.list_rv, 9);
    }
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivitySalesGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor reads slots 0 to 9 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalesGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only slot 0, the defaultMLD LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that the layout placed on the bound views so that mapBindings could find
        // them.
        this.addIv.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.scanIv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs every branch, which also sets
        // a null listener while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 2 belongs to no variable and exists only to pass
                // both the 0x7 and 0x6 masks in executeBindings.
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
        // Id 4 is the model variable. Any other id returns false so the caller knows it was not
        // handled here.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 marks the model as changed; it falls inside both the visibility mask 0x7 and
            // the listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same variable id that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the defaultMLD LiveData registered in executeBindings; this binding
                // uses no other slot.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesShopGoodsListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesShopGoodsListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the base class rebind; any other
        // field id is ignored.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesShopGoodsListResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.SalesShopGoodsListResult modelDefaultMLDGetValue = null;
        java.util.List<com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord> modelDefaultMLDRecords = null;
        com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord modelDefaultMLDRecordsGet0 = null;
        boolean modelDefaultMLDCurrentInt1 = false;
        boolean modelDefaultMLDRecordsSizeInt0 = false;
        boolean modelDefaultMLDRecordsGet0IdInt0 = false;
        boolean nodataShown = true;
        int nodataTvVisibility = View.VISIBLE;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Runs when defaultMLD changed (bit 0), the model changed (bit 1) or everything was
        // invalidated (bit 2).
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Moves the observation at slot 0 to whatever LiveData the current model returns;
                // a null model passes null, which drops the old registration.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }


                // read (model.defaultMLD.getValue().current) == (1)
                modelDefaultMLDCurrentInt1 = ((modelDefaultMLDGetValue != null) ? modelDefaultMLDGetValue.getCurrent() : 0) == 1;
            // Records which branch of current == 1 is taken: 0x40 when current is 1, 0x20
            // otherwise. Only 0x40 lets the records be read below; a null value counts as current
            // 0.
            if ((dirtyFlags & 0x7L) != 0) {
                    if(modelDefaultMLDCurrentInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // The listener depends only on the model, so a defaultMLD-only change (bit 0) skips
            // this branch.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read (model::onFormItemClick)
                        mModelOnFormItemClickAndroidViewViewOnClickListener = (mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mModelOnFormItemClickAndroidViewViewOnClickListener;
                        modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
        }

        // Records are read only on the current == 1 branch.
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
                    modelDefaultMLDRecords = modelDefaultMLDGetValue.getRecords();
                }


                // read (model.defaultMLD.getValue().records.size()) == (0)
                modelDefaultMLDRecordsSizeInt0 = ((modelDefaultMLDRecords != null) ? modelDefaultMLDRecords.size() : 0) == 0;
            // Bit 4 when the records list is empty or null, bit 3 when it has at least one
            // element.
            if ((dirtyFlags & 0x40L) != 0) {
                    if(modelDefaultMLDRecordsSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }

        // Guarded by bit 3, so get(0) runs only on a non-empty list. safeUnbox turns a null id
        // into 0, so a first record with a null id also counts as id 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelDefaultMLDRecords != null) {
                    // read model.defaultMLD.getValue().records.get(0)
                    modelDefaultMLDRecordsGet0 = modelDefaultMLDRecords.get(0);
                }


                // read (model.defaultMLD.getValue().records.get(0).id) == (0L)
                modelDefaultMLDRecordsGet0IdInt0 = ViewDataBinding.safeUnbox((modelDefaultMLDRecordsGet0 != null) ? modelDefaultMLDRecordsGet0.getId() : null) == 0L;
        }

        // When current is not 1, bit 6 is unset and this starts as false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read records.size() == 0 ? true : records.get(0).id == 0L
                nodataShown = modelDefaultMLDRecordsSizeInt0 ? true : modelDefaultMLDRecordsGet0IdInt0;
        }
        else {
                nodataShown = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read current == 1 ? (records.size() == 0 ? true : records.get(0).id == 0L) : false
                nodataShown = modelDefaultMLDCurrentInt1 ? nodataShown : false;
            if ((dirtyFlags & 0x7L) != 0) {
                    if(nodataShown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                nodataTvVisibility = nodataShown ? View.VISIBLE : View.GONE;
        }

        // All three views forward their clicks to the model's onFormItemClick with the clicked
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.statusTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Visibility is written only when the snapshot had bit 0, 1 or 2 set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.nodataTv.setVisibility(nodataTvVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel value;
        /**
         * Returns null for a null model, so callers hand a null listener to the views instead of
         * one that would call a null model.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls whichever model was last passed to setValue.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): records.size() == 0 ? true : records.get(0).id == 0L, false branch
        flag 4 (0x10L): records.size() == 0 ? true : records.get(0).id == 0L, true branch
        flag 5 (0x20L): current == 1 ? ... : false, false branch
        flag 6 (0x40L): current == 1 ? ... : false, true branch
        flag 7 (0x80L): nodataShown ? View.VISIBLE : View.GONE, false branch
        flag 8 (0x100L): nodataShown ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
