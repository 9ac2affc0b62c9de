/*
 * Turns the shop detail view model and its defaultMLD LiveData into UI state: categoryTv and
 * chatIv get one shared click listener that forwards to formItemClick, and mboundView3 is shown or
 * hidden based on the page number and the first record. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes just the affected values and applies them. Bit 0x1 means defaultMLD changed, 0x2 a
 * new model and 0x4 a full invalidation, while higher bits record branch outcomes inside
 * executeBindings.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.model.result.PurchaseShopGoodsListResult;

import java.util.List;

public class ActivityPurchaseShopDetailBindingImpl extends ActivityPurchaseShopDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 9 are filled by id, while slots 0
     * to 3 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroro.klt.R.id.companylogo_civ, 4);
        sViewsWithIds.put(com.galroro.klt.R.id.companyname_civ, 5);
        sViewsWithIds.put(com.galroro.klt.R.id.compnayaddress_tv, 6);
        sViewsWithIds.put(com.galroro.klt.R.id.list_sv, 7);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 8);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one view whose visibility depends on defaultMLD; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private com.galroro.klt.databinding.ActivityPurchaseShopDetailBindingImpl.OnClickListenerImpl mModelFormItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a 10-slot array, matching the highest slot index 9 used below.
     */
    public ActivityPurchaseShopDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The local field count of 1 reserves observable slot 0 for
     * defaultMLD. The four views from slots 0 to 3 have their tags reset after lookup, and
     * invalidateAll schedules the first full bind.
     */
    private ActivityPurchaseShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        this.categoryTv.setTag(null);
        this.chatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, including the all-ones starting value. 0x4 lies inside
     * both the 0x7 and 0x6 masks, so the next pass recomputes both the visibility and the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any nonzero bit means a pass is due.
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
     * Only variable id 4 is accepted and routed to setModel; any other id returns false and
     * changes nothing. A non-model object for id 4 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes both the listener block (mask 0x6) and the visibility block (mask 0x7) rerun.
     * A null model leaves current at 0, so mboundView3 becomes GONE and both views lose their
     * listener.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the defaultMLD registration made in executeBindings; other ids report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseShopGoodsListResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so that a rebind follows. Because 0x1 is
     * outside mask 0x6, a LiveData change leaves the listener untouched.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseShopGoodsListResult> ModelDefaultMLD, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving during the
        // pass sets fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseShopGoodsListResult modelDefaultMLDGetValue = null;
        int mboundView3Visibility = 0;
        boolean currentEqualOne = false;
        boolean mboundView3Visible = false;
        com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel model = mModel;
        List<PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord> goodsListRecordsList = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseShopGoodsListResult> modelDefaultMLD = null;
        int current = 0;
        int goodsListRecordsListSize = 0;
        android.view.View.OnClickListener modelFormItemClickAndroidViewViewOnClickListener = null;
        PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord firstRecord = null;
        long firstRecordId = 0L;
        boolean firstRecordIdEqualZero = false;
        boolean goodsListRecordsListEqualZero = false;

        // Any of the three input bits leads here. Slot 0 is re-registered against the current
        // model's defaultMLD, or against null when there is no model.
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
                // A missing value leaves current at 0, which counts as not page 1.
                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().getCurrent()
                    current = modelDefaultMLDGetValue.getCurrent();
                }


                // read model.defaultMLD.getValue().getCurrent() == 1
                currentEqualOne = current == 1;
            // Bit 0x40 records current == 1 and 0x20 the opposite; later steps test only 0x40.
            if((dirtyFlags & 0x7L) != 0) {
                if(currentEqualOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only on page 1 to count the records; a null list counts as size 0.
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
                    goodsListRecordsList = modelDefaultMLDGetValue.getRecords();
                }



                if (goodsListRecordsList != null) {
                    // read model.defaultMLD.getValue().getRecords().size()
                    goodsListRecordsListSize = goodsListRecordsList.size();
                }


                // read model.defaultMLD.getValue().getRecords().size() == 0
                goodsListRecordsListEqualZero = ((goodsListRecordsListSize) == (0));
            // 0x10 marks an empty list and 0x8 a non-empty one, so get(0) below runs only when at
            // least one record exists.
            if((dirtyFlags & 0x40L) != 0) {
                if(goodsListRecordsListEqualZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (goodsListRecordsList != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0)
                    firstRecord = goodsListRecordsList.get(0);
                }


                // A null first record leaves its id at 0, which counts the same as an id of 0.
                if (firstRecord != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0).getId()
                    firstRecordId = firstRecord.getId();
                }


                // read model.defaultMLD.getValue().getRecords().get(0).getId() == 0
                firstRecordIdEqualZero = firstRecordId == 0L;
        }

        // On page 1 the text is visible when the list is empty or the first record's id is 0.
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.defaultMLD.getValue().getRecords().size() == 0 ? true : (model.defaultMLD.getValue().getRecords().get(0).getId() == 0)
                mboundView3Visible = goodsListRecordsListEqualZero ? true : firstRecordIdEqualZero;
        }
        // Off page 1 the result is forced to false. For example, current 1 with no records gives
        // VISIBLE, current 1 with a first id of 7 gives GONE, and current 2 gives GONE whatever
        // the records are.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.defaultMLD.getValue().getCurrent() == 1 ? (previous result) : false
                mboundView3Visible = currentEqualOne ? mboundView3Visible : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(mboundView3Visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden text takes no layout space.
                mboundView3Visibility = mboundView3Visible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One cached OnClickListenerImpl is reused across passes and pointed at the current model.
        // Without a model the listener stays null, which clears it from both views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read (model)::formItemClick
                    modelFormItemClickAndroidViewViewOnClickListener = (((mModelFormItemClickAndroidViewViewOnClickListener == null) ? (mModelFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // categoryTv and chatIv share the same listener instance, so formItemClick must tell
            // them apart by the view it receives.
            this.categoryTv.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
            this.chatIv.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced in place on each rebind that has a model.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel value;
        /**
         * Returns null for a null model, so a caller passing the result to setOnClickListener
         * removes the listener.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's formItemClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.formItemClick(arg0);
        }
    }
}
