/*
 * Binds the purchase layout to a PurchaseFragmentViewModel: setModel, or a new value in the
 * model's default LiveData, sets dirty bits, and executeBindings turns them into one click
 * listener and the visibility of one TextView. Bit 0x1 marks a new LiveData value, 0x2 a replaced
 * model and 0x4 a full invalidate. Bits from 0x8 to 0x100 are set only inside executeBindings to
 * steer later reads. The TextView is shown only when the current page is 1 and the record list is
 * empty, null, or starts with a record whose id is 0.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding {

    /**
     * No included layouts exist for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 3 to 5 of the bindings array; slots 0 to 2 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.galroro.klt.R.id.list_sv, 3);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 4);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 has no public field, so it is held here; it is the view whose visibility
     * executeBindings sets.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    /**
     * Collects six views from the root's tree before the private constructor casts them.
     */
    public FragmentPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model's default LiveData.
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
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 drops the all-ones initial value and still passes
                // every 0x7 and 0x6 test.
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
        // Variable id 4 is the only accepted id and is routed to setModel; any other id returns
        // false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside both the 0x7 and 0x6 masks, so a new model refreshes the visibility
            // and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult> ModelDefaultMLD, int fieldId) {
        // A new LiveData value sets 0x1, which lies outside 0x6, so it updates the visibility but
        // not the filter listener.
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
            // Taking and clearing the bits under the lock means changes made during this bind
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDefaultCurrent1 = false;
        boolean mboundView2Visible = false;
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord modelDefaultRecordsGet0 = null;
        int modelDefaultRecordsSize = 0;
        int modelDefaultRecordsGet0Id = 0;
        boolean modelDefaultRecordsGetIdInt0 = false;
        int modelDefaultCurrentViewVISIBLEViewGONE = 0;
        boolean modelDefaultRecordsSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseNearShopListResult> modelDefault = null;
        com.galroro.klt.model.result.PurchaseNearShopListResult modelDefaultValue = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel model = mModel;
        int modelDefaultCurrent = 0;
        java.util.List<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> modelDefaultRecords = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read model.getDefaultMLD()
                    modelDefault = null;
                if (model != null) {
                    modelDefault = model.getDefaultMLD();
                }
                // Re-points observable slot 0 at the current LiveData, or at none when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, modelDefault);


                if (modelDefault != null) {
                    // read model.getDefaultMLD().getValue()
                    modelDefaultValue = modelDefault.getValue();
                }


                // When there is no value, the current page stays 0, so the page test below fails
                // and the view ends up GONE.
                if (modelDefaultValue != null) {
                    // read model.getDefaultMLD().getValue().getCurrent()
                    modelDefaultCurrent = modelDefaultValue.getCurrent();
                }


                // read model.getDefaultMLD().getValue().getCurrent() == 1
                modelDefaultCurrent1 = (modelDefaultCurrent) == (1);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelDefaultCurrent1) {
                            // 0x40 marks page 1; only then are the records read, in the block
                            // below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null model the listener stays null, which clears the click
                        // listener on filterTv.
                        if (model != null) {
                            // read (model::onFormItemClick)
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }


            if ((dirtyFlags & 0x40L) != 0) {

                    // read model.getDefaultMLD()
                    modelDefault = null;
                if (model != null) {
                    modelDefault = model.getDefaultMLD();
                }
                // Registering the same LiveData again in slot 0 keeps the single observer that was
                // set above.
                updateLiveDataRegistration(0, modelDefault);


                if (modelDefault != null) {
                    // read model.getDefaultMLD().getValue()
                    modelDefaultValue = modelDefault.getValue();
                }


                if (modelDefaultValue != null) {
                    // read model.getDefaultMLD().getValue().getRecords()
                    modelDefaultRecords = modelDefaultValue.getRecords();
                }


                // A null list leaves the size at 0, so it takes the same path as an empty list.
                if (modelDefaultRecords != null) {
                    // read model.getDefaultMLD().getValue().getRecords().size()
                    modelDefaultRecordsSize = modelDefaultRecords.size();
                }


                // read model.getDefaultMLD().getValue().getRecords().size() == 0
                modelDefaultRecordsSizeInt0 = ((modelDefaultRecordsSize) == (0));
                if ((dirtyFlags & 0x40L) != 0) {
                    if (modelDefaultRecordsSizeInt0) {
                            // 0x10 marks an empty list and 0x8 a non-empty one; get(0) is reached
                            // only under 0x8.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (modelDefaultRecords != null) {
                            // read model.getDefaultMLD().getValue().getRecords().get(0)
                            modelDefaultRecordsGet0 = modelDefaultRecords.get(0);
                        }


                        if (modelDefaultRecordsGet0 != null) {
                            // read model.getDefaultMLD().getValue().getRecords().get(0).getId()
                            modelDefaultRecordsGet0Id = modelDefaultRecordsGet0.getId();
                        }


                        // read model.getDefaultMLD().getValue().getRecords().get(0).getId() == 0
                        modelDefaultRecordsGetIdInt0 = (modelDefaultRecordsGet0Id) == (0);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // no records, or the first record's id is 0
                    mboundView2Visible = ((modelDefaultRecordsSizeInt0) ? (true) : (modelDefaultRecordsGetIdInt0));
            }
            // Example: on page 2 with an empty list the value becomes false, so the view is GONE.
            if ((dirtyFlags & 0x7L) != 0) {

                    // only shown on the first page
                    mboundView2Visible = ((modelDefaultCurrent1) ? (mboundView2Visible) : (false));

                if ((dirtyFlags & 0x7L) != 0) {
                    if (mboundView2Visible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // True gives VISIBLE, so the view shows only in the cases traced above.
                    modelDefaultCurrentViewVISIBLEViewGONE = ((mboundView2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // filterTv's listener changes only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Visibility is reapplied on any input bit, including a bare LiveData value change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(modelDefaultCurrentViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel value;
        /**
         * Returns null for a null model so the caller can clear the listener; otherwise it returns
         * this reused instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onFormItemClick.
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
