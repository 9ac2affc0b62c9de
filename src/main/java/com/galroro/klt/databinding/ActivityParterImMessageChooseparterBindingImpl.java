/*
 * Wires one screen layout to its views: mapBindings finds the search view, tab layout, divider and
 * two refresh-layout and RecyclerView pairs once, and the private constructor hands them to the
 * base class as fields. The one variable, a ParterChatChooseParterViewModel, is only stored, and
 * executeBindings pushes nothing to any view. The constructor's invalidateAll replaces the
 * all-ones starting flags with 0x2 and schedules a pass, and after that pass hasPendingBindings
 * reports false.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityParterImMessageChooseparterBindingImpl extends ActivityParterImMessageChooseparterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills. The root takes slot 0, so the seven
     * ids use slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_sv, 1);
        sViewsWithIds.put(R.id.tab_tl, 2);
        sViewsWithIds.put(R.id.line1_v, 3);
        sViewsWithIds.put(R.id.group_list_srl, 4);
        sViewsWithIds.put(R.id.group_list_rv, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityParterImMessageChooseparterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one more than the highest slot in sViewsWithIds, or the casts below
        // would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order the base constructor expects, not in slot order. For example,
     * slot 5 becomes the group_list_rv RecyclerView and slot 1 the SearchView.
     */
    private ActivityParterImMessageChooseparterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, so earlier bits are dropped; 0x2 is the
                // only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this binding.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel Model) {
        // Only the reference is kept: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
