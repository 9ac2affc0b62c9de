/*
 * Binds one partner-group list row. It shows the record's name and partner count in two text
 * views, and a tap on the whole row becomes a call to the home view model's onListItemClick with
 * that record. setItem and setEvent store their value, set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 伙伴群组列表Item数据绑定
public class ActivityHomeGroupListItemBindingImpl extends ActivityHomeGroupListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // OnClickListener
    private final android.view.View.OnClickListener mRootClickCallback;

    public ActivityHomeGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout at 0, the member-count text at 1 and the name text
        // at 2. The constructor below casts by these indexes, so the layout and this mapping must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since neither variable is observable; that is why
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared now that
        // the binding holds direct references.
        this.groupnameTv.setTag(null);
        this.groupnumberTv.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set, so the first executeBindings fills both texts
        // and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone is enough, because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings resets the
            // flags to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item and id 1 is the event. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so it
            // cannot be lost between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.home.HomeViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new event changes nothing on
            // screen; the event is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemPartnerCount = null;
        com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord item = mItem;
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
        int itemPartnerCount = 0;
        java.lang.String itemName = null;

        // Mask 0x5 means the item changed or a full rebind is due. After setItem alone the flags
        // are 0x1, so both texts update but the listener step (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the count stays 0, so the count text reads "0" while the name
                // text is set to null. A count of 12 becomes "12".
                if (item != null) {
                    // read item.partnerCount
                    itemPartnerCount = item.getPartnerCount();
                    // read item.name
                    itemName = item.getName();
                }
                // read String.valueOf(item.partnerCount)
                javaLangStringValueOfItemPartnerCount = java.lang.String.valueOf(itemPartnerCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnumberTv, javaLangStringValueOfItemPartnerCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind; it never needs replacing, because
            // the callback reads mEvent and mItem when the tap happens.
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // event
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // sourceId is not checked, because the row callback created with id 1 is the only one.
        // With no event set the tap does nothing; a null item is still passed on to
        // onListItemClick.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onListItemClick(view, item);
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
