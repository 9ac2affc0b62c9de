/*
 * Binds one group row. It shows the record's name and forwards clicks on five of the row's views
 * to the view model. The member and setting icons are visible only when the record has isManager
 * or isHolder equal to 1. setItem and setEvent record changes as bits in mDirtyFlags and queue a
 * rebind, and executeBindings takes those bits under the lock and updates the views. The click
 * listeners are fixed objects created in the constructor that read mItem and mEvent at click time,
 * so they are attached only on a full refresh.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.viewmodel.parter.ParterGroupListViewModel;

public class ActivityParterGroupListItemBindingImpl extends ActivityParterGroupListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six bound views, the root and its five children, are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks, identified by source ids 1 to 5
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // 0x1: item, 0x2: event, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityParterGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root layout at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParterGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the row watches no LiveData or observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        this.grouplogoCiv.setTag(null);
        this.groupmemberIv.setTag(null);
        this.groupnameTv.setTag(null);
        this.groupsettingIv.setTag(null);
        this.itemCl.setTag(null);
        this.parteraddIv.setTag(null);
        setRootTag(root);
        // The number given to each callback is the source id that _internalCallbackOnClick
        // switches on: 1 grouplogoCiv, 2 groupnameTv, 3 groupmemberIv, 4 groupsettingIv, 5
        // parteraddIv.
        mCallback23 = new com.galroro.klt.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.galroro.klt.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        // The first full pass is what attaches the click listeners, since they are set only under
        // the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings. The 0x4 bit alone satisfies both the 0x5 check and the 0x4 check
        // there.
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
        // Id 2 is the item variable and id 1 the event, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false without changing anything.
        if (2 == variableId) {
            setItem((ParterGroupListResult.ParterGroupListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((ParterGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ParterGroupListResult.ParterGroupListRecord Item) {
        // Written before the flag, so executeBindings, which reads mItem after taking the flags,
        // cannot clear the flag yet read the old record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable ParterGroupListViewModel Event) {
        // A new event needs no view update: executeBindings does nothing for bit 0x2 alone, and
        // the callbacks read mEvent when clicked.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset together under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord item = mItem;
        java.lang.String itemName = null;
        com.galroro.klt.viewmodel.parter.ParterGroupListViewModel event = mEvent;
        boolean isManager = false;
        boolean iconsVisible = true;
        int iconsVisibility = android.view.View.VISIBLE;

        // A null item leaves isManager at 0 and the name null, so the text is cleared and both
        // icons become INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                int itemIsManager = 0;
                if (item != null) {
                    // read item.isManager
                    itemIsManager = item.getIsManager();
                    // read item.name
                    itemName = item.getName();
                }

                // Bit 0x40 marks a manager and 0x20 any other value; only 0x20 leads to reading
                // isHolder below.
                isManager = itemIsManager == 1;
                if (isManager) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // isHolder is read only for non-managers. For example, isManager 0 with isHolder 1 gives
        // true, while isManager 1 skips the read and leaves it false.
        boolean isHolder = (dirtyFlags & 0x20L) != 0 && (item != null ? item.getIsHolder() : 0) == 1;

        // member and setting icons are shown to managers and holders only
        if ((dirtyFlags & 0x5L) != 0) {
                // A manager keeps the initial true. Otherwise visibility follows isHolder, so
                // isManager 0 with isHolder 0 hides both icons.
                if (!isManager) {
                    iconsVisible = isHolder;
                }
                dirtyFlags |= iconsVisible ? 0x10L : 0x8L;
                if (!iconsVisible) {
                    // INVISIBLE keeps the icons' space, so the row layout does not shift between
                    // rows that show the icons and rows that hide them.
                    iconsVisibility = android.view.View.INVISIBLE;
                }
        }
        // The listeners are set only on a full refresh. They are the same objects each time and
        // read the current item and event when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.grouplogoCiv.setOnClickListener(mCallback20);
            this.groupmemberIv.setOnClickListener(mCallback22);
            this.groupnameTv.setOnClickListener(mCallback21);
            this.groupsettingIv.setOnClickListener(mCallback23);
            this.parteraddIv.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupmemberIv.setVisibility(iconsVisibility);
            // The adapter skips the update when the name equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemName);
            this.groupsettingIv.setVisibility(iconsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord item = null;
        // event
        com.galroro.klt.viewmodel.parter.ParterGroupListViewModel event = null;

        // All five source ids take the same action, passing the clicked view and the current item
        // to onListItemClick, so only the view tells the five sources apart. With no event set the
        // click is ignored, and a null item is passed on as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                item = mItem;
                event = mEvent;
                if (event != null) {
                        event.onListItemClick(view, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                item = mItem;
                event = mEvent;
                if (event != null) {
                        event.onListItemClick(view, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                item = mItem;
                event = mEvent;
                if (event != null) {
                        event.onListItemClick(view, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                item = mItem;
                event = mEvent;
                if (event != null) {
                        event.onListItemClick(view, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                item = mItem;
                event = mEvent;
                if (event != null) {
                        event.onListItemClick(view, item);
                }
                break;
            }
        }
    }
}
