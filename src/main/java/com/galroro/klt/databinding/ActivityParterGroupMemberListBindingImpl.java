/*
 * Binds the group member list screen to a ParterGroupMemberListViewModel. The constructor collects
 * the layout's seven views into an array, hands the typed views to the base class and schedules a
 * first binding. setModel sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock, then gives both add buttons one shared click
 * listener that forwards to the model's onFormItemClick.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityParterGroupMemberListBindingImpl extends ActivityParterGroupMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take array slots 3 to 6. Slot 0 is the
        // root, and slots 1 and 2 are the two buttons whose tags the constructor clears.
        sViewsWithIds.put(R.id.list_sv, 3);
        sViewsWithIds.put(R.id.line1_v, 4);
        sViewsWithIds.put(R.id.list_srl, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.galroro.klt.databinding.ActivityParterGroupMemberListBindingImpl.OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityParterGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParterGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the base constructor's parameter order, so slot 2
        // (groupAddItb) comes before slot 1 (personAddItb).
        super(bindingComponent, root, 0
            , (com.galroro.klt.ui.common.IconTextButton) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.galroro.klt.ui.common.IconTextButton) bindings[1]
            );
        this.groupAddItb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personAddItb.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings run every branch even before a model is
        // set. In that case both buttons receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces any pending bits.
                // 0x2 is still covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed. The OR keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setModel that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel modelValue = mModel;

        // 0x3 matches the model bit or the invalidate bit. For example, after only setModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A single OnClickListenerImpl is kept and reused across rebinds. setValue points
                // it at the current model and returns it. With a null model the variable stays
                // null, so the buttons get no listener.
                if (modelValue != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new com.galroro.klt.databinding.ActivityParterGroupMemberListBindingImpl.OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(modelValue));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener instance, so onFormItemClick tells them apart only
            // by the view it receives.
            this.groupAddItb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.personAddItb.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue returns null for a null model, so
         * executeBindings attaches this object only while it holds a model.
         */
        private com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
