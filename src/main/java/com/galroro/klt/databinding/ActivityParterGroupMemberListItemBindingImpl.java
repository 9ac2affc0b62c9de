/*
 * Binds one member row. The item supplies the name and phone for two text views, and the event
 * object receives clicks from four views. Four click callbacks, carrying source ids 1 to 4, are
 * created once in the constructor and routed to _internalCallbackOnClick. That method reads mItem
 * and mEvent at click time, so setItem or setEvent change what a click reports without rewiring
 * any listener. The dirty bits are 0x1 for item, 0x2 for event and 0x4 for a full invalidate.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityParterGroupMemberListItemBindingImpl extends ActivityParterGroupMemberListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line1_v is the only view without a binding expression, so it takes slot 5. Slots 1 to 4
        // are the tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.line1_v, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each callback holds this binding plus a source id, so every view's click arrives at
     * _internalCallbackOnClick with its own id.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityParterGroupMemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParterGroupMemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is the itemCl field itself, so this binding keeps no separate
        // root reference.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chatIv.setTag(null);
        this.itemCl.setTag(null);
        this.memberlogoCiv.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: 1 is memberlogoCiv, 2 is membernameTv, 3 is
        // memberphoneTv and 4 is chatIv, per the setOnClickListener calls in executeBindings.
        mCallback17 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.galroro.klt.generated.callback.OnClickListener(this, 4);
        // The callbacks are created before invalidateAll. As a result the first executeBindings
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched both by the 0x5 text mask and by the 0x4 listener check, so a
                // full invalidate refreshes everything.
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
        // Variable id 2 is the item and id 1 is the event. Any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel) variable);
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
            // Bit 0x1 marks the item as changed, which makes the next pass reread the name and
            // phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 alone. A changed event therefore
            // schedules a pass that updates no views, because clicks read mEvent directly.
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
        com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord item = mItem;
        com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel event = mEvent;
        java.lang.String itemPhone = null;
        java.lang.String itemName = null;

        // 0x5 matches the item bit or the invalidate bit. After setItem the flags are 0x1, so the
        // text is reread. After only setEvent the flags are 0x2, and 0x2 & 0x5 = 0, so the text is
        // skipped. A null item leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listeners never change, so they are attached only on a full invalidate (bit 0x4),
        // not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatIv.setOnClickListener(mCallback19);
            this.memberlogoCiv.setOnClickListener(mCallback16);
            this.membernameTv.setOnClickListener(mCallback17);
            this.memberphoneTv.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name or phone reaches the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, itemPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel event = mEvent;



        // All four source ids do the same thing. If event is non-null, they call onListItemClick
        // with the clicked view and the current item, which may be null. If event is null, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onListItemClick
                    event.onListItemClick(view, item);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onListItemClick
                    event.onListItemClick(view, item);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onListItemClick
                    event.onListItemClick(view, item);
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // event != null
                if (eventJavaLangObjectNull) {
                    // event.onListItemClick
                    event.onListItemClick(view, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0), so there is never a
        // field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
