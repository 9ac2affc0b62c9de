/*
 * Fills one group row from a GroupsBean: the name goes into groupnameTv, and ingroupdeleteIv is
 * hidden for holders and managers. setItem, setEvent and invalidateAll set dirty bits 0x1, 0x2 and
 * 0x4 and request a rebind, and executeBindings consumes them. A tap on the delete icon runs
 * through mCallback35 into _internalCallbackOnClick, which reads mEvent and mItem at tap time and
 * hands both to the view model's onListItemClick. The row observes no fields, so onFieldChange
 * never causes work.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityParterParterDetailGroupListItemBindingImpl extends ActivityParterParterDetailGroupListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo has a plain id; the root, name and delete icon fill slots 0 to 2 of the
        // four-slot array.
        sViewsWithIds.put(R.id.grouplogo_civ, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public ActivityParterParterDetailGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityParterParterDetailGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this row observes no fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.groupnameTv.setTag(null);
        this.ingroupdeleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 is built, because the full refresh requested here is what
        // attaches that listener to the delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 selects the item and 1 the event, matching the ids that setItem and setEvent pass to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterParterDetailResult.GroupsBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.ParterParterDetailResult.GroupsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside the 0x5 and 0x4 masks in executeBindings, so a new event redraws
     * nothing; the click handler reads mEvent when the tap happens.
     */
    public void setEvent(@Nullable com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel Event) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.galroro.klt.model.result.ParterParterDetailResult.GroupsBean Item = mItem;
        int ItemIsHolder = 0;
        boolean ItemIsHolderInt1 = false;
        int ItemIsManager = 0;
        boolean ItemIsManagerInt1 = false;
        boolean booleanSafeUnboxItemIsHolderInt1ItemIsManagerInt1 = false;
        int ingroupdeleteIvVisibility = 0;

        // Only an item change (0x1) or a full refresh (0x4) recomputes; with a null item the name
        // stays null and isHolder stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.isHolder
                    ItemIsHolder = Item.getIsHolder();
                }

                // read item.isHolder == 1
                ItemIsHolderInt1 = (ItemIsHolder) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemIsHolderInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isManager is read only when bit 0x8 was set above, that is, when the row is not a
        // holder, matching the short-circuit of isHolder == 1 || isManager == 1.
        if ((dirtyFlags & 0x8L) != 0) {
                if (Item != null) {
                    // read item.isManager
                    ItemIsManager = Item.getIsManager();
                }

                // read item.isManager == 1
                ItemIsManagerInt1 = (ItemIsManager) == (1);
        }

        // Example: isHolder 0 and isManager 1 give true and the icon becomes INVISIBLE; both 0, or
        // a null item, give false and it stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.isHolder == 1 || item.isManager == 1
                booleanSafeUnboxItemIsHolderInt1ItemIsManagerInt1 = (ItemIsHolderInt1) ? (true) : (ItemIsManagerInt1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanSafeUnboxItemIsHolderInt1ItemIsManagerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // holders and managers cannot be removed, so the delete button is hidden for them
                ingroupdeleteIvVisibility = (booleanSafeUnboxItemIsHolderInt1ItemIsManagerInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemName);
            this.ingroupdeleteIv.setVisibility(ingroupdeleteIvVisibility);
        }
        // The listener object never changes, so it is attached only on a full refresh rather than
        // on each item update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ingroupdeleteIv.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventNull = false;
        // event
        com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel Event = mEvent;
        // item
        com.galroro.klt.model.result.ParterParterDetailResult.GroupsBean Item = mItem;


        // event != null
        eventNull = (Event) != (null);
        // With no event set the tap is dropped; otherwise the item passed on may be null if none
        // was set.
        if (eventNull) {
            if (eventNull) {
                    // event.onListItemClick(view, item)
                    Event.onListItemClick(callbackArg_0, Item);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
