/*
 * Binds one purchase-list edit row. setItem and setEvent store the row bean and the view model and
 * raise dirty bits 0x1 and 0x2. executeBindings copies the bean's fields into the text views and
 * colours them by whether status equals 1. Clicks on the row root and on the delete icon go
 * through callback objects with source ids 1 and 2, and both reach the event's onListItemClick.
 * Nothing is observed, so only the setters or invalidateAll lead to a rebind.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesPurchaselistDetailResult;

public class ActivitySalesPurchaselistEditItemBindingImpl extends ActivitySalesPurchaselistEditItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // operation_tv and line1_v have ids but no expressions, so they take slots 7 and 8 after
        // the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operation_tv, 7);
        sViewsWithIds.put(R.id.line1_v, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Created once in the constructor with source id 1 and attached to the row root. The callback
     * above uses id 2 for the delete icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivitySalesPurchaselistEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, hold the seven bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPurchaselistEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.amountTv.setTag(null);
        this.deleteIv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTv.setTag(null);
        this.remarkTv.setTag(null);
        this.skucodeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll schedules the first bind, which is the step
        // that attaches them.
        mCallback63 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 text check and the 0x4 listener check, so a full
                // invalidation refreshes the row and re-attaches the callbacks.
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
        // Id 2 is the item and id 1 is the event; these match the ids passed to
        // notifyPropertyChanged in the setters.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.SalesPurchaselistDetailResult.SalesGoodsListVoBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.SalesPurchaselistDetailResult.SalesGoodsListVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new item refreshes texts and colours but does
            // not re-attach the click callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 matches neither the 0x5 nor the 0x4 check, so setting the event changes no
            // views. The callbacks read mEvent when a click happens, so the new event is used
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuUnit = null;
        // These defaults apply when the item is null: skuNum 0 and status 0, which leads to the
        // status-not-1 colours.
        int itemSkuNum = 0;
        int itemStatus = 0;
        java.lang.String itemSkuCode = null;
        java.lang.String itemDescription = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemGoodsName = null;
        java.lang.String quantityText = null;
        java.lang.String amountText = null;
        boolean itemStatusInt1 = false;
        int itemStatusInt1AndroidColorRedAndroidColorBlack = 0;
        int itemStatusInt1AndroidColorRedAndroidColorGreen = 0;
        SalesPurchaselistDetailResult.SalesGoodsListVoBean Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.skuNum
                    itemSkuNum = Item.getSkuNum();
                    // read Item.skuCode
                    itemSkuCode = Item.getSkuCode();
                    // read Item.description
                    itemDescription = Item.getDescription();
                    // read Item.skuUnit
                    itemSkuUnit = Item.getSkuUnit();
                    // read Item.goodsPrice
                    itemGoodsPrice = Item.getGoodsPrice();
                    // read Item.status
                    itemStatus = Item.getStatus();
                    // read Item.goodsName
                    itemGoodsName = Item.getGoodsName();
                }

                // Example: skuNum 3 with unit "kg" gives "3kg". A null item gives "0null", and the
                // amount becomes the fixed prefix character followed by null.
                quantityText = itemSkuNum + itemSkuUnit;
                amountText = "\uffe5" + itemGoodsPrice;
                // read Item.status == 1
                itemStatusInt1 = (itemStatus == 1);
            // Records the status branch taken in the local copy of the flags, following the
            // mapping at the end of the class. These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read Item.status == 1 ? @android:color/red : @android:color/black
                itemStatusInt1AndroidColorRedAndroidColorBlack = ((itemStatusInt1) ? (0xffff0000) : (0xff000000));
                // read Item.status == 1 ? @android:color/red : @android:color/green
                itemStatusInt1AndroidColorRedAndroidColorGreen = ((itemStatusInt1) ? (0xffff0000) : (0xff00ff00));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When status is 1, the amount, goods name and quantity are red. Otherwise the amount
            // is green and the name and quantity are black. Remark and SKU code keep the layout's
            // colour.
            TextViewBindingAdapter.setText(this.amountTv, amountText);
            this.amountTv.setTextColor(itemStatusInt1AndroidColorRedAndroidColorGreen);
            TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            this.goodsnameTv.setTextColor(itemStatusInt1AndroidColorRedAndroidColorBlack);
            TextViewBindingAdapter.setText(this.quantityTv, quantityText);
            this.quantityTv.setTextColor(itemStatusInt1AndroidColorRedAndroidColorBlack);
            TextViewBindingAdapter.setText(this.remarkTv, itemDescription);
            TextViewBindingAdapter.setText(this.skucodeTv, itemSkuCode);
        }
        // The callbacks are fixed objects that read mItem and mEvent at click time, so they need
        // attaching only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteIv.setOnClickListener(mCallback64);
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same onListItemClick, so the receiver can tell a delete-icon click
        // from a row click only by the view passed in. The event and item are read into locals
        // once per click. A null event drops the click, while a null item is passed on as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel Event = mEvent;
                // item
                com.galroro.klt.model.result.SalesPurchaselistDetailResult.SalesGoodsListVoBean Item = mItem;
                // event != null
                boolean eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
            // Row-root click, handled exactly like the delete-icon case above.
            case 1: {
                // localize variables for thread safety
                com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel Event = mEvent;
                // item
                com.galroro.klt.model.result.SalesPurchaselistDetailResult.SalesGoodsListVoBean Item = mItem;
                // event != null
                boolean eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): item.status != 1
        flag 4 (0x10L), flag 6 (0x40L): item.status == 1
    flag mapping end*/
}
