/*
 * Binds the shop list screen's layout to a PurchaseNearShopListViewModel. It caches six views,
 * sends filterTv clicks to the model's onFormItemClick, and shows or hides the text view
 * mboundView2 based on the result the model's getDefaultMLD LiveData holds. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the outputs that depend on them. The LiveData is watched
 * as local field 0, so its updates come back through onFieldChange and set bit 0x1 for the next
 * pass.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseShopListBindingImpl extends ActivityPurchaseShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 3 to 5 of the
        // bindings array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroro.klt.R.id.list_sv, 3);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 4);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private com.galroro.klt.databinding.ActivityPurchaseShopListBindingImpl.OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityPurchaseShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 views, indexed as the
        // private constructor casts them below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the model's LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.filterTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets the binding be found again from root, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside both masks 0x7 and 0x6 in
                // executeBindings, so the visibility rule and the click listener are both
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id returns false so the caller can tell the value
        // was not applied.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the LiveData registration, the visibility rule and the listener,
            // since all of them depend on the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings and is the only field, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult> ModelDefaultMLD, int fieldId) {
        // fieldId 0 is the whole-value change the LiveData observer reports; it marks bit 0x1 and
        // returns true so a rebind follows.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.PurchaseNearShopListResult modelDefaultMLDGetValue = null;
        boolean modelDefaultMLDGetValueCurrentInt1 = false;
        java.util.List<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> modelDefaultMLDGetValueRecords = null;
        boolean modelDefaultMLDGetValueRecordsSizeInt0 = false;
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord modelDefaultMLDGetValueRecordsInt0 = null;
        boolean modelDefaultMLDGetValueRecordsInt0IdInt0 = false;
        boolean mboundView2Visible = true;
        int mboundView2Visibility = 0;
        com.galroro.klt.databinding.ActivityPurchaseShopListBindingImpl.OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Runs on any of bits 0x1, 0x2 or 0x4 and registers whatever LiveData the model now
        // exposes, or null when there is no model, as local field 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, modelDefaultMLD);

                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }

                // read model.defaultMLD.getValue().getCurrent() == 1
                modelDefaultMLDGetValueCurrentInt1 = ((modelDefaultMLDGetValue != null) ? (modelDefaultMLDGetValue.getCurrent()) : (0)) == (1);
                // A null result counts as current 0, so it takes the 0x20 branch; the 0x40 and
                // 0x20 bits live only in the local copy and choose which later blocks run.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelDefaultMLDGetValueCurrentInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The listener depends only on the model, so a LiveData-only change (0x1) skips
                // it; with a null model the local stays null and filterTv's listener is cleared.
                if((dirtyFlags & 0x6L) != 0
                        && model != null) {
                        // read model::onFormItemClick
                        if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                            // One listener object is kept and retargeted with setValue, so
                            // rebinding does not allocate a new one.
                            mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // the record checks are only needed on the first page
        if ((dirtyFlags & 0x40L) != 0) {

                // 0x40 is only set inside the 0x7 block above, so this re-reads the same LiveData
                // and value already fetched there.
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
                    modelDefaultMLDGetValueRecords = modelDefaultMLDGetValue.getRecords();
                }

                // read model.defaultMLD.getValue().getRecords().size() == 0
                modelDefaultMLDGetValueRecordsSizeInt0 = ((modelDefaultMLDGetValueRecords != null) ? (modelDefaultMLDGetValueRecords.size()) : (0)) == (0);
                // A null records list counts as size 0, so it takes 0x10 and skips the get(0)
                // below.
                if((dirtyFlags & 0x40L) != 0) {
                    if(modelDefaultMLDGetValueRecordsSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Bit 0x8 means the list has at least one element, so get(0) is in range; a null
                // first record counts as id 0.
                if (modelDefaultMLDGetValueRecords != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0)
                    modelDefaultMLDGetValueRecordsInt0 = modelDefaultMLDGetValueRecords.get(0);
                }

                // read model.defaultMLD.getValue().getRecords().get(0).getId() == 0
                modelDefaultMLDGetValueRecordsInt0IdInt0 = ((modelDefaultMLDGetValueRecordsInt0 != null) ? (modelDefaultMLDGetValueRecordsInt0.getId()) : (0)) == (0);
        }

        // Example: current 1 with records [id 0] gives visible, current 1 with [id 5] gives
        // hidden, current 1 with an empty list keeps the initial true, and any other current or a
        // null result gives false.
        if ((dirtyFlags & 0x40L) != 0) {
            // records empty, or the first record has no id
            if (!modelDefaultMLDGetValueRecordsSizeInt0) {
                mboundView2Visible = modelDefaultMLDGetValueRecordsInt0IdInt0;
            }
        }
        else {
            mboundView2Visible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The current-is-1 rule is applied again for the whole 0x7 pass; the result is
                // VISIBLE or GONE, so when hidden the view takes no layout space.
                if (!modelDefaultMLDGetValueCurrentInt1) {
                    mboundView2Visible = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(mboundView2Visible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                mboundView2Visibility = ((mboundView2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    /**
     * Forwards filterTv clicks to whichever model setValue last received.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel value) {
            this.value = value;
            // Returning null for a null model means filterTv gets no listener when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.defaultMLD.getValue().getRecords().size() == 0 (false)
        flag 4 (0x10L): model.defaultMLD.getValue().getRecords().size() == 0 (true)
        flag 5 (0x20L): model.defaultMLD.getValue().getCurrent() == 1 (false)
        flag 6 (0x40L): model.defaultMLD.getValue().getCurrent() == 1 (true)
        flag 7 (0x80L): mboundView2 visible (false)
        flag 8 (0x100L): mboundView2 visible (true)
    flag mapping end*/
}
