/*
 * Fills one goods row from a goods record. The constructor locates the row's views by index.
 * setItem stores the record, marks it dirty and asks for a rebind, and executeBindings later
 * writes the record's name, price, quantity and unit price into four text views. A 64-bit
 * dirty-flag word, guarded by synchronizing on this binding, records what changed between a setter
 * call and the next executeBindings pass, and that pass resets it. The view model given to
 * setEvent is only stored and never reaches a view.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivitySalesOrderListGoodsItemBindingImpl extends ActivitySalesOrderListGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 5 to 7 in the bindings
        // array; slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line2_v, 5);
        sViewsWithIds.put(R.id.goodsimage_iv, 6);
        sViewsWithIds.put(R.id.mutile_lable_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesOrderListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the superclass parameter order: slot 4 is the amount view, 1 the
        // name, 3 the quantity and 2 the unit price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapping used to find the bound views, so they do not stay on the
        // views.
        this.goodsamountTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodsquantityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitpriceTv.setTag(null);
        // Tags the root so the binding can later be found again from the root view.
        setRootTag(root);
        // Schedules a first full bind, so the texts are set even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, and it falls inside mask 0x5 in executeBindings,
                // so all four texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setItem passes to notifyPropertyChanged; an id matching neither
        // branch returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord.GoodsBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SalesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes the next pass rewrite the texts, because 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled rather than run immediately, so several setter calls collapse
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesFragmentViewModel Event) {
        // Only stores the view model: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord.GoodsBean item = mItem;
        double itemGetUnitPrice = 0.0;
        double itemGetPrice = 0.0;
        int itemGetNum = 0;
        java.lang.String stringValueOfItemGetUnitPrice = null;
        java.lang.String stringValueOfItemNumObject = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemGetName = null;

        // Runs when flag 0x1 (item) or 0x4 (full refresh) is set; the starting all-ones value also
        // matches.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the numbers stay at zero, so the texts become "0.0", "0" and
                // "0.0" and the name is null.
                if (item != null) {
                    // read item.unitPrice
                    itemGetUnitPrice = item.getUnitPrice();
                    // read item.num
                    itemGetNum = item.getNum();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.price
                    itemGetPrice = item.getPrice();
                }


                // read String.valueOf(item.unitPrice)
                stringValueOfItemGetUnitPrice = java.lang.String.valueOf(itemGetUnitPrice);
                // read String.valueOf(item.num)
                stringValueOfItemNumObject = java.lang.String.valueOf(itemGetNum);
                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemGetPrice);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // freshly computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The item's price goes to the amount view; the unit price goes to a separate view
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsamountTv, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsquantityTv, stringValueOfItemNumObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitpriceTv, stringValueOfItemGetUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
