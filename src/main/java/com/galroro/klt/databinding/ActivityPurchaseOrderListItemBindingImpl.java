/*
 * Binds one purchase-order record and a PurchaseOrderListViewModel to the views of a list row.
 * setItem and setEvent store their value, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later copies the record's text into the TextViews and shows or hides the address
 * icon and four buttons according to the order status. Eight OnClickListener objects built in the
 * constructor all call back into _internalCallbackOnClick with their own source id, and every id
 * forwards the clicked view and the current item to the same onListItemClick method. mDirtyFlags
 * is only read or changed inside synchronized blocks on this object.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchaseOrderListItemBindingImpl extends ActivityPurchaseOrderListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expressions get slots 17 to 22 of the bindings
        // array, after the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyername_label_tv, 17);
        sViewsWithIds.put(R.id.ordercode_label_tv, 18);
        sViewsWithIds.put(R.id.orderprice_label_tv, 19);
        sViewsWithIds.put(R.id.payamount_label_tv, 20);
        sViewsWithIds.put(R.id.remark_label_tv, 21);
        sViewsWithIds.put(R.id.goods_list_rv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field holds a listener with a fixed source id from 1 to 8, and the field's
     * number is that id plus 6; for example, mCallback12 carries id 6 and is attached to
     * cancelBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array, one slot per bound
     * or id-mapped view.
     */
    public ActivityPurchaseOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange below always returns
        // false. Each array slot is cast to the view type the superclass expects at that position,
        // so a slot that does not match fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            );
        // Clears the tags the layout used to mark views for binding, so those tags are free again
        // once the views have been located.
        this.addressIv.setTag(null);
        this.buyernameTv.setTag(null);
        this.cancelBtn.setTag(null);
        this.chatIv.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field in the superclass, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordercodeTv.setTag(null);
        this.orderdateTv.setTag(null);
        this.orderpriceTv.setTag(null);
        this.payBtn.setTag(null);
        this.payamountTv.setTag(null);
        this.paydateTv.setTag(null);
        this.receiveAddsTv.setTag(null);
        this.receiveBtn.setTag(null);
        this.receiveUsernameTv.setTag(null);
        this.remarkTv.setTag(null);
        this.statusTv.setTag(null);
        this.trackBtn.setTag(null);
        // Associates this binding with root so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galroro.klt.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.galroro.klt.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.galroro.klt.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.galroro.klt.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.galroro.klt.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Forces the first bind pass to attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR: bit 0x4 alone makes executeBindings attach the
            // listeners and also refresh all text and visibility, because the 0x5 mask includes
            // it. It therefore covers any bits set earlier.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even when only 0x2 is pending, although a pass with only
            // that bit changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item and id 1 is the event. Any other id stores nothing and returns
        // false. A value of the wrong type fails in the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult Item) {
        // The field is written before the bit is set, so a bind pass that sees bit 0x1 also reads
        // the new item. notifyPropertyChanged(2) signals observers of this binding, and
        // requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel Event) {
        // Bit 0x2 triggers no view update in executeBindings, because the click handlers read
        // mEvent only when a click happens. Replacing the event therefore takes effect on the next
        // click without changing any view.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A setter that runs during the pass
        // sets its bit in mDirtyFlags, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiveAddress = null;
        // These defaults remain when item is null: status 0, null strings and prices of 0.0.
        int itemStatus = 0;
        com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
        java.lang.String itemShopName = null;
        com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
        java.lang.String itemStatusValue = null;
        java.lang.String itemDescription = null;
        double itemOrderPrice = 0.0;
        java.lang.String receiveNameAndPhone = null;

        int itemStatusLessThan3Visibility = 0;
        java.lang.String numberPhone = null;
        int itemStatus1Visibility = 0;
        int itemStatus3Visibility = 0;
        boolean itemStatusIs1 = false;
        boolean itemStatusIs3 = false;
        boolean itemStatusIsLessThan3 = false;
        java.lang.String receiveName = null;
        java.lang.String receivePhone = null;
        java.lang.String stringValueOfItemOrderPrice = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemBuyTime = null;

        java.lang.String stringValueOfItemPrice = null;
        double itemPrice = 0.0;
        java.lang.String itemPayTime = null;

        // 0x5 means that either the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.receiveAddress
                    itemReceiveAddress = item.getReceiveAddress();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.statusValue
                    itemStatusValue = item.getStatusValue();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.receiveName
                    receiveName = item.getReceiveName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.receivePhone
                    receivePhone = item.getReceivePhone();
                    // read item.buyTime
                    itemBuyTime = item.getBuyTime();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.orderPrice
                    itemOrderPrice = item.getOrderPrice();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.status < 3
                itemStatusIsLessThan3 = (itemStatus) < (3);
                // read item.status == 1
                itemStatusIs1 = (itemStatus) == (1);
                // read item.status == 3
                itemStatusIs3 = (itemStatus) == (3);
                // read StringFormatUtil.phoneHide(item.receivePhone)
                numberPhone = com.galroro.klt.utils.StringFormatUtil.phoneHide(receivePhone);
                // read String.valueOf(item.orderPrice)
                stringValueOfItemOrderPrice = java.lang.String.valueOf(itemOrderPrice);
                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);

            // The branch bits from 0x8 to 0x100 change only the local dirtyFlags copy. The view
            // updates below test only the 0x4 and 0x5 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIsLessThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIs3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.status < 3 ? View.VISIBLE : View.INVISIBLE
                itemStatusLessThan3Visibility = ((itemStatusIsLessThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.status == 1 ? View.VISIBLE : View.GONE
                itemStatus1Visibility = ((itemStatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == 3 ? View.VISIBLE : View.GONE
                itemStatus3Visibility = ((itemStatusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.receiveName + " " + StringFormatUtil.phoneHide(item.receivePhone)
                receiveNameAndPhone = receiveName + " " + numberPhone;
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressIv.setOnClickListener(mCallback10);
            this.cancelBtn.setOnClickListener(mCallback12);
            this.chatIv.setOnClickListener(mCallback7);
            this.payBtn.setOnClickListener(mCallback11);
            this.receiveAddsTv.setOnClickListener(mCallback8);
            this.receiveBtn.setOnClickListener(mCallback13);
            this.receiveUsernameTv.setOnClickListener(mCallback9);
            this.trackBtn.setOnClickListener(mCallback14);
        }
        // Repeats the 0x5 test so the views are written only when the values above were computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Status 1 shows addressIv, payBtn and cancelBtn and hides receiveBtn and trackBtn.
            // Status 3 makes addressIv INVISIBLE, shows receiveBtn and trackBtn, and hides payBtn
            // and cancelBtn. Status 2, or 0 from a null item, shows addressIv and hides all four
            // buttons.
            this.addressIv.setVisibility(itemStatusLessThan3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyernameTv, itemShopName);
            this.cancelBtn.setVisibility(itemStatus1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordercodeTv, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderdateTv, itemBuyTime);
            // String.valueOf gives an order price of 12.5 as "12.5" and a price of 10 as "10.0". A
            // null item shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpriceTv, stringValueOfItemOrderPrice);
            this.payBtn.setVisibility(itemStatus1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payamountTv, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paydateTv, itemPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddsTv, itemReceiveAddress);
            this.receiveBtn.setVisibility(itemStatus3Visibility);
            // The name and the phone value from StringFormatUtil.phoneHide are joined by one
            // space. A null receiveName becomes the text "null" through Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveUsernameTv, receiveNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusValue);
            this.trackBtn.setVisibility(itemStatus3Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same call, so onListItemClick tells the clicks apart by the view.
        // Id 1 is chatIv, 2 is receiveAddsTv, 3 is receiveUsernameTv, 4 is addressIv, 5 is payBtn,
        // 6 is cancelBtn, 7 is receiveBtn and 8 is trackBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                // A click is dropped while no event is set. The item is passed on as read, so it
                // can be null.
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult item = mItem;
                com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel event = mEvent;
                if (event != null) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): item.status < 3 ? View.VISIBLE : View.INVISIBLE (false)
        flag 4 (0x10L): item.status < 3 ? View.VISIBLE : View.INVISIBLE (true)
        flag 5 (0x20L): item.status == 3 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): item.status == 3 ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): item.status == 1 ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): item.status == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
