/*
 * Binds one sales-order record and a SalesFragmentViewModel onto a list-item layout of text views
 * and buttons. Setting the item or the event ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads every field of
 * the record, derives display strings and button visibility from the status codes, and writes them
 * to the views. Four click listeners, each tagged with a numeric id, call back into
 * _internalCallbackOnClick, which reads the current event and item when the click happens rather
 * than when the views were bound.
 */
package com.galroro.klt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.R;

        /**
         * Implementing OnClickListener.Listener lets the four tagged listeners made in the
         * constructor all route their clicks through this one object.
         */
        public class ActivitySalesOrderListItemBindingImpl extends ActivitySalesOrderListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            // Only six views are looked up by id here: five labels and the recycler view, in slots
            // 16 to 21. Slots 0 to 15 are the views whose tags the constructor clears, which is
            // why the array passed to mapBindings is sized 22.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ordercode_label_tv, 16);
            sViewsWithIds.put(R.id.orderprice_label_tv, 17);
            sViewsWithIds.put(R.id.payamount_label_tv, 18);
            sViewsWithIds.put(R.id.remark_label_tv, 19);
            sViewsWithIds.put(R.id.goods_list_rv, 20);
            sViewsWithIds.put(R.id.buyername_label_tv, 21);
        }
        // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

            public ActivitySalesOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
        }
        private ActivitySalesOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each bindings index fixes which view lands in which parent field, so the indexes
            // must agree with the slot numbers in sViewsWithIds; a mismatch would throw
            // ClassCastException here or bind the wrong view.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[15]
            );
                        this.buyernameTv.setTag(null);
                        this.changeBtn.setTag(null);
                        this.chatIv.setTag(null);
                        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                        this.mboundView0.setTag(null);
                        this.ordercodeTv.setTag(null);
                        this.orderdateTv.setTag(null);
                        this.orderpriceTv.setTag(null);
                        this.payamountTv.setTag(null);
                        this.paydateTv.setTag(null);
                        this.postUsernameTv.setTag(null);
                        this.receiveAddsTv.setTag(null);
                        this.receiveUsernameTv.setTag(null);
                        this.remarkTv.setTag(null);
                        this.sendBtn.setTag(null);
                        this.statusTv.setTag(null);
                        this.trackBtn.setTag(null);
                        setRootTag(root);
                        // listeners
                        mCallback39 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
                        // Each listener carries a source id that _internalCallbackOnClick switches
                        // on; executeBindings attaches id 1 to the chat icon, 2 to the send
                        // button, 3 to the change button and 4 to the track button.
                        mCallback40 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
                        mCallback38 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
                        mCallback41 = new com.galroro.klt.generated.callback.OnClickListener(this, 4);
                        // Sets the full-rebind bit so the first executeBindings fills every view
                        // and also attaches the click listeners, which are only attached on that
                        // bit.
                        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigning rather than OR-ing is enough because 0x4 alone sits inside both
                    // the 0x5 item mask and the listener mask, so it refreshes everything.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit that executeBindings has not yet consumed counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the item and 1 is the event. Any other id returns false so the caller
        // can tell the variable was not handled here, while a value of the wrong type for ids 1 or
        // 2 throws ClassCastException on the cast.
        boolean variableSet = true;
            if (2 == variableId) {
                    setItem((com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord) variable);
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
        public void setItem(@Nullable com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord Item) {
                // Bit 0x1 marks only the item as changed, so the next executeBindings refreshes
                // text and visibility but leaves the click listeners alone.
                this.mItem = Item;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(2);
                super.requestRebind();
        }
        @Override
        public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesFragmentViewModel Event) {
                // Bit 0x2 has no branch of its own in executeBindings. No view shows event data,
                // and the click handler reads mEvent at click time, so a new event takes effect on
                // the next click without rewriting any view.
                this.mEvent = Event;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
        }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields or LiveData, so a field change never
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters that run during the bind mark
        // fresh work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord item = mItem;
        java.lang.String itemGetReceiveAddress = null;
        java.lang.String itemGetStatusValue = null;
        java.lang.String itemDescription = null;
        java.lang.String itemGetReceiveName = null;
        int itemGetStatus = 0;
        java.lang.String itemGetReceivePhone = null;
        java.lang.String itemGetBuyTime = null;
        java.lang.String itemBuyerName = null;
        java.lang.String itemGetChildStatusValue = null;
        java.lang.String itemGetOrderNo = null;
        double itemGetOrderPrice = 0.0;
        int itemGetChildStatus = 0;
        java.lang.String itemGetPayTime = null;
        double itemGetPrice = 0.0;
        boolean textUtilsIsEmptyItemGetStatusValue = false;
        boolean textUtilsIsEmptyItemGetChildStatusValue = false;
        boolean itemGetStatus1 = false;
        boolean itemGetStatus2 = false;
        boolean itemGetStatus3 = false;
        boolean itemGetChildStatus22 = false;
        java.lang.String stringValueOfItemGetOrderPrice = null;
        java.lang.String stringValueOfItemGetPrice = null;
        java.lang.String receiveNameAndPhone = null;
        java.lang.String sendBtnText = null;
        int changeBtnVisibility = 0;
        int sendBtnVisibility = 0;
        int trackBtnVisibility = 0;
        java.lang.String postUsernameText = null;
        java.lang.String childStatusValueSuffix = null;
        java.lang.String statusText = null;

        // Mask 0x5 means the item changed or a full rebind was requested. With a null item every
        // string stays null and both status codes stay 0, so all three action buttons end up GONE
        // and both prices show 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                    itemGetReceiveAddress = item.getReceiveAddress();
                    itemGetStatusValue = item.getStatusValue();
                    itemDescription = item.getDescription();
                    itemGetReceiveName = item.getReceiveName();
                    itemGetStatus = item.getStatus();
                    itemGetReceivePhone = item.getReceivePhone();
                    itemGetBuyTime = item.getBuyTime();
                    itemBuyerName = item.getBuyerName();
                    itemGetChildStatusValue = item.getChildStatusValue();
                    itemGetOrderNo = item.getOrderNo();
                    itemGetOrderPrice = item.getOrderPrice();
                    itemGetChildStatus = item.getChildStatus();
                    itemGetPayTime = item.getPayTime();
                    itemGetPrice = item.getPrice();
                    }

                    textUtilsIsEmptyItemGetStatusValue = TextUtils.isEmpty(itemGetStatusValue);
                    itemGetStatus1 = (itemGetStatus == 1);
                    itemGetStatus3 = (itemGetStatus == 3);
                    itemGetStatus2 = (itemGetStatus == 2);
                    textUtilsIsEmptyItemGetChildStatusValue = TextUtils.isEmpty(itemGetChildStatusValue);
                    // String.valueOf(double) always keeps a decimal part: 10 becomes 10.0 and 12.5
                    // stays 12.5.
                    stringValueOfItemGetOrderPrice = java.lang.String.valueOf(itemGetOrderPrice);
                    itemGetChildStatus22 = (itemGetChildStatus == 22);
                    stringValueOfItemGetPrice = java.lang.String.valueOf(itemGetPrice);
                // Each branch records which side of a condition was taken in its own bit. Of these
                // bits, only 0x10 (child status 22) and 0x20 (child status text present) are read
                // again below, to decide whether the send-user line and the comma suffix are
                // computed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyItemGetStatusValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetStatus1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetStatus3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetStatus2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyItemGetChildStatusValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGetChildStatus22) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // receiveName, two spaces, receivePhone
            receiveNameAndPhone = ((itemGetReceiveName) + ("  ")) + (itemGetReceivePhone);
            // Child status 22 picks the first literal label for the send button; any other value
            // picks the second.
            sendBtnText = ((itemGetChildStatus22) ? ("更改派送员") : ("发货"));
            // Status code 1 shows only the change button, 2 only the send button and 3 only the
            // track button; any other code hides all three.
            trackBtnVisibility = ((itemGetStatus3) ? (View.VISIBLE) : (View.GONE));
            sendBtnVisibility = ((itemGetStatus2) ? (View.VISIBLE) : (View.GONE));
            changeBtnVisibility = ((itemGetStatus1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                itemGetChildStatus22 = true;
                // Setting this to true restates the value that set bit 0x10. The send user name is
                // fetched only in this case, and a null item yields the label followed by null.
                postUsernameText = ("派送员:") + ((item != null) ? item.getSendUserName() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // A child status text of Shipped becomes ",Shipped", which is appended after the
                // status text below.
                childStatusValueSuffix = ",".concat(java.lang.String.valueOf(itemGetChildStatusValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Any child status other than 22 sets the send-user line to an empty string, so a row
            // rebound from a status-22 record to another record loses the old name.
            if (!itemGetChildStatus22) {
                postUsernameText = "";
            }
            // Worked example: a status text of Paid and a child status text of Shipped give
            // "Paid,Shipped". An empty child status text gives just "Paid", and both empty give an
            // empty string.
            statusText = ((textUtilsIsEmptyItemGetStatusValue) ? ("") : (itemGetStatusValue)) + ((textUtilsIsEmptyItemGetChildStatusValue) ? ("") : (childStatusValueSuffix));
        }
        else {
            // This is reached only without an item change, and in that case the text views are not
            // touched anyway.
            postUsernameText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.buyernameTv, itemBuyerName);
            this.changeBtn.setVisibility(changeBtnVisibility);
            TextViewBindingAdapter.setText(this.ordercodeTv, itemGetOrderNo);
            TextViewBindingAdapter.setText(this.orderdateTv, itemGetBuyTime);
            TextViewBindingAdapter.setText(this.orderpriceTv, stringValueOfItemGetOrderPrice);
            TextViewBindingAdapter.setText(this.payamountTv, stringValueOfItemGetPrice);
            TextViewBindingAdapter.setText(this.paydateTv, itemGetPayTime);
            TextViewBindingAdapter.setText(this.postUsernameTv, postUsernameText);
            TextViewBindingAdapter.setText(this.receiveAddsTv, itemGetReceiveAddress);
            TextViewBindingAdapter.setText(this.receiveUsernameTv, receiveNameAndPhone);
            TextViewBindingAdapter.setText(this.remarkTv, itemDescription);
            TextViewBindingAdapter.setText(this.sendBtn, sendBtnText);
            this.sendBtn.setVisibility(sendBtnVisibility);
            TextViewBindingAdapter.setText(this.statusTv, statusText);
            this.trackBtn.setVisibility(trackBtnVisibility);
        }
        // Listeners are attached only on a full rebind. They never need re-attaching because they
        // look up the current item and event when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeBtn.setOnClickListener(mCallback40);
            this.chatIv.setOnClickListener(mCallback38);
            this.sendBtn.setOnClickListener(mCallback39);
            this.trackBtn.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galroro.klt.model.result.SalesOrderListResult.SalesOrderListRecord localItem = mItem;
        com.galroro.klt.viewmodel.sales.SalesFragmentViewModel localEvent = mEvent;
        // localEvent != null
        boolean eventJavaLangObjectNull = false;

        // All four sources make the same call; the view passed in tells the view model which
        // control was pressed. A click is ignored while no event is set, and the item passed may
        // be null if none was bound.
        switch(sourceId) {
            case 2: {
                eventJavaLangObjectNull = (localEvent) != (null);
                if (eventJavaLangObjectNull) {
                    localEvent.onListItemClick(callbackArg_0, localItem);
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (localEvent) != (null);
                if (eventJavaLangObjectNull) {
                    localEvent.onListItemClick(callbackArg_0, localItem);
                }
                break;
            }
            case 1: {
                eventJavaLangObjectNull = (localEvent) != (null);
                if (eventJavaLangObjectNull) {
                    localEvent.onListItemClick(callbackArg_0, localItem);
                }
                break;
            }
            case 4: {
                eventJavaLangObjectNull = (localEvent) != (null);
                if (eventJavaLangObjectNull) {
                    localEvent.onListItemClick(callbackArg_0, localItem);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
