/*
 * Connects a CustomerDeviceListViewModel to the device list screen. It puts one click handler from
 * the model on the add and scan image views, and it shows or hides a hint text view based on the
 * model's defaultMLD LiveData. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, reads the model, and updates only the
 * views whose bits are set. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full
 * invalidation. Higher bits are set only inside executeBindings, to record which branch of each
 * condition was taken.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.result.CustomerDeviceListResult;
import com.galroro.klt.viewmodel.customer.CustomerDeviceListViewModel;

import java.util.List;

public class ActivityCustomerDeviceListBindingImpl extends ActivityCustomerDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root and the three tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.list_srl, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The hint text view in slot 3, whose visibility is the only value this binding derives from
     * the LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityCustomerDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the defaultMLD LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceAddIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scanIv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 is enough, because 0x4 falls inside every mask that
                // executeBindings tests for view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is "model". Any other id returns false so the caller knows the variable is not part
        // of this layout.
        if (4 == variableId) {
            setModel((CustomerDeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomerDeviceListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives both the hint recomputation and the listener swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes can be handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the defaultMLD LiveData, is observed; any other id is
                // ignored.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerDeviceListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerDeviceListResult> ModelDefaultMLD, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; returning true tells the base
        // class to rebind.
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
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerDeviceListViewModel Model = mModel;
        boolean emptyHintShown = true;
        int emptyHintVisibility = View.VISIBLE;
        MutableLiveData<CustomerDeviceListResult> ModelDefaultMLD = null;
        CustomerDeviceListResult ModelDefaultMLDValue = null;
        List<CustomerDeviceListResult.CustomerDeviceListRecord> records = null;
        boolean onFirstPage = false;
        boolean recordsEmpty = false;
        boolean firstRecordIdZero = false;
        OnClickListenerImpl modelOnFormItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Model != null) {
                // read model.defaultMLD
                ModelDefaultMLD = Model.getDefaultMLD();
            }
            // Registering again on each pass makes slot 0 follow a replaced model or LiveData; a
            // null value stops the observation.
            updateLiveDataRegistration(0, ModelDefaultMLD);

            if (ModelDefaultMLD != null) {
                // read model.defaultMLD.value
                ModelDefaultMLDValue = ModelDefaultMLD.getValue();
            }

            // A null value counts as page 0, so the hint stays hidden until a value with current
            // equal to 1 arrives.
            onFirstPage = (ModelDefaultMLDValue != null ? ModelDefaultMLDValue.getCurrent() : 0) == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if (onFirstPage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The listener is rebuilt only for a new model or a full invalidation, because a
            // LiveData change does not change which model handles clicks.
            if ((dirtyFlags & 0x6L) != 0 && Model != null) {
                // read model::onFormItemClick
                modelOnFormItemClick = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(Model));
            }
        }
        // Records are read only when on the first page; on any other page the hint is hidden
        // whatever the list holds.
        if ((dirtyFlags & 0x40L) != 0) {
            if (Model != null) {
                // read model.defaultMLD
                ModelDefaultMLD = Model.getDefaultMLD();
            }
            updateLiveDataRegistration(0, ModelDefaultMLD);

            if (ModelDefaultMLD != null) {
                // read model.defaultMLD.value
                ModelDefaultMLDValue = ModelDefaultMLD.getValue();
            }

            if (ModelDefaultMLDValue != null) {
                // read model.defaultMLD.value.records
                records = ModelDefaultMLDValue.getRecords();
            }

            // A null record list is treated as empty.
            recordsEmpty = (records != null ? records.size() : 0) == 0;
            if ((dirtyFlags & 0x40L) != 0) {
                if (recordsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x8 is set only for a non-empty list, so get(0) stays in range.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomerDeviceListResult.CustomerDeviceListRecord firstRecord = null;
            if (records != null) {
                // read model.defaultMLD.value.records[0]
                firstRecord = records.get(0);
            }
            // safeUnbox turns a null id into 0, so a first record without an id also counts as id
            // 0.
            firstRecordIdZero = ViewDataBinding.safeUnbox(firstRecord != null ? firstRecord.getId() : null) == 0;
        }
        // Example: current 1 with no records keeps the hint shown, current 1 with a first record
        // of id 5 hides it, and current 2 hides it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (!recordsEmpty) {
                emptyHintShown = firstRecordIdZero;
            }
        } else {
            emptyHintShown = false;
        }
        // the hint shows only on the first page, when the list is empty or its first record has id 0
        if ((dirtyFlags & 0x7L) != 0) {
            if (!onFirstPage) {
                emptyHintShown = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x100 and 0x80 only record the branch taken; nothing later in this pass
                // reads them.
                dirtyFlags |= emptyHintShown ? 0x100L : 0x80L;
            }
            if (!emptyHintShown) {
                emptyHintVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both image views share the listener. When there is no model it is null, which
            // removes any earlier listener.
            this.deviceAddIv.setOnClickListener(modelOnFormItemClick);
            this.scanIv.setOnClickListener(modelOnFormItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(emptyHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Forwards clicks to the model's onFormItemClick. setValue returns null for a null model, so
     * the views get no listener rather than one with nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CustomerDeviceListViewModel value;

        public OnClickListenerImpl setValue(CustomerDeviceListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onFormItemClick(view);
        }
    }
}
