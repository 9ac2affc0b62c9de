/*
 * Fills one address-list row from a MineAddressListRecord and forwards row clicks to a
 * MineAddressListViewModel. setItem, setEvent and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes only what they cover: 0x1 (item) or 0x4 (full refresh) rewrites texts and visibility, and
 * only 0x4 attaches the click listener. A click reaches _internalCallbackOnClick through
 * mCallback49 and goes to the current event with the current item.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;

public class ActivityMineAddressListItemBindingImpl extends ActivityMineAddressListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // location_iv and line1_v carry no bindings, so they are found by id at indices 5 and 6.
        // Indices 0 to 4 are the root and the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_iv, 5);
        sViewsWithIds.put(R.id.line1_v, 6);
    }
    /**
     * Carries source id 1 back to _internalCallbackOnClick. It is made once in the constructor and
     * attached to itemCl on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    public ActivityMineAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot view array, indices 0 to 6, that the private constructor unpacks into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these five views for mapping, now that they are held in
        // fields.
        this.addressTv.setTag(null);
        this.isdefaultTv.setTag(null);
        this.itemCl.setTag(null);
        this.receivenameTv.setTag(null);
        this.receivephoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 test and the 0x4 test in
                // executeBindings, so texts, visibility and the listener are all rewritten.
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
        // Id 2 routes to setItem and id 1 to setEvent. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.mine.MineAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only 0x1 set, executeBindings rewrites texts and visibility (0x1 & 0x5 is 1)
            // but skips the listener (0x1 & 0x4 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.mine.MineAddressListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so a new event changes no view. The click
            // handler reads mEvent when the click happens.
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
            dirtyFlags = mDirtyFlags;
            // Because the field is cleared under the lock, setters called during this pass set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemPhone = null;
        java.lang.String itemUsername = null;
        com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord item = mItem;
        com.galroro.klt.viewmodel.mine.MineAddressListViewModel event = mEvent;
        int itemIsDefaultViewVisibleViewInvisible = 0;
        boolean itemIsDefault = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isDefault
                    itemIsDefault = item.isIsDefault();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.username
                    itemUsername = item.getUsername();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy and are not read later in this method.
                if(itemIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemIsDefault ? View.VISIBLE : View.INVISIBLE
                itemIsDefaultViewVisibleViewInvisible = ((itemIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
            // INVISIBLE rather than GONE, so a non-default row keeps the same layout space as a
            // default one.
            this.isdefaultTv.setVisibility(itemIsDefaultViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivenameTv, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivephoneTv, itemPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCl.setOnClickListener(mCallback49);
        }
    }
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.mine.MineAddressListViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.MineAddressListResult.MineAddressListRecord item = mItem;



        eventJavaLangObjectNull = (event) != (null);
        // With no event set, the click is ignored. The item may still be null and is passed as it
        // is.
        if (eventJavaLangObjectNull) {



            event.onListItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
