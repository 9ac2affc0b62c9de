/*
 * Binds one system message row. The title and update time come from the record set through
 * setItem, and a tap on the row container passes the tapped view and that record to the view model
 * set through setEvent. The row's click listener is a single object made in the constructor and
 * installed on a full invalidate. At click time _internalCallbackOnClick reads mItem and mEvent,
 * so later setItem or setEvent calls take effect without reinstalling the listener. Dirty bits are
 * 0x1 for the item, 0x2 for the event and 0x4 for a full invalidate; nothing observable is
 * tracked, so the field count is 0.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public  class ActivitySystemMessageListItemBindingImpl extends ActivitySystemMessageListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // read_iv and line1_v are found by id rather than by binding tag and fill slots 3 and 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.read_iv, 3);
        sViewsWithIds.put(R.id.line1_v, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySystemMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row container, 1 the title, 2 the send time, 3 the read icon and 4 the
        // divider view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCl.setTag(null);
        this.messagetitleTv.setTag(null);
        this.sendtimeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first binding pass can install it on
        // the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and the 0x5 mask below, so the listener and both texts
                // are set.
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
        // Id 2 is the item and id 1 the event; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.SystemMessageListResult.SystemMessageListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.message.SystemMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.SystemMessageListResult.SystemMessageListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the two text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.message.SystemMessageListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the click handler reads mEvent when a
            // click happens, so nothing has to be redrawn.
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
        com.galroro.klt.model.result.SystemMessageListResult.SystemMessageListRecord item = mItem;
        java.lang.String itemSendTime = null;
        java.lang.String itemTitle = null;

        // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the texts
        // update, while 0x1 & 0x4 is 0, so the listener is left in place.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, which blanks both text views.
                if (item != null) {
                    // read item.updateTime
                    itemSendTime = item.getUpdateTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is reused; it reads the current item and event itself, so
            // it only needs installing on a full invalidate.
            this.itemCl.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagetitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendtimeTv, itemSendTime);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galroro.klt.model.result.SystemMessageListResult.SystemMessageListRecord item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.message.SystemMessageListViewModel event = mEvent;



        // Without an event model the click is ignored; when there is one, a null item is still
        // passed on.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onListItemClick(callbackArg_0, item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there are no field changes to react
        // to.
        return false;
    }
}
