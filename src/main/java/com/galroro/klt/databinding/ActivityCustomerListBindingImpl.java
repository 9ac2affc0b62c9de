/*
 * Implements the customer list binding with a bit set of dirty flags. Setting the model, a change
 * in the model's defaultMLD LiveData, or invalidateAll each set a bit under a lock and request a
 * rebind. executeBindings then takes and clears the bits and reads current and records from the
 * LiveData value. From these it decides whether the text view at slot 2 is shown. It also installs
 * a click listener on the add image that forwards to the model's onFormItemClick. Bits 0x1, 0x2
 * and 0x4 are the inputs, and the higher bits only mark branch results within a single pass.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    /**
     * There are no included layouts; the three views with ids map to slots 3 to 5, while slots 0
     * to 2 are the tagged root, image and text views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private com.galroro.klt.databinding.ActivityCustomerListBindingImpl.OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves slot 0 for the one observed LiveData, and bindings[1]
        // becomes warehouseAddIv.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.warehouseAddIv.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full pass recomputes both the
                // visibility and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, which is the same id setModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as replaced, and it is covered by both the 0x7 and 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the defaultMLD LiveData registered in executeBindings.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is in 0x7 but not in 0x6, so a new list value
        // recomputes visibility and leaves the click listener untouched.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDefaultMLDCurrentEq1 = false;
        java.util.List<com.galroro.klt.model.result.CustomerListResult.CustomerListRecord> modelDefaultMLDRecords = null;
        boolean modelDefaultMLDRecordsSizeInt0 = false;
        // true when the list is empty or its first record has no user
        boolean recordEmpty = false;
        com.galroro.klt.model.result.CustomerListResult.CustomerListRecord modelDefaultMLDRecordsGet0 = null;
        com.galroro.klt.viewmodel.customer.CustomerListViewModel model = mModel;
        java.lang.Integer modelDefaultMLDRecordsGet0Id = null;
        boolean modelDefaultMLDRecordsGet0IdInt0 = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerListResult> modelDefaultMLD = null;
        com.galroro.klt.databinding.ActivityCustomerListBindingImpl.OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.model.result.CustomerListResult modelDefaultMLDValue = null;
        int modelDefaultMLDRecordsSize = 0;
        java.lang.Integer modelDefaultMLDCurrent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registering slot 0 observes the LiveData so its value changes reach
                // onFieldChange; a null model passes null and drops the previous observer.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().current
                    modelDefaultMLDCurrent = modelDefaultMLDValue.getCurrent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.defaultMLD.getValue().getCurrent()) == 1
                modelDefaultMLDCurrentEq1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultMLDCurrent)) == (1);
            // Sets 0x10 when current equals 1 and 0x8 otherwise. safeUnbox turns a null current
            // into 0, so missing data counts as not 1.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDCurrentEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The listener is rebuilt only when the model was set or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                    // The listener instance is reused across passes. setValue returns null for a
                    // null model, and that null then clears the click listener below.
                    if (model != null) {
                        // read model.onFormItemClick
                        modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityCustomerListBindingImpl.OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }
        }
        // Records are read only on the branch where current equals 1; otherwise the list contents
        // never affect visibility.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().records
                    modelDefaultMLDRecords = modelDefaultMLDValue.getRecords();
                }


                if (modelDefaultMLDRecords != null) {
                    // read model.defaultMLD.getValue().records.size()
                    modelDefaultMLDRecordsSize = modelDefaultMLDRecords.size();
                }


                // read (model.defaultMLD.getValue().records.size()) == (0)
                modelDefaultMLDRecordsSizeInt0 = (modelDefaultMLDRecordsSize) == (0);
            if((dirtyFlags & 0x10L) != 0) {
                // Sets 0x40 for an empty list and 0x20 for a non-empty one.
                if(modelDefaultMLDRecordsSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

                // Only a non-empty list reaches get(0), so the read never hits an empty list.
                if ((dirtyFlags & 0x20L) != 0) {

                    if (modelDefaultMLDRecords != null) {
                        // read model.defaultMLD.getValue().records.get(0)
                        modelDefaultMLDRecordsGet0 = modelDefaultMLDRecords.get(0);
                    }


                    // A null first record and a null id both unbox to 0, so either one counts as
                    // empty.
                    if (modelDefaultMLDRecordsGet0 != null) {
                        // read model.defaultMLD.getValue().records.get(0).userId
                        modelDefaultMLDRecordsGet0Id = modelDefaultMLDRecordsGet0.getId();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.defaultMLD.getValue().records.get(0).getId()) == 0
                    modelDefaultMLDRecordsGet0IdInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultMLDRecordsGet0Id)) == (0);
                }
        if((dirtyFlags & 0x10L) != 0) {
            // For example: an empty list gives true, a first record with id 0 gives true, and a
            // first record with id 7 gives false.
            recordEmpty = modelDefaultMLDRecordsSizeInt0 ? true : modelDefaultMLDRecordsGet0IdInt0;
        }
        if((dirtyFlags & 0x7L) != 0) {
            // recordEmpty is forced to false unless current is 1. For example, current 2 with an
            // empty list still hides the text. The 0x100 and 0x80 bits record which way the result
            // went.
            recordEmpty = modelDefaultMLDCurrentEq1 ? recordEmpty : false;
            if(recordEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            if((dirtyFlags & 0x7L) != 0) {
                // The text view at slot 2 is shown only when recordEmpty is true; otherwise it is
                // GONE and takes no layout space.
                this.mboundView2.setVisibility(((recordEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null listener here, which happens when the model is null, removes the previous
                // one.
                this.warehouseAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every setValue call.
         */
        private com.galroro.klt.viewmodel.customer.CustomerListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerListViewModel value) {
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
