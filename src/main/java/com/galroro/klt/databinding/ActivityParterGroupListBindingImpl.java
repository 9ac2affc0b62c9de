/*
 * Binds the group list screen. It watches the view model's defaultMLD LiveData to decide whether a
 * text view is shown, and it sends clicks on the two add buttons to the view model's
 * onFormItemClick. Setters and LiveData changes record what changed as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes those bits under the lock, recomputes the
 * derived values and updates only the views whose inputs changed. Bits above 0x4 exist only in its
 * local copy; they mark which branch a value took, so later steps can skip reads they do not need.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.viewmodel.parter.ParterGroupListViewModel;

import java.util.List;

public class ActivityParterGroupListBindingImpl extends ActivityParterGroupListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 0 to 3 hold the root and the three views found by their binding tags, for eight slots
     * in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.line1_v, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reused across rebinds. setValue points it at the current model instead of creating a new
     * listener on each pass.
     */
    @Nullable
    private com.galroro.klt.databinding.ActivityParterGroupListBindingImpl.OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    // 0x1: model.defaultMLD, 0x2: model, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityParterGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the eight-slot array that the private
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParterGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 holds defaultMLD, both in executeBindings
        // and in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galroro.klt.ui.common.IconTextButton) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.galroro.klt.ui.common.IconTextButton) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.groupAddItb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.personAddItb.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners and the text visibility
        // even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because the 0x4 bit alone
                // passes every input check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this binding's id for the model variable, the same id setModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setModel((ParterGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ParterGroupListViewModel Model) {
        // The field is written before the flag. executeBindings reads mModel only after taking the
        // flags, so it cannot clear the flag while still reading the old model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model property, then queues the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The binding has a single observable slot, so any other slot id is ignored.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterGroupListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterGroupListResult> ModelDefaultMLD, int fieldId) {
        // A LiveData update is reported with field id 0, meaning the whole value changed.
        // Returning true tells the base class that a rebind is needed.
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
        // Flags are copied and reset under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.parter.ParterGroupListViewModel model = mModel;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        MutableLiveData<ParterGroupListResult> modelDefaultMLD = null;
        ParterGroupListResult modelDefaultMLDGetValue = null;
        List<ParterGroupListResult.ParterGroupListRecord> records = null;
        boolean currentIsOne = false;
        boolean recordsEmpty = false;
        boolean firstRecordIdZero = false;
        boolean textVisible = true;
        int textVisibility = android.view.View.VISIBLE;

        // Runs for a model change, a defaultMLD change or a full refresh, since any of the three
        // can change current.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Re-registers slot 0 on the current LiveData; passing null drops the observer of
                // an earlier model. LiveData is observed only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, modelDefaultMLD);

                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }

                // A null value counts as current 0. Bit 0x40 marks current == 1 and 0x20 any other
                // value; for example, current 2 sets 0x20 and the records are never read.
                currentIsOne = (modelDefaultMLDGetValue != null ? modelDefaultMLDGetValue.getCurrent() : 0) == 1;
                if (currentIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // The listener depends only on the model, so a LiveData change alone (bit 0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the local stays null and both buttons lose their listener;
                // otherwise the shared listener is pointed at this model.
                if (model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityParterGroupListBindingImpl.OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }

        // Records are read only when current == 1. This block repeats the LiveData lookup and
        // registration from the first block before reading records.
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
                    records = modelDefaultMLDGetValue.getRecords();
                }

                // A null list counts as empty. Bit 0x10 marks an empty list and 0x8 a non-empty
                // one, and only 0x8 lets the next block index the list.
                recordsEmpty = (records != null ? records.size() : 0) == 0;
                if (recordsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // This block is reached only when the list has at least one entry, so get(0) is in range.
        // A null first record counts as id 0.
        if ((dirtyFlags & 0x8L) != 0) {
                ParterGroupListResult.ParterGroupListRecord firstRecord = null;
                if (records != null) {
                    // read model.defaultMLD.getValue().records.get(0)
                    firstRecord = records.get(0);
                }
                firstRecordIdZero = (firstRecord != null ? firstRecord.getId() : 0) == 0;
        }

        // mboundView3 is shown only when current == 1 and the list is empty or its first record has id 0
        if ((dirtyFlags & 0x40L) != 0) {
                // An empty list keeps textVisible at its initial true. For example, current 1 with
                // no records shows the text, while current 1 with a first id of 5 hides it.
                if (!recordsEmpty) {
                    textVisible = firstRecordIdZero;
                }
        }
        else {
                // Without bit 0x40, current is not 1, so the text is hidden.
                textVisible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (!currentIsOne) {
                    textVisible = false;
                }
                dirtyFlags |= textVisible ? 0x100L : 0x80L;
                // Unlike INVISIBLE, GONE also releases the text's space in the ConstraintLayout.
                if (!textVisible) {
                    textVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both add buttons share one listener, so their clicks reach the same view model
            // method and differ only in the view passed along.
            this.groupAddItb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.personAddItb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(textVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that sees a model
         * change or a full refresh.
         */
        private com.galroro.klt.viewmodel.parter.ParterGroupListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.parter.ParterGroupListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the buttons' listeners with
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.onFormItemClick(view); 
        }
    }
}
