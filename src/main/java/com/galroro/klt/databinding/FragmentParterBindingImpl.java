/*
 * Binds a layout to a ParterFragmentViewModel: the constructor collects nine views, then setModel
 * or a change in the model's default LiveData sets dirty bits that executeBindings turns into one
 * visibility and three click listeners. Bit 0x1 marks a new LiveData value, 0x2 a replaced model
 * and 0x4 a full invalidate. Higher bits are set only inside executeBindings, to record which side
 * of each null, empty and id test was taken so later steps read only what is safe. All reads and
 * writes of mDirtyFlags happen under a lock on this binding, because setters and LiveData
 * callbacks can set bits while a bind is running.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentParterBindingImpl extends FragmentParterBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, each mapped to its slot in the bindings array; slots 0 to 4 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.galroro.klt.R.id.parter_apply_label, 5);
        sViewsWithIds.put(com.galroro.klt.R.id.line1_v, 6);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 7);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is the only view whose visibility this binding sets; it is absent from sViewsWithIds,
     * so it is held here instead of as a public field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model and is then reused, so a
     * later bind only re-points it at the current model.
     */
    private OnClickListenerImpl1 mModelFormItemClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's view tree into a nine-slot array, which the private constructor then splits
     * into typed views.
     */
    public FragmentParterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings fills
        // with the model's default LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these five views were only used to find them during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parterChatroomIv.setTag(null);
        this.parterLiveroomIv.setTag(null);
        this.parterManagetIv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind with every input marked dirty, since no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any stale bits, including the all-ones
                // start value of mDirtyFlags, while still passing every 0x7 and 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 from a LiveData callback, counts as pending work.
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
        // Variable id 4 is the only one this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.parter.ParterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterFragmentViewModel Model) {
        // The model is stored before the bit is set, so a bind triggered by the bit always sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 mask for the LiveData read and the 0x6 mask for
            // the listeners, so replacing the model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterApplyListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterApplyListResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind. Since 0x1 lies outside the 0x6 mask, a
        // new LiveData value updates the visibility but leaves the click listeners as they are.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord modelDefaultRecordsGet0 = null;
        boolean modelDefaultRecordsJavaLangObjectNull = false;
        int modelDefaultRecordsGetId = 0;
        int modelDefaultRecordsSize = 0;
        int mboundView4Visibility = 0;
        boolean recordsEmptyOrFirstId0 = false;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterApplyListResult> modelDefault = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelFormItemClickAndroidViewViewOnClickListener = null;
        boolean modelDefaultEmptyBoolean = false;
        com.galroro.klt.viewmodel.parter.ParterFragmentViewModel model = mModel;
        java.util.List<com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord> modelDefaultRecords = null;
        com.galroro.klt.model.result.ParterApplyListResult modelDefaultValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read model.getDefaultMLD()
                    modelDefault = null;
                if (model != null) {
                    modelDefault = model.getDefaultMLD();
                }
                // Points slot 0 at the current LiveData, or at nothing when the model or its
                // LiveData is null, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelDefault);


                if (modelDefault != null) {
                    // read model.getDefaultMLD().getValue()
                    modelDefaultValue = modelDefault.getValue();
                }


                if (modelDefaultValue != null) {
                    // read model.getDefaultMLD().getValue().getRecords()
                    modelDefaultRecords = modelDefaultValue.getRecords();
                }


                // read model.getDefaultMLD().getValue().getRecords() == null
                modelDefaultRecordsJavaLangObjectNull = (modelDefaultRecords) == (null);
                // 0x100 records a null list and 0x80 a non-null one; only the 0x80 path calls
                // size().
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelDefaultRecordsJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // The listeners depend only on the model, so a bind caused by 0x1 alone skips this
                // block.
                if ((dirtyFlags & 0x6L) != 0) {

                        // When the model is null both locals stay null, and the views below lose
                        // their click listeners.
                        if (model != null) {
                            // read (model::onFormItemClick)
                            modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
                        if (model != null) {
                            // read (model::formItemClick)
                            modelFormItemClickAndroidViewViewOnClickListener = (((mModelFormItemClickAndroidViewViewOnClickListener == null) ? (mModelFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelFormItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }


            // Starting from "records are null" makes a null list count as empty without any call
            // to size().
            modelDefaultEmptyBoolean = modelDefaultRecordsJavaLangObjectNull;
            // For a list of two records, size is 2 and the empty flag becomes false.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (modelDefaultRecords != null) {
                        // read model.getDefaultMLD().getValue().getRecords().size()
                        modelDefaultRecordsSize = modelDefaultRecords.size();
                    }

                // read model.getDefaultMLD().getValue().getRecords().size() == 0
                modelDefaultEmptyBoolean = ((modelDefaultRecordsSize) == (0));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null list the first operand is already true, so the empty flag stays true
                // whatever the size branch left.
                modelDefaultEmptyBoolean = (modelDefaultRecordsJavaLangObjectNull) || (modelDefaultEmptyBoolean);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelDefaultEmptyBoolean) {
                            // 0x10 marks empty and 0x8 non-empty; get(0) runs only under 0x8, so
                            // an empty or null list never reaches it.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                if ((dirtyFlags & 0x8L) != 0) {

                        // For records whose first element has id 7, the id read is 7 and the test
                        // against 0 is false.
                        if (modelDefaultRecords != null) {
                            // read model.getDefaultMLD().getValue().getRecords().get(0)
                            modelDefaultRecordsGet0 = modelDefaultRecords.get(0);
                        }


                        if (modelDefaultRecordsGet0 != null) {
                            // read model.getDefaultMLD().getValue().getRecords().get(0).getId()
                            modelDefaultRecordsGetId = modelDefaultRecordsGet0.getId();
                        }


                        // read model.getDefaultMLD().getValue().getRecords().get(0).getId() == 0
                        recordsEmptyOrFirstId0 = (modelDefaultRecordsGetId) == (0);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // An empty or null list forces the hide condition, because no first record
                    // exists to test.
                    if (modelDefaultEmptyBoolean) {
                            recordsEmptyOrFirstId0 = true;
                    }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (recordsEmptyOrFirstId0) {
                            // 0x40 and 0x20 record the hide condition and its opposite in the
                            // copied bits.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // hidden when there are no records or the first record's id is 0
                    mboundView4Visibility = ((recordsEmptyOrFirstId0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // Visibility is applied for any of the three input bits, including a bare LiveData value
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The chat-room and live-room image views share the formItemClick listener, while
        // parterManagetIv gets the onFormItemClick listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.parterChatroomIv.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
            this.parterLiveroomIv.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
            this.parterManagetIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.parter.ParterFragmentViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the listener; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.parter.ParterFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onFormItemClick.
            this.value.onFormItemClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but onClick forwards to the model's formItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.parter.ParterFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.parter.ParterFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's formItemClick.
            this.value.formItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
