/*
 * Binding for the description editor screen, with no variables and no expressions. The constructor
 * maps the views into a 15-slot array and passes them to the parent. The dirty-flag methods only
 * keep the runtime's rebind bookkeeping: executeBindings clears the flags and writes nothing to
 * any view.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesGoodsDescriptionEditBindingImpl extends ActivitySalesGoodsDescriptionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found here by id, in slots 1 to 14; slot 0 is the layout root, found
        // by its binding tag. main_cl is a child in slot 1, not the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.action_undo, 3);
        sViewsWithIds.put(R.id.action_redo, 4);
        sViewsWithIds.put(R.id.action_bold, 5);
        sViewsWithIds.put(R.id.action_italic, 6);
        sViewsWithIds.put(R.id.action_fontsize, 7);
        sViewsWithIds.put(R.id.action_txt_color, 8);
        sViewsWithIds.put(R.id.action_bg_color, 9);
        sViewsWithIds.put(R.id.action_align_left, 10);
        sViewsWithIds.put(R.id.action_align_center, 11);
        sViewsWithIds.put(R.id.action_insert_image, 12);
        sViewsWithIds.put(R.id.editor, 13);
        sViewsWithIds.put(R.id.confirm_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesGoodsDescriptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySalesGoodsDescriptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: for example slot 11
        // is actionAlignCenter and slot 3 is actionUndo. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.galroro.klt.ui.common.JmRichEditor) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            );
        // The root ConstraintLayout is held only here; the parent has no field for it, and its
        // mainCl is the nested layout from slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit. With nothing bound, it only makes hasPendingBindings report true
                // until the next pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of a pass, and hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
