/*
 * Binds one warehouse list row: it copies a WarehouseListRecord's name, address, contact name and
 * masked contact phone into text views, and sends clicks on the row container and the chat icon to
 * WarehouseListViewModel.onListItemClick. The setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views tied to them. Click handling goes through two numbered callbacks into
 * _internalCallbackOnClick, which reads mEvent and mItem at the moment of the click.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.utils.StringFormatUtil;

public class ActivityWarehouseListItemBindingImpl extends ActivityWarehouseListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: 6 for the
        // link-name label and 7 for the location icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkname_label_tv, 6);
        sViewsWithIds.put(R.id.location_iv, 7);
    }
    /**
     * Row container listener with source id 1. It is built once in the constructor and attached on
     * full invalidation only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Chat icon listener with source id 2. It goes through the same dispatch path as the row
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Bit 0x1 means the item changed, 0x2 means the event changed and 0x4 means rebind everything.
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehouseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six tagged views at indices 0 to 5 plus the two id-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must match the superclass parameter order: slot 5 is addressTv, 4
        // chatIv, 0 the root itemCl, 2 membernameTv, 3 memberphoneTv and 1 warehousenameTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tag free for
        // other use.
        this.addressTv.setTag(null);
        this.chatIv.setTag(null);
        this.itemCl.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        this.warehousenameTv.setTag(null);
        setRootTag(root);
        mCallback54 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to set both texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x4 bit alone satisfies both the 0x5 text check
                // and the 0x4 listener check in executeBindings.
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
        // Variable id 2 is the item and 1 is the event. Any other id returns false so the caller
        // knows the variable is unknown to this layout.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.WarehouseListResult.WarehouseListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.WarehouseListResult.WarehouseListRecord Item) {
        // The field is stored before the dirty bit is set, so the scheduled rebind sees the new
        // record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel Event) {
        // The event is read from mEvent on each click, so a new event object takes effect on the
        // next click without reattaching listeners.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setter that runs during
        // binding marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        com.galroro.klt.model.result.WarehouseListResult.WarehouseListRecord item = mItem;
        com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel event = mEvent;
        java.lang.String phoneHideItemContactPhone = null;
        java.lang.String itemContactName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        // Example: setItem after the first bind leaves flags 0x1; 0x1 & 0x5 is non-zero, so the
        // texts refresh, while 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null, so the text views are cleared and
                // phoneHide is called with null.
                if (item != null) {
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.contactName
                    itemContactName = item.getContactName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }

                // read StringFormatUtil.phoneHide(item.contactPhone)
                phoneHideItemContactPhone = StringFormatUtil.phoneHide(itemContactPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, phoneHideItemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousenameTv, itemName);
        }
        // Listeners are attached only on full invalidation because they are final fields and never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatIv.setOnClickListener(mCallback55);
            this.itemCl.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.galroro.klt.model.result.WarehouseListResult.WarehouseListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel event = mEvent;

        // Source id 1 is the row container and 2 is the chat icon. Both make the same call, so the
        // receiver tells them apart by the view argument.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    // Passes the record held when the click happens, not the one present at the
                    // last binding pass.
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
