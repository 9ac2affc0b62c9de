/*
 * Binds one member row: it shows the record's name and phone and forwards taps on the row to the
 * view model. setItem and setEvent store their variable, OR in a dirty bit (0x1 for item, 0x2 for
 * event), notify observers and schedule a pass. executeBindings snapshots and clears the flags
 * under the lock, then updates only the views whose inputs changed. The click listener goes on
 * once, on the pass after invalidateAll, and reads mItem and mEvent only when tapped, so changing
 * the event model needs no view update.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityParterImMessageChooseparterParterItemBindingImpl extends ActivityParterImMessageChooseparterParterItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and divider take slots 3 and 4 by id. The name and phone text views take slots
        // 1 and 2 through their binding tags, and the root takes slot 0, hence 5 slots.
        sViewsWithIds.put(R.id.memberlogo_civ, 3);
        sViewsWithIds.put(R.id.line1_v, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityParterImMessageChooseparterParterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParterImMessageChooseparterParterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These views carried the tags that mapBindings matched; clearing them leaves the tags
        // free for other code.
        this.itemCl.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        setRootTag(root);
        // The listener has to exist before invalidateAll, since the first pass installs it.
        mCallback1 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It passes both the 0x4 and 0x5 tests, so the listener
                // and both texts are set.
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
        // These ids match the ones setItem and setEvent pass to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves bits from earlier unbound sets, so a setItem and a setEvent before
            // one pass both count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The pass is only scheduled, so several sets in a row lead to one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemPhone = null;
        java.lang.String itemName = null;

        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a set that races with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord item = mItem;
        com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel event = mEvent;
        // True when the item changed (0x1) or on a full refresh (0x4). For example, flags 0x3
        // after both setters give 0x3 & 0x5 = 1, so the texts are refreshed; flags 0x2 alone give
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, and the text views below are cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh; the same listener object serves every later pass.
            this.itemCl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together, because both come from the same item bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, itemPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord item = mItem;
        // event != null
        boolean hasEvent = false;
        // event
        com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel event = mEvent;

        // No event model means the tap has no effect; item may be null and is passed unchanged.
        hasEvent = (event) != (null);
        if (hasEvent) {
            event.onListItemClick(view, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
