/*
 * Binds a WarehouseDetailViewModel to the warehouse detail screen. It fills in the warehouse name,
 * address, contact name and masked contact phone, attaches one click listener to four icons, and
 * shows or hides the empty-view TextView. setModel and the two LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under a
 * lock, recomputes only the value groups whose bits are set, and pushes the results to the views.
 * The two LiveData objects are registered as local fields 0 and 1, so their updates come back in
 * through onFieldChange.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityWarehouseDetailBindingImpl extends ActivityWarehouseDetailBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expressions fixed slots 10 to 17 in the bindings
        // array, so the constructor below can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseinfo_cl, 10);
        sViewsWithIds.put(R.id.linkname_label_tv, 11);
        sViewsWithIds.put(R.id.location_iv, 12);
        sViewsWithIds.put(R.id.sereach_cl, 13);
        sViewsWithIds.put(R.id.list_sv, 14);
        sViewsWithIds.put(R.id.list_cl, 15);
        sViewsWithIds.put(R.id.list_srl, 16);
        sViewsWithIds.put(R.id.list_rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView whose visibility follows the empty-list rule computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (the two LiveData objects, ids 0 and 1).
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot where mapBindings placed that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the placeholder tag each bound view carried in the inflated layout, now that the
        // view has been located.
        this.addIv.setTag(null);
        this.addressTv.setTag(null);
        this.chatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        this.scanIv.setTag(null);
        this.settingIv.setTag(null);
        this.warehousenameTv.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 is part of every group mask tested later
                // (0xd, 0xe and 0xc), so all groups recompute.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id is ignored and reported as false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel Model) {
        // The model is stored before the bit is set, so a pass triggered by this call reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes both LiveData
            // registrations, all text, the visibility and the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the ones passed to updateLiveDataRegistration: 0 for the list result
        // LiveData and 1 for the warehouse detail LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseSkuListResult>) object, fieldId);
            case 1 :
                return onChangeModelWarehouseDetailMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseSkuListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0 (the LiveData value itself changed) marks the list group dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarehouseDetailMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseDetailResult> ModelWarehouseDetailMLD, int fieldId) {
        // Same rule as above, but it marks the warehouse detail group through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galroro.klt.model.result.WarehouseSkuListResult.WarehouseSkuRecord> modelDefaultRecords = null;
        java.lang.String modelWarehouseDetailContactPhone = null;
        int modelDefaultRecordsSize = 0;
        com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel model = mModel;
        java.lang.String stringFormatUtilPhoneHideModelWarehouseDetailContactPhone = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseSkuListResult> modelDefaultMLD = null;
        com.galroro.klt.model.result.WarehouseSkuListResult modelDefaultMLDGetValue = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelWarehouseDetailAddress = null;
        boolean modelDefaultRecordsNull = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.WarehouseDetailResult> modelWarehouseDetailMLD = null;
        boolean modelDefaultCurrentInt1 = false;
        java.lang.String modelWarehouseDetailName = null;
        int modelDefaultCurrent = 0;
        boolean modelDefaultRecordsSizeEq0 = false;
        boolean modelDefaultRecordsNullOrEmpty = false;
        boolean modelDefaultEmptyVisible = false;
        int mboundView9Visibility = 0;
        com.galroro.klt.model.result.WarehouseDetailResult modelWarehouseDetailMLDGetValue = null;
        java.lang.String modelWarehouseDetailContactName = null;

        // 0xf covers bits 0 to 3, the only bits set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the list LiveData changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.default
                        modelDefaultMLD = model.getDefaultMLD();
                    }
                    // Registering again on every pass keeps the observer attached to the current
                    // model's LiveData. A null argument drops the previous registration.
                    updateLiveDataRegistration(0, modelDefaultMLD);


                    if (modelDefaultMLD != null) {
                        // read model.default.getValue()
                        modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    }


                    // A null result leaves current at 0, which the check below treats as not equal
                    // to 1.
                    if (modelDefaultMLDGetValue != null) {
                        // read model.default.getValue().current
                        modelDefaultCurrent = modelDefaultMLDGetValue.getCurrent();
                    }


                    // read model.default.getValue().current == 1
                    modelDefaultCurrentInt1 = (modelDefaultCurrent) == (1);
                // Records the branch taken: bit 0x80 if current is 1, otherwise 0x40. The records
                // checks further down run only under 0x80, so later pages never inspect records.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelDefaultCurrentInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                // 0xe means the detail LiveData changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.warehouseDetail
                            modelWarehouseDetailMLD = model.getWarehouseDetailMLD();
                        }
                        updateLiveDataRegistration(1, modelWarehouseDetailMLD);


                        if (modelWarehouseDetailMLD != null) {
                            // read model.warehouseDetail.getValue()
                            modelWarehouseDetailMLDGetValue = modelWarehouseDetailMLD.getValue();
                        }


                        // If the detail value is null, all four strings stay null and the text
                        // views are given null.
                        if (modelWarehouseDetailMLDGetValue != null) {
                            // read model.warehouseDetail.getValue().address
                            modelWarehouseDetailAddress = modelWarehouseDetailMLDGetValue.getAddress();
                            // read model.warehouseDetail.getValue().name
                            modelWarehouseDetailName = modelWarehouseDetailMLDGetValue.getName();
                            // read model.warehouseDetail.getValue().contactName
                            modelWarehouseDetailContactName = modelWarehouseDetailMLDGetValue.getContactName();
                            // read model.warehouseDetail.getValue().contactPhone
                            modelWarehouseDetailContactPhone = modelWarehouseDetailMLDGetValue.getContactPhone();
                        }


                        // read StringFormatUtil.phoneHide(model.warehouseDetail.getValue().contactPhone)
                        stringFormatUtilPhoneHideModelWarehouseDetailContactPhone = com.galroro.klt.utils.StringFormatUtil.phoneHide(modelWarehouseDetailContactPhone);
                }


                // 0xc means only a model replacement or a full invalidate needs a fresh listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        // When the model is null, the listener stays null and the icons below get
                        // no click handler.
                        if (model != null) {
                            // read (model)::onFormItemClick
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
        }

        // Reached only when current was 1. The list value is read again here so the records can be
        // checked.
        if ((dirtyFlags & 0x80L) != 0) {



                    if (model != null) {
                        // read model.default
                        modelDefaultMLD = model.getDefaultMLD();
                    }
                    updateLiveDataRegistration(0, modelDefaultMLD);


                    if (modelDefaultMLD != null) {
                        // read model.default.getValue()
                        modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                    }


                    if (modelDefaultMLDGetValue != null) {
                        // read model.default.getValue().records
                        modelDefaultRecords = modelDefaultMLDGetValue.getRecords();
                    }


                    // read model.default.getValue().records == null
                    modelDefaultRecordsNull = (modelDefaultRecords) == (null);
                // Bit 0x200 marks null records and 0x100 marks non-null records. Size is read only
                // in the non-null case.
                if((dirtyFlags & 0x80L) != 0) {
                    if(modelDefaultRecordsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Example: records is an empty list, so size is 0 and the equality is true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelDefaultRecords != null) {
                    // read model.default.getValue().records.size()
                    modelDefaultRecordsSize = modelDefaultRecords.size();
                }


                // read model.default.getValue().records.size() == 0
                modelDefaultRecordsSizeEq0 = (modelDefaultRecordsSize) == (0);
        }

        // When current is not 1, this stays false. That is harmless because the next step ignores
        // it in that case.
        if ((dirtyFlags & 0x80L) != 0) {
                // read model.default.getValue().records == null ? true : model.default.getValue().records.size() == 0
                modelDefaultRecordsNullOrEmpty = modelDefaultRecordsNull ? true : modelDefaultRecordsSizeEq0;
        }

        // Example: current = 1 with records empty or null gives visible; current = 2 with an empty
        // list gives hidden.
        if ((dirtyFlags & 0xdL) != 0) {
                // the empty view is shown when current is 1 and there are no records
                modelDefaultEmptyVisible = modelDefaultCurrentInt1 ? modelDefaultRecordsNullOrEmpty : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelDefaultEmptyVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE.
            if(modelDefaultEmptyVisible) {
                    mboundView9Visibility = 0;
            }
            else {
                    mboundView9Visibility = 8;
            }
        }
        // All four icons share one listener. It passes the clicked view to the model's
        // onFormItemClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chatIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.settingIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Uses the masked phone string, not the raw contact phone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelWarehouseDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, modelWarehouseDetailContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, stringFormatUtilPhoneHideModelWarehouseDetailContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousenameTv, modelWarehouseDetailName);
        }
        // Visibility is updated only when the list group was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    /**
     * Holds the current model and forwards each click to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener on the icons.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged to the model.
            this.value.onFormItemClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.default
        flag 1 (0x2L): model.warehouseDetail
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): empty view gone
        flag 5 (0x20L): empty view visible
        flag 6 (0x40L): model.default.current != 1
        flag 7 (0x80L): model.default.current == 1
        flag 8 (0x100L): model.default.records != null
        flag 9 (0x200L): model.default.records == null
    flag mapping end*/
}
