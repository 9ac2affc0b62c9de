/*
 * Implements the search row binding, with no observed LiveData: each of the two variable setters
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the mask under a lock.
 * It writes the record's name and phone when the item bit or the full-refresh bit is set, and it
 * attaches the row click listener only on a full refresh. That listener is created once, with
 * source id 1 and this binding as its target. _internalCallbackOnClick reads the current item and
 * event when the click happens, so a later change of either needs no new listener.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;

public class ActivityParterParterAddSearchListItemBindingImpl extends ActivityParterParterAddSearchListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the logo is found by id, in slot 3; slots 1 and 2, the name and phone, are found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.parterlogo_civ, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with this binding as its listener and source id 1.
     */
    private final View.OnClickListener mCallback42;

    public ActivityParterParterAddSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are filled from the row's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityParterParterAddSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // handles no cases.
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
        mCallback42 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first pass attach the click listener and fill the text.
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
        // 2 and 1 are the generated ids for item and event; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.parter.ParterParterAddViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 alone rebinds the name and phone text but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.viewmodel.parter.ParterParterAddViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 1 is set and a rebind requested, but no step in executeBindings tests it by
            // itself.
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
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord item = mItem;
        com.galroro.klt.viewmodel.parter.ParterParterAddViewModel event = mEvent;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;

        // 0x5 covers the item bit and the full-refresh bit; for example, setEvent alone gives 0x2,
        // and 0x2 & 0x5 is 0, so no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item both strings stay null, clearing the name and phone text.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
        }
        // Set only on a full refresh because the callback reads the current fields itself when a
        // click arrives.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parternameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parterphoneTv, itemPhone);
        }
    }
    /**
     * Reads mItem and mEvent when the click happens; a null event drops the click, while a null
     * item is passed on as it is, and the source id is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalSourceId, android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.galroro.klt.model.result.ParterParterAddQueryListResult.ParterParterAddQueryListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.parter.ParterParterAddViewModel event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onListItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
