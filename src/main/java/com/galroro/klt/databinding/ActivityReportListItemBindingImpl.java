/*
 * Writes a report list row. setItem stores a ListBean and marks it dirty, and executeBindings
 * later shows its name in dateTv and its amount in amountTv. The amount is formatted by
 * StringFormatUtil.amountSpilt and prefixed with "￥". Dirty bits in mDirtyFlags, guarded by the
 * object's lock, decide whether a pass writes anything. The row observes no LiveData, so only
 * setItem and invalidateAll set those bits.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityReportListItemBindingImpl extends ActivityReportListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider line has an id without an expression. It takes slot 3 of the 4-slot
        // array; slots 0 to 2 are the bound root, dateTv and amountTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1_v, 3);
    }

    public ActivityReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.amountTv.setTag(null);
        this.dateTv.setTag(null);
        this.itemCl.setTag(null);
        setRootTag(root);
        // Marks the row dirty so that both texts are written on the first pass, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to item.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; other ids return false. A value that is not a ListBean fails
        // the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.CommonReportResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same item again still marks the row dirty and
     * schedules a rebind.
     */
    public void setItem(@Nullable com.galroro.klt.model.result.CommonReportResult.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setItem that arrives during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAmount = null;
        double itemAmount = 0;
        java.lang.String stringValueOfItemAmount = null;
        java.lang.String itemName = null;
        com.galroro.klt.model.result.CommonReportResult.ListBean item = mItem;

        // A null item leaves the amount at 0 and the name null, so amountTv shows "￥" plus
        // amountSpilt("0.0") and dateTv gets null text. An amount of 12.5 reaches amountSpilt as
        // "12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }


                // read String.valueOf(item.amount)
                stringValueOfItemAmount = java.lang.String.valueOf(itemAmount);
                // read StringFormatUtil.amountSpilt(String.valueOf(item.amount))
                itemGetAmount = com.galroro.klt.utils.StringFormatUtil.amountSpilt(stringValueOfItemAmount);
                // read ("￥") + (StringFormatUtil.amountSpilt(String.valueOf(item.amount)))
                itemGetAmount = ("￥") + (itemGetAmount);
        }
        // The 0x3 mask covers both bits, so any pass with a dirty bit rewrites both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
