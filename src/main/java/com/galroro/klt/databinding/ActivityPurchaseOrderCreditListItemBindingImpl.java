/*
 * Binds one credit-record row. It copies the record's order number, price, purchase time and
 * combined status into four text views. Clicks on the row, its choose icon and its detail label go
 * to the view model's onListItemClick with the clicked view and the current record. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, while the three click listeners, made once in the constructor, read the event and item
 * fields at click time.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.BR;
import com.galroro.klt.R;

public class ActivityPurchaseOrderCreditListItemBindingImpl extends ActivityPurchaseOrderCreditListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go after the tagged views, into slots 7
        // and 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.ordercode_label_tv, 7);
        sViewsWithIds.put(R.id.payamount_label_tv, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ActivityPurchaseOrderCreditListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine views indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderCreditListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row container, slots 1 to 6 are the views with expressions, and slots 7
        // and 8 are the two labels; a local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.choosedIv.setTag(null);
        this.detailLabelTv.setTag(null);
        this.itemCl.setTag(null);
        this.ordercodeTv.setTag(null);
        this.payamountTv.setTag(null);
        this.paydateTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for both blocks of executeBindings, because the
                // listener block tests 0x4 and the text block tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a setter or by invalidateAll means executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that matches neither variable, so the caller can tell that this
        // layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites all four texts but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the next click
            // picks up the new model when it reads mEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means that a setter running at the same time adds
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBuyTimeJavaLangObjectNullItemBuyTime = null;
        double itemPrice = 0.0;
        com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult item = mItem;
        com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel event = mEvent;
        java.lang.String itemPriceJavaLangString = null;
        java.lang.String itemStatusValueItemChildStatusValueJavaLangString = null;
        java.lang.String itemStatusValueJavaLangObjectNullItemStatusValue = null;
        java.lang.String itemOrderNoJavaLangObjectNullItemOrderNo = null;
        java.lang.String itemChildStatusValue = null;
        java.lang.String itemStatusValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: the order number and time are
                // null, the amount becomes "0.0", and string concatenation turns the status into
                // "null null". With statusValue "Paid", childStatusValue "Part" and price 12.5,
                // the status reads "Paid Part" and the amount "12.5".
                if (item != null) {
                    // read item.childStatusValue
                    itemChildStatusValue = item.getChildStatusValue();
                    // read item.statusValue
                    itemStatusValue = item.getStatusValue();
                    // read item.orderNo
                    itemOrderNoJavaLangObjectNullItemOrderNo = item.getOrderNo();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.buyTime
                    itemBuyTimeJavaLangObjectNullItemBuyTime = item.getBuyTime();
                }

                // read (item.statusValue) + (' ')
                itemStatusValueItemChildStatusValueJavaLangString = (itemStatusValue) + (' ');
                // read ((item.statusValue) + (' ')) + (item.childStatusValue)
                itemStatusValueJavaLangObjectNullItemStatusValue = itemStatusValueItemChildStatusValueJavaLangString + itemChildStatusValue;
                // read String.valueOf(item.price)
                itemPriceJavaLangString = java.lang.String.valueOf(itemPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, because they depend on neither
            // the item nor the event.
            this.choosedIv.setOnClickListener(mCallback72);
            this.detailLabelTv.setOnClickListener(mCallback73);
            this.itemCl.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordercodeTv, itemOrderNoJavaLangObjectNullItemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payamountTv, itemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paydateTv, itemBuyTimeJavaLangObjectNullItemBuyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusValueJavaLangObjectNullItemStatusValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult item = mItem;



        // All three sources call the same handler with the clicked view and the current item, so
        // the handler tells them apart by the view. A null event drops the click, while a null
        // item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // event.onListItemClick(view,item)
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // event.onListItemClick(view,item)
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // event.onListItemClick(view,item)
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
