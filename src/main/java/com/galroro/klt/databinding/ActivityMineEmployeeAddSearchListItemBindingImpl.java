/*
 * Binds a search-result row. The item's name and phone go into two text views, and a click on the
 * row's root passes the current item to the event model's onListItemClick. Dirty bits are 0x1 for
 * a new item, 0x2 for a new event and 0x4 for a full invalidation. A single listener object, made
 * in the constructor with this binding as its Listener, handles row clicks.
 * _internalCallbackOnClick reads mItem and mEvent when the click happens, not when the row was
 * bound, so a reused row reports the item it holds at that moment.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineEmployeeAddSearchListItemBindingImpl extends ActivityMineEmployeeAddSearchListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo has an id-only entry, at slot 3. Slots 1 and 2 hold the name and phone
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.parterlogo_civ, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public ActivityMineEmployeeAddSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineEmployeeAddSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since neither the item nor the event is observed for changes.
        // onFieldChange therefore returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parternameTv.setTag(null);
        this.parterphoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before this call, so it exists for the first pass, where the
        // 0x4 bit attaches it to the root.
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
        // Id 2 selects the item and id 1 the event, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change sets 0x1, which the 0x5 mask in executeBindings turns into a text
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view depends on bit 0x2, because the event is read at click time. For example,
            // after only setEvent, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so no view is written.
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
            // Taking and clearing the bits under the lock lets changes made during the pass
            // request their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord item = mItem;
        com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel event = mEvent;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so both text views are set with null.
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                    // read Item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh (0x4),
            // not on item or event changes.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parternameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parterphoneTv, itemPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord item = mItem;
        // Event != null
        boolean eventJavaLangObjectNull = false;
        // Event
        com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        // With no event set, the click is dropped. A null item is still passed on when an event
        // exists.
        if (eventJavaLangObjectNull) {





            // sourceId is not checked, since this binding registers a single callback, with id 1.
            event.onListItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Event
    flag mapping end*/
}
