/*
 * Concrete row binding that maps the row's views into a nine-slot array, wires three click
 * listeners and copies fields of the current record into four text views. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind: item 0x1, event 0x2, full invalidation 0x4.
 * executeBindings takes and clears that mask under the lock, then updates only the views that
 * depend on the set bits. Clicks on the row container, the check icon or the detail label all go
 * to the view model's onListItemClick with the clicked view and the current item. A click is
 * dropped while no view model is set.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.BR;
import com.galroro.klt.R;

public class ActivitySalesOrderCreditListItemBindingImpl extends ActivitySalesOrderCreditListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label views with no bound expressions are mapped here to slots 7 and 8; the
        // seven bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordercode_label_tv, 7);
        sViewsWithIds.put(R.id.payamount_label_tv, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySalesOrderCreditListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8, slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderCreditListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to field: 1 choosedIv, 6 detailLabelTv, 0 itemCl, 7 and 8 the labels, 2
        // ordercodeTv, 4 payamountTv, 5 paydateTv, 3 statusTv.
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
        this.choosedIv.setTag(null);
        this.detailLabelTv.setTag(null);
        this.itemCl.setTag(null);
        this.ordercodeTv.setTag(null);
        this.payamountTv.setTag(null);
        this.paydateTv.setTag(null);
        this.statusTv.setTag(null);
        // The root is tagged with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        // Ids match executeBindings: 1 is the row container, 2 the check icon, 3 the detail label.
        mCallback65 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Runs the first binding pass with every view included, replacing the all-ones initial
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x4 and 0x5 checks in
                // executeBindings, so listeners and text are all rebound.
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
        // An unknown variable id returns false and nothing is set; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier changes still waiting for a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No text depends on the view model, and listeners read mEvent when clicked, so a pass
            // with only 0x2 set changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing together means a setter called during the pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBuyTimeJavaLangObjectNullItemBuyTime = null;
        double itemPrice = 0.0;
        com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult item = mItem;
        com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel event = mEvent;
        java.lang.String itemPriceJavaLangString = null;
        java.lang.String itemStatusValueItemChildStatusValueJavaLangString = null;
        java.lang.String itemStatusValueJavaLangObjectNullItemStatusValue = null;
        java.lang.String itemOrderNoJavaLangObjectNullItemOrderNo = null;
        java.lang.String itemChildStatusValue = null;
        java.lang.String itemStatusValue = null;

        // 0x5 selects an item change or a full invalidation. Example: statusValue "Paid" and
        // childStatusValue "Part" give "Paid Part"; price 12.5 gives "12.5".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item nothing is read: status becomes "null null" through string
                // concatenation, price shows "0.0" and the order number and date are set to null.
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
        // Listeners are set only on full invalidation because they read mItem and mEvent at click
        // time, so an item or event change needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.choosedIv.setOnClickListener(mCallback66);
            this.detailLabelTv.setOnClickListener(mCallback67);
            this.itemCl.setOnClickListener(mCallback65);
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
        com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.SalesOrderCreditListResult.SalesOrderCreditRecordResult item = mItem;



        // mEvent and mItem were copied into locals first, so the null check and the call see the
        // same view model even if a setter runs between them. The item passed may be null, and all
        // three ids make the same call.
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
