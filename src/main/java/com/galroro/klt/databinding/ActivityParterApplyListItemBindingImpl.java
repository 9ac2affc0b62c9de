/*
 * Binds one row of the apply list to an item record and an event view model. setItem and setEvent
 * store the value, set a dirty bit under the object lock and request a rebind; executeBindings
 * later reads and clears those bits. Bit 0x1 marks the item, 0x2 the event and 0x4 a full
 * invalidation. Item changes and full invalidation rewrite the three text views, but click
 * listeners are attached only on full invalidation. All three listeners share one callback path,
 * which passes the tapped view and the current item to the event's onListItemClick.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityParterApplyListItemBindingImpl extends ActivityParterApplyListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * the circle logo takes slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberlogo_civ, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener wrappers that carry a source id (1, 2 or 3) so a click can be routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityParterApplyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged bound views, and 7 is
        // the id-only logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParterApplyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order that mapBindings fills from the layout; a mismatch
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.applydateTv.setTag(null);
        this.invitednameTv.setTag(null);
        this.line1V.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membernameTv.setTag(null);
        this.nopassIv.setTag(null);
        this.passIv.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed at creation: 1 is nopassIv, 2 is passIv and 3 is line1V (see
        // executeBindings); the switch in _internalCallbackOnClick relies on these numbers.
        mCallback4 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initial value with 0x4, so the first pass sets the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 set earlier are dropped; 0x4
                // already covers the same work because it matches mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the item and event variables; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.parter.ParterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the rebind scheduled below batches with any other pending
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.parter.ParterFragmentViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit is set, but executeBindings tests nothing that includes 0x2. The
            // listeners read mEvent at click time, so a new event takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside one lock, so a setter running
            // during this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemInvitedUserName = null;
        com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord Item = mItem;
        com.galroro.klt.viewmodel.parter.ParterFragmentViewModel Event = mEvent;

        // Mask 0x5 is item or full invalidation. For example, setItem after start-up leaves flags
        // at 0x1; 0x1 & 0x5 is not 0, so the texts are rewritten. 0x1 & 0x4 is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and the text views are set to
                // null, which clears the old row.
                if (Item != null) {
                    // read item.userName
                    itemUserName = Item.getUserName();
                    // read item.updateTime
                    itemUpdateTime = Item.getUpdateTime();
                    // read item.invitedUserName
                    itemInvitedUserName = Item.getInvitedUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applydateTv, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitednameTv, itemInvitedUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, itemUserName);
        }
        // Listeners are attached only on full invalidation; the callback objects never change, so
        // re-attaching on item changes is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.line1V.setOnClickListener(mCallback4);
            this.nopassIv.setOnClickListener(mCallback2);
            this.passIv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and event are read from the fields at click time, not from the last bound values.
        boolean eventJavaObjectNull = false;
        com.galroro.klt.model.result.ParterApplyListResult.ParterApplyListRecord Item = mItem;
        // localize instance field values
        com.galroro.klt.viewmodel.parter.ParterFragmentViewModel Event = mEvent;
        // localize variable values
        com.galroro.klt.viewmodel.parter.ParterFragmentViewModel eventJavaObject = null;
        // Each case makes the same call; the tapped view passed as the first argument is what
        // tells the receiver which control was pressed. An unknown id does nothing.
        switch(sourceId) {
            // Id 1 is nopassIv; with a null event the click is ignored, and the item may still be
            // null.
            case 1: {
                // event != null
                eventJavaObjectNull = (Event) != (null);

                // event.onListItemClick(callbackArg_0, item)
                eventJavaObject = eventJavaObjectNull ? Event : null;
                if (eventJavaObjectNull) {
                    eventJavaObject.onListItemClick(callbackArg_0, Item);
                }

                break;
            }
            // Id 2 is passIv.
            case 2: {
                // event != null
                eventJavaObjectNull = (Event) != (null);
                // event.onListItemClick(callbackArg_0, item)
                eventJavaObject = eventJavaObjectNull ? Event : null;
                if (eventJavaObjectNull) {
                    eventJavaObject.onListItemClick(callbackArg_0, Item);
                }

                break;
            }
            // Id 3 is line1V.
            case 3: {
                // event != null
                eventJavaObjectNull = (Event) != (null);

                // event.onListItemClick(callbackArg_0, item)
                eventJavaObject = eventJavaObjectNull ? Event : null;
                if (eventJavaObjectNull) {
                    eventJavaObject.onListItemClick(callbackArg_0, Item);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
