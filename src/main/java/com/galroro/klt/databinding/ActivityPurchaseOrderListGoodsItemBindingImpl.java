/*
 * Binds one goods row of a purchase-order list to its views. The constructor collects 13 views
 * from the inflated layout, wires two click callbacks and marks everything dirty. setItem and
 * setEvent store the row data and click handler, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object lock, then fills text views
 * from the item's name, quantity, prices and rate, and picks a color and visibility from its
 * upDownFlag. Clicks on the row container and on the confirm view both come back through
 * _internalCallbackOnClick, which passes the clicked view and the current item to the event's
 * onListItemClick.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.R;

public class ActivityPurchaseOrderListGoodsItemBindingImpl extends ActivityPurchaseOrderListGoodsItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed at these fixed
        // slots of the bindings array, after slots 0 to 9, which hold the bound views. The
        // constructor's casts depend on these slot numbers staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line2_v, 10);
        sViewsWithIds.put(R.id.goodsimage_iv, 11);
        sViewsWithIds.put(R.id.mutile_lable_tv, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener for the confirm view, built with source id 2. mCallback28 uses id 1 for the row
     * container, and _internalCallbackOnClick routes on that id.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPurchaseOrderListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array. It must cover the highest slot the private
        // constructor reads, which is index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Each view that has bindings has its tag cleared, and the root is then tagged so the view
        // tree can be traced back to this binding.
        this.confirmTv.setTag(null);
        this.cutmarkTv.setTag(null);
        this.goodsCl.setTag(null);
        this.goodsamountTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodsquantityTv.setTag(null);
        this.nowpriceTv.setTag(null);
        this.pointTv.setTag(null);
        this.unitpriceTv.setTag(null);
        this.updownIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Runs the first binding pass, so click listeners and item-derived text are applied even
        // if setItem or setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. executeBindings uses it as the sole trigger for attaching
                // listeners, and because it is inside the 0x5 mask it also refreshes every
                // item-derived view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use.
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
        // 2 and 1 are the same property ids that setItem and setEvent pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this binding has
        // no such variable.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item recomputes text, color and
            // visibility. It is outside the 0x4 test, so it never re-attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view update tests bit 0x2. The click path reads mEvent at click time, so a new
            // event takes effect on the next click either way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass adds its bit afresh and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean item = mItem;
        com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent event = mEvent;
        java.lang.String itemPriceText = null;
        java.lang.String itemName = null;
        java.lang.String itemNumText = null;
        java.lang.String itemNewUnitPriceText = null;
        java.lang.String itemRateText = null;
        java.lang.String itemUnitPriceText = null;
        int itemUpDownFlagColor = 0;
        int itemUpDownFlagVisibility = 0;

        // Runs when the item changed or after a full invalidation. With a null item every number
        // stays 0 and the name stays null, so the views show "0", the fixed prefixes followed by
        // "0.0", and "0.0%". Because upDownFlag is then 0, the marker views are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                double itemRate = 0;
                double itemNewUnitPrice = 0;
                int itemNum = 0;
                double itemUnitPrice = 0;
                int itemUpDownFlag = 0;
                double itemPrice = 0;
                boolean itemUpDownFlag2 = false;
                boolean itemUpDownFlag0 = false;

                if (item != null) {
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.newUnitPrice
                    itemNewUnitPrice = item.getNewUnitPrice();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.upDownFlag
                    itemUpDownFlag = item.getUpDownFlag();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read String.valueOf(item.num)
                itemNumText = java.lang.String.valueOf(itemNum);

                // read item.upDownFlag == 2
                itemUpDownFlag2 = itemUpDownFlag == 2;
                // read item.upDownFlag == 0
                itemUpDownFlag0 = itemUpDownFlag == 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemUpDownFlag2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUpDownFlag0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // String.valueOf on a double always keeps a decimal part. For example, a rate of
                // 12.5 gives "12.5%" and a unit price of 30 shows as "30.0" after its prefix.
                itemRateText = java.lang.String.valueOf(itemRate) + "%";
                itemNewUnitPriceText = "\u73b0\u4ef7\uffe5" + java.lang.String.valueOf(itemNewUnitPrice);
                itemUnitPriceText = "\u4e70\u4ef7\uffe5" + java.lang.String.valueOf(itemUnitPrice);
                // green when upDownFlag == 2, otherwise red
                itemUpDownFlagColor = itemUpDownFlag2 ? 0xff00ff00 : 0xffff0000;
                // Only a flag of exactly 0 hides the markers; 1, 2 or any other value shows them.
                // The color is green only for 2, so a flag of 1 shows the markers in red.
                itemUpDownFlagVisibility = itemUpDownFlag0 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemPriceText = "\u652f\u4ed8\uffe5" + java.lang.String.valueOf(itemPrice);
        }
        // Only a full invalidation sets 0x4, so the two listener objects are attached after
        // construction or invalidateAll, never by an item or event change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback29);
            this.goodsCl.setOnClickListener(mCallback28);
        }
        // All item-driven views update together. nowpriceTv takes the flag color, but its
        // visibility is never changed, so it stays shown when the flag is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cutmarkTv.setTextColor(itemUpDownFlagColor);
            this.cutmarkTv.setVisibility(itemUpDownFlagVisibility);
            TextViewBindingAdapter.setText(this.goodsamountTv, itemPriceText);
            TextViewBindingAdapter.setText(this.goodsnameTv, itemName);
            TextViewBindingAdapter.setText(this.goodsquantityTv, itemNumText);
            TextViewBindingAdapter.setText(this.nowpriceTv, itemNewUnitPriceText);
            this.nowpriceTv.setTextColor(itemUpDownFlagColor);
            TextViewBindingAdapter.setText(this.pointTv, itemRateText);
            this.pointTv.setTextColor(itemUpDownFlagColor);
            this.pointTv.setVisibility(itemUpDownFlagVisibility);
            TextViewBindingAdapter.setText(this.unitpriceTv, itemUnitPriceText);
            this.updownIv.setVisibility(itemUpDownFlagVisibility);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (row container) and 2 (confirm view) run the same body. Any code handling
        // onListItemClick has to tell them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent event = mEvent;
                // If no event is set, clicks are ignored. A null item is passed on as is.
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so there is nothing observable to react to,
        // and no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): item.upDownFlag == 0 is false
        flag 4 (0x10L): item.upDownFlag == 0 is true
        flag 5 (0x20L): item.upDownFlag == 2 is false
        flag 6 (0x40L): item.upDownFlag == 2 is true
    flag mapping end*/
}
