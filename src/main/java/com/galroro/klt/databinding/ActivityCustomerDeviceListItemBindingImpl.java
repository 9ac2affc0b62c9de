/*
 * Binds one device record to a list row. Six text views show the record's fields, and both the row
 * container and the inventory view report clicks to the event model together with the record.
 * Dirty bit 0x1 marks a new item, 0x2 a new event and 0x4 a full invalidation; text is rewritten
 * only when 0x1 or 0x4 is set. The two click listeners are created once in the constructor and
 * attached only on a full invalidation, because they read the current item and event at click time
 * rather than at bind time.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.customer.CustomerDeviceListViewModel;

public class ActivityCustomerDeviceListItemBindingImpl extends ActivityCustomerDeviceListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 8 to 11 are the image and the three labels, which have no expressions and are found
        // by id.
        sViewsWithIds.put(R.id.goodsimage_iv, 8);
        sViewsWithIds.put(R.id.device_fee_label_tv, 9);
        sViewsWithIds.put(R.id.device_paytype_label_tv, 10);
        sViewsWithIds.put(R.id.device_intime_label_tv, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCustomerDeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceFeeTv.setTag(null);
        this.deviceIntimeTv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.devicePaytypeTv.setTag(null);
        this.inventoryTv.setTag(null);
        this.itemCl.setTag(null);
        this.skucodeTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the text mask 0x5 and the listener check, so the first
                // pass sets every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is item and id 1 is event. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.CustomerDeviceListResult.CustomerDeviceListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((CustomerDeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.CustomerDeviceListResult.CustomerDeviceListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable CustomerDeviceListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // A new event sets only 0x2, which no view update tests, because clicks read mEvent
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered, so no observed change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets a setter called during this pass queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAmount = null;
        double ItemAmount = 0.0;
        java.lang.String ItemInTime = null;
        java.lang.String ItemSettleDesc = null;
        java.lang.String ItemStatusDesc = null;
        java.lang.String ItemName = null;
        com.galroro.klt.model.result.CustomerDeviceListResult.CustomerDeviceListRecord Item = mItem;
        java.lang.String ItemCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read if (item != null)
                    boolean itemNotNull = Item != null;
                // With a null item, every string stays null and the amount stays 0.0. As a result,
                // the text views are emptied except the fee view.
                if (itemNotNull) {
                    // read item.inTime
                    ItemInTime = Item.getInTime();
                    // read item.code
                    ItemCode = Item.getCode();
                    // read item.statusDesc
                    ItemStatusDesc = Item.getStatusDesc();
                    // read item.amount
                    ItemAmount = Item.getAmount();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.settleDesc
                    ItemSettleDesc = Item.getSettleDesc();
                }


                    // read "\uffe5" + item.amount
                    javaLangStringAmount = "\uffe5" + java.lang.String.valueOf(ItemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fee text is the fixed prefix character followed by String.valueOf(amount). For
            // example, 12.5 gives the prefix then "12.5", 12 gives "12.0", and a null item gives
            // "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceFeeTv, javaLangStringAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIntimeTv, ItemInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePaytypeTv, ItemSettleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, ItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, ItemStatusDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full invalidation; a new item does not need new listeners, because
            // clicks read mItem when they happen.
            this.inventoryTv.setOnClickListener(mCallback4);
            this.itemCl.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galroro.klt.model.result.CustomerDeviceListResult.CustomerDeviceListRecord Item = mItem;
        // event
        CustomerDeviceListViewModel Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Both sources call onListItemClick with the clicked view, so the handler can tell the
        // inventory view from the row by that argument.
        switch(sourceId) {
            case 2: {
                // event::onListItemClick

                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    // The item is passed as it is and is null if no record has been bound yet.
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                // event::onListItemClick

                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
