/*
 * Binds one goods row. The item's name, stock and price go into three text views, with the price
 * shown after a ￥ sign. A click on the whole row calls the event model's onListItemClick with the
 * clicked view and the item. setItem and setEvent set dirty bits and request a rebind.
 * executeBindings refreshes the texts only when the item changes or on full invalidation, and sets
 * the row listener only on full invalidation. That listener is one callback object made in the
 * constructor. It calls _internalCallbackOnClick, which reads mEvent and mItem at click time, so
 * later setters take effect without rebinding it.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityPurchaseShopGoodsItemBindingImpl extends ActivityPurchaseShopGoodsItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views with an id but no expression; the constructor reads them from
        // these positions in the bindings array.
        sViewsWithIds.put(R.id.goodsimage_civ, 4);
        sViewsWithIds.put(R.id.stock_lable_tv, 5);
        sViewsWithIds.put(R.id.line1_v, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityPurchaseShopGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseShopGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: item and event are plain values, not observables, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.stockTv.setTag(null);
        this.unitpriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x5 for the texts and is the only bit in mask 0x4 for the
                // listener, so a full invalidation refreshes both.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the item id and 1 the event id, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in mask 0x5 only, so a new item refreshes the three texts and leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 lies in neither 0x5 nor 0x4, so the pass it triggers updates no view. The click
            // path picks up the new event by reading mEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStock = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String stockText = null;
        double itemPrice = 0.0;
        java.lang.String unitPriceText = null;
        com.galroro.klt.model.result.PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord item = mItem;
        com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel event = mEvent;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the stock stays 0 and the price 0.0, so the row shows "0" and
                // "￥0.0", and the name is set to null.
                if (item != null) {
                    // read item.stock
                    itemStock = item.getStock();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read String.valueOf(item.stock)
                stockText = java.lang.String.valueOf(itemStock);


                // read String.valueOf(item.price)
                unitPriceText = java.lang.String.valueOf(itemPrice);


                // read ("￥") + (item.price)
                unitPriceText = ("￥") + (unitPriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTv, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitpriceTv, unitPriceText);
        }
        // Attached only on full invalidation; the callback reads the current item and event
        // itself, so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCl.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord item = mItem;



        // A click before an event model is set does nothing. The item is not checked and is passed
        // on even when null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onListItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    */
}
