/*
 * Binds the purchase order list screen: the model's click handler goes on the date-type text view,
 * and the no-data text view is shown or hidden from the list result held in the model's LiveData.
 * That LiveData is registered as observed field 0, so a new value arrives through onFieldChange as
 * dirty bit 0x1. setModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots the bits
 * and recomputes only what they cover. The no-data text shows only when the result's current value
 * is 1 and its records are empty, missing, or start with an id of 0.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchaseOrderListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel;

import java.util.List;

public class ActivityPurchaseOrderListBindingImpl extends ActivityPurchaseOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views without binding expressions to slots 3 to 7; slots 0 to 2 are the root
        // layout, the date-type text and the no-data text, found by tag.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.tab_tl, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityPurchaseOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the five id-mapped views plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observed-field slot, used for the model's LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (SearchView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TabLayout) bindings[5]
            , (View) bindings[3]
            );
        this.datetypeTv.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        setRootTag(root);
        // Full refresh on creation so the listener and the no-data visibility are set before the
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so this single bit re-runs every part of
            // executeBindings.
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
        // Only variable id 4, the model, belongs to this layout; other ids return false.
        if (4 == variableId) {
            setModel((PurchaseOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PurchaseOrderListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass re-read the LiveData and re-attach the click handler,
            // because a new model can expose a different LiveData and handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model's LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderListResult> ModelDefaultMLD, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; returning true tells the base
        // class a rebind is needed.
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
        // Snapshot and clear under the lock so changes made during binding set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<PurchaseOrderListResult> modelDefaultMLD = null;
        PurchaseOrderListResult modelDefaultMLDGetValue = null;
        PurchaseOrderListViewModel model = mModel;
        int modelDefaultMLDGetValueCurrent = 0;
        boolean modelDefaultMLDGetValueCurrentEqualsOne = false;
        List<PurchaseOrderListResult.PurchaseOrderListRecordResult> modelDefaultMLDGetValueRecords = null;
        int modelDefaultMLDGetValueRecordsSize = 0;
        boolean modelDefaultMLDGetValueRecordsSizeEqualsZero = false;
        PurchaseOrderListResult.PurchaseOrderListRecordResult modelDefaultMLDGetValueRecordsGet0 = null;
        boolean modelDefaultMLDGetValueRecordsGet0IdEqualsZero = false;
        boolean nodataVisible = false;
        int nodataVisibility = 0;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Any dirty bit re-reads the LiveData. Each step tolerates null: a missing model, LiveData
        // or value leaves current at 0, and that hides the no-data text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Re-registering on each pass moves the observation to the current model's
                // LiveData, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().current
                    modelDefaultMLDGetValueCurrent = modelDefaultMLDGetValue.getCurrent();
                }


                // read (model.defaultMLD.getValue().current) == (1)
                modelDefaultMLDGetValueCurrentEqualsOne = (modelDefaultMLDGetValueCurrent) == (1);
            // Local bit 0x40 marks current == 1, the only case in which the records are inspected
            // below; 0x20 marks every other value.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDGetValueCurrentEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The listener object is created once and reused. setValue returns null for a null
            // model, so the date-type text then gets no click listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::onFormItemClick
                        modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityPurchaseOrderListBindingImpl.OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }


        }

        // Reached only when current == 1. A null records list counts as size 0, so it is treated
        // like an empty list.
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


            if (modelDefaultMLDGetValueRecords != null) {
                // read model.defaultMLD.getValue().records.size()
                modelDefaultMLDGetValueRecordsSize = modelDefaultMLDGetValueRecords.size();
            }


            // read (model.defaultMLD.getValue().records.size()) == (0)
            modelDefaultMLDGetValueRecordsSizeEqualsZero = (modelDefaultMLDGetValueRecordsSize) == (0);
        // 0x8 (non-empty list) is the only path that reads element 0, so get(0) is never called on
        // an empty or null list.
        if((dirtyFlags & 0x40L) != 0) {
            if(modelDefaultMLDGetValueRecordsSizeEqualsZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Example: records [id 0] give true and records [id 7] give false; a null first element
        // counts as id 0.
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelDefaultMLDGetValueRecords != null) {
                // read model.defaultMLD.getValue().records.get(0)
                modelDefaultMLDGetValueRecordsGet0 = modelDefaultMLDGetValueRecords.get(0);
            }


            // read (model.defaultMLD.getValue().records.get(0).id) == (0)
            modelDefaultMLDGetValueRecordsGet0IdEqualsZero = ((modelDefaultMLDGetValueRecordsGet0 != null) ? modelDefaultMLDGetValueRecordsGet0.getId() : 0) == (0);
        }

        // An empty list means no data; otherwise the first record's id decides.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (records.size() == 0) ? true : (records.get(0).id == 0)
            nodataVisible = (modelDefaultMLDGetValueRecordsSizeEqualsZero) ? (true) : (modelDefaultMLDGetValueRecordsGet0IdEqualsZero);
        }
        // Traces: current 1 with an empty list gives VISIBLE; current 1 with first id 7 gives
        // GONE; current 2 gives GONE whatever the records hold.
        if ((dirtyFlags & 0x7L) != 0) {
            // read (current == 1) ? ((records.size() == 0) ? true : (records.get(0).id == 0)) : false
            nodataVisible = (modelDefaultMLDGetValueCurrentEqualsOne) ? (nodataVisible) : (false);
            if(nodataVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            nodataVisibility = (nodataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated only on a model change or a full refresh; LiveData updates leave the
            // listener untouched.
            this.datetypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden text takes no layout space.
            this.nodataTv.setVisibility(nodataVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel value;
        /**
         * Returning null for a null model means no listener is installed when there is no model.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.onFormItemClick(arg0); 
        }
    }
}
