/*
 * Drives the address list layout from a MineAddressListViewModel. It wires the add icon to the
 * model's onFormItemClick and decides whether the private TextView mboundView2 is shown, based on
 * the MineAddressListResult in defaultMLD. Pending work sits in mDirtyFlags: 0x1 for a LiveData
 * emission, 0x2 for a new model and 0x4 for a full refresh. executeBindings adds its own branch
 * bits as it goes: 0x40 when the page number is 1, and 0x8 when records are non-empty, which must
 * be set before records[0] is read.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineAddressListBindingImpl extends ActivityMineAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search view, refresh layout and recycler view are found by id and placed in slots 3,
        // 4 and 5. Slots 0 to 2 hold the root, the add icon and the text view.
        sViewsWithIds.put(R.id.list_sv, 3);
        sViewsWithIds.put(R.id.list_srl, 4);
        sViewsWithIds.put(R.id.list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the text view are bound but have no field in the base class, so they are kept
     * here as private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * All bits are set at first, until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityMineAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, which the private constructor casts to the
        // view types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0, the defaultMLD LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.addressAddIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text visibility and click handler are set without a
        // separate call.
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
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineAddressListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressListResult> ModelDefaultMLD, int fieldId) {
        // A whole-value emission sets 0x1. This reruns the visibility logic but not the listener
        // setup, which is guarded by 0x6.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.defaultMLD.value.current == 1
        boolean defaultMldMLDValueCurrent1 = false;
        // model.defaultMLD.value
        com.galroro.klt.model.result.MineAddressListResult defaultMldMLDValue = null;
        // visibility of mboundView2
        int mboundView2Visibility = 0;
        // whether mboundView2 is shown
        boolean mboundView2Visible = true;
        // model
        com.galroro.klt.viewmodel.mine.MineAddressListViewModel model = mModel;
        // model.defaultMLD.value.records.size() == 0
        boolean defaultMldMLDValueRecordsJavaLangObjectNullSize0 = false;
        // model.defaultMLD.value.records[0].id == 0
        boolean defaultMldMLDValueRecords0Id0 = false;
        // model.defaultMLD
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressListResult> defaultMldMLD = null;
        // model.defaultMLD.value.records
        java.util.List<com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord> defaultMldMLDValueRecords = null;
        // model.onFormItemClick(view)
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((model) != (null)) {
                // model.defaultMLD
                defaultMldMLD = model.getDefaultMLD();
            }
            updateLiveDataRegistration(0, defaultMldMLD);

            if ((defaultMldMLD) != null) {
                // model.defaultMLD.value
                defaultMldMLDValue = defaultMldMLD.getValue();
            }

            // model.defaultMLD.value.current == 1
            defaultMldMLDValueCurrent1 = ((defaultMldMLDValue) != (null) ? defaultMldMLDValue.getCurrent() : 0) == (1);
            // A missing result counts as page 0 and takes the 0x20 branch. Page 1 sets 0x40, which
            // enables the records checks below.
            if((dirtyFlags& 0x7L) != 0) {
                if(defaultMldMLDValueCurrent1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The holder is created once and retargeted by setValue on later passes; with a null
            // model no listener is built.
            if ((dirtyFlags & 0x6L) != 0 && (model) != (null)) {
                // read model.onFormItemClick(view)
                modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }

        // Runs only on page 1. It reads defaultMLD and its value again and fetches the records; a
        // null records list counts as size 0.
        if ((dirtyFlags & 0x40L) != 0) {

            if ((model) != (null)) {
                defaultMldMLD = model.getDefaultMLD();
            }
            updateLiveDataRegistration(0, defaultMldMLD);

            if ((defaultMldMLD) != null) {
                defaultMldMLDValue = defaultMldMLD.getValue();
            }

            if ((defaultMldMLDValue) != null) {
                // model.defaultMLD.value.records
                defaultMldMLDValueRecords = defaultMldMLDValue.getRecords();
            }

            // model.defaultMLD.value.records.size() == 0
            defaultMldMLDValueRecordsJavaLangObjectNullSize0 = ((defaultMldMLDValueRecords) != null ? defaultMldMLDValueRecords.size() : 0) == (0);
            // Empty records set 0x10 and skip the first-record check; non-empty records set 0x8.
            if((dirtyFlags& 0x40L) != 0) {
                if(defaultMldMLDValueRecordsJavaLangObjectNullSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x8 can only come from the non-empty branch above, so records has at least one element
        // when get(0) runs. A null first record counts as id 0.
        if((dirtyFlags & 0x8L) != 0) {
            // model.defaultMLD.value.records[0]
            com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord defaultMldMLDValueRecords0 = null;
            if ((defaultMldMLDValueRecords) != null) {
                defaultMldMLDValueRecords0 = defaultMldMLDValueRecords.get(0);
            }
            // model.defaultMLD.value.records[0].id == 0
            defaultMldMLDValueRecords0Id0 = ((defaultMldMLDValueRecords0) != null ? defaultMldMLDValueRecords0.getId() : 0L) == (0L);
        }

        // shown on the first page when the list is empty or its first record has no id
        if((dirtyFlags & 0x40L) != 0) {
            // On page 1, empty records keep the default of true; otherwise the first record's id
            // decides.
            if (!defaultMldMLDValueRecordsJavaLangObjectNullSize0) {
                mboundView2Visible = defaultMldMLDValueRecords0Id0;
            }
        }
        else {
            // Reached whenever 0x40 was not set, which includes passes where nothing in 0x7 was
            // dirty and the value is never applied.
            mboundView2Visible = false;
        }
        if((dirtyFlags& 0x7L) != 0) {
            // Worked cases: page 1 with no records gives VISIBLE; page 1 whose first record has id
            // 7 gives GONE; page 1 whose first record has id 0 gives VISIBLE; page 2 gives GONE
            // whatever the records.
            if (!defaultMldMLDValueCurrent1) {
                mboundView2Visible = false;
            }
            if((dirtyFlags& 0x7L) != 0) {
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
            // A null listener, which comes from a null model, removes the earlier handler.
            this.addressAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is retargeted on each rebind.
         */
        private com.galroro.klt.viewmodel.mine.MineAddressListViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null rather than a holder
         * with no target.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineAddressListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
}
