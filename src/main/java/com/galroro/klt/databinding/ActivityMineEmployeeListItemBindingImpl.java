/*
 * Fills an employee list row from a MineEmployeeListRecord and forwards taps on the row container
 * to MineEmployeeListViewModel.onListItemClick along with that record. Setting item or event only
 * sets a bit in mDirtyFlags and requests a rebind: 0x1 for item, 0x2 for event, 0x4 for a full
 * invalidation. executeBindings then copies the user name, phone and role name into the three text
 * views. The click listener is attached on full invalidation and reads the current event and item
 * at tap time, so changing either needs no listener update.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityMineEmployeeListItemBindingImpl extends ActivityMineEmployeeListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view has an id but no binding expression, so it takes slot 4 after the four
        // tagged views.
        sViewsWithIds.put(R.id.userlogo_civ, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineEmployeeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineEmployeeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing in this row is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.itemCl.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        this.rolenameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass both fills the texts and attaches the click listener.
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
        // variable ids: 2 = item, 1 = event
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because clicks read mEvent when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there are no changes to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord item = mItem;
        java.lang.String phone = null;
        java.lang.String userName = null;
        java.lang.String roleName = null;
        com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel event = mEvent;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, which blanks the text views instead
                // of keeping the previous row's values.
                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.phone
                    phone = item.getPhone();
                    // read item.roleName
                    roleName = item.getRoleName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; later item or event changes leave this
            // listener in place.
            this.itemCl.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolenameTv, roleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel event = mEvent;
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        // item
        com.galroro.klt.model.result.MineEmployeeListResult.MineEmployeeListRecord item = mItem;



        // A tap with no event model is dropped, while a null item is still passed through to the
        // model.
        if(eventJavaLangObjectNull) {




            event.onListItemClick(callbackArg_0, item);
        }
    }
}
