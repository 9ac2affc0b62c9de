/*
 * Fills in the customer row binding: it finds the row views, keeps a bit mask of what has changed
 * and, on rebind, writes the record's phone number and the three click listeners. Setting item or
 * event ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose bits are set. All three click listeners
 * route into one callback that forwards the clicked view and the current record to the view model.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;

public class ActivityCustomerListItemBindingImpl extends ActivityCustomerListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound value get slots 4 and 5; the other four slots are the
     * views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customername_tv, 4);
        sViewsWithIds.put(R.id.line1_v, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each callback carries a source id (1 for the row container, 2 for the phone text, 3 for the
     * chat icon) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityCustomerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: indices 0 to 3 for the bound views and 4 and 5 from sViewsWithIds,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapBindings.
        this.chatIv.setTag(null);
        this.customerTv.setTag(null);
        this.itemCl.setTag(null);
        this.memberphoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Marks everything dirty so the first rebind sets the listeners as well as the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone passes both the 0x4 and 0x5 tests in
                // executeBindings, so every write is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item (2) or event (1), and neither variable changes
        // in that case.
        boolean variableSet = true;
        // 2: item, 1: event
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.CustomerListResult.CustomerListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.customer.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.CustomerListResult.CustomerListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 test in executeBindings, so only the phone text is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.customer.CustomerListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view reads event during binding, so bit 0x2 causes no view update; clicks read
            // mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running meanwhile sets a fresh bit
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        com.galroro.klt.model.result.CustomerListResult.CustomerListRecord item = mItem;
        com.galroro.klt.viewmodel.customer.CustomerListViewModel event = mEvent;
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.phone
            itemPhone = item == null ? null : item.getPhone();
        }
        // Listeners are set only on a full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chatIv.setOnClickListener(mCallback45);
            this.itemCl.setOnClickListener(mCallback43);
            this.memberphoneTv.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setItem alone the mask is 0x1, so 0x1 & 0x5 is nonzero and only this
            // write runs, not the listener block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, itemPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and event are read at click time, so a click after setItem reports the new record
        // even before a rebind has run. All three cases call the same method and differ only in
        // the view passed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.CustomerListResult.CustomerListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.customer.CustomerListViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                // A click before event is set is dropped; item may still be null when passed.
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.CustomerListResult.CustomerListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.customer.CustomerListViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.CustomerListResult.CustomerListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.customer.CustomerListViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
