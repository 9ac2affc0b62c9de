/*
 * Fills one goods row from an OrderDetailResult.GoodsBean. setItem stores the row, sets flag 0x1
 * and asks for a rebind, and executeBindings then writes the name, quantity, unit price and amount
 * as text. No observable is registered, so the row changes only when setItem or invalidateAll is
 * called again.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesOrderDetailGoodsItemBindingImpl extends ActivitySalesOrderDetailGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goodsimageIv, line2V and mutileLableTv are reached by id through slots 5 to 7 and are
        // passed to the base class; executeBindings does not touch them.
        sViewsWithIds.put(R.id.line2_v, 5);
        sViewsWithIds.put(R.id.goodsimage_iv, 6);
        sViewsWithIds.put(R.id.mutile_lable_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesOrderDetailGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderDetailGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this row registers no observable, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsamountTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodsquantityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitpriceTv.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first executeBindings fill all four text views, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the item and id 1 is the event; any other id returns false so the caller can try
        // another binding.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.OrderDetailResult.GoodsBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.OrderDetailResult.GoodsBean Item) {
        // Flag 0x1 makes the next executeBindings read every field of the new item, and
        // notifyPropertyChanged(2) reports variable 2 as changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel Event) {
        // Only stores the model; unlike setItem, it sets no flag and requests no rebind.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any flags set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.OrderDetailResult.GoodsBean Item = mItem;
        double price = 0.0;
        java.lang.String itemGetName = null;
        int itemGetNum = 0;
        java.lang.String stringValueOfItemGetUnitPrice = null;
        double unitPrice = 0.0;
        java.lang.String stringValueOfItemGetPrice = null;
        java.lang.String stringValueOfItemGetNum = null;

        // 0x5 covers a new item or a full invalidate. With a null item the numbers stay 0, so the
        // row shows "0.0", "0" and "0.0"; an item with num 3, unitPrice 2.5 and price 7.5 shows
        // "3", "2.5" and "7.5".
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.price
                    price = Item.getPrice();
                    // read item.name
                    itemGetName = Item.getName();
                    // read item.num
                    itemGetNum = Item.getNum();
                    // read item.unitPrice
                    unitPrice = Item.getUnitPrice();
                }


                // read String.valueOf(item.price)
                stringValueOfItemGetPrice = String.valueOf(price);
                // read String.valueOf(item.num)
                stringValueOfItemGetNum = String.valueOf(itemGetNum);
                // read String.valueOf(item.unitPrice)
                stringValueOfItemGetUnitPrice = String.valueOf(unitPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // goodsamountTv shows the item's own price field; it is not worked out here from
            // unitPrice and num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsamountTv, stringValueOfItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsquantityTv, stringValueOfItemGetNum);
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
