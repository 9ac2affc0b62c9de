/*
 * Binds one list row to a requirement record and a home view model: the record's needsContent text
 * is shown in groupnumberTv, and a click on the row's root layout is passed to the view model
 * along with the record. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The single click callback is built in the constructor and
 * attached on the first pass, because invalidateAll sets the 0x4 bit that gates it.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRequirementListItemBindingImpl extends ActivityHomeRequirementListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout info and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Bit 0x1 means item changed, 0x2 means event changed and 0x4 means full refresh. The field
     * starts as -1 until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeRequirementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is the TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRequirementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.groupnumberTv.setTag(null);
        // bind views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; there is only one
        // callback, so that method ignores it.
        mCallback27 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees the views and the callback already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 lies inside both the 0x5 text mask and the 0x4 listener
            // mask, so the next pass redraws everything.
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
        // Ids 2 (item) and 1 (event) match the ids passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong here.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.HomeRequirmentListResult.HomeRequirmentListRecord) variable);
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
    public void setItem(@Nullable com.galroro.klt.model.result.HomeRequirmentListResult.HomeRequirmentListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the view is not touched inside this setter.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.home.HomeViewModel Event) {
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNeedsContent = null;
        com.galroro.klt.model.result.HomeRequirmentListResult.HomeRequirmentListRecord item = mItem;
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;

        // For example, setItem alone gives flags 0x1: 0x1 & 0x5 is nonzero, so the text updates,
        // and 0x1 & 0x4 is zero, so the listener is left alone. setEvent alone (0x2) matches
        // neither mask, because event is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the text stays null and null is passed to the text adapter.
                if (item != null) {
                    // read item.needsContent
                    itemNeedsContent = item.getNeedsContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnumberTv, itemNeedsContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads mItem and mEvent when clicked,
            // so later changes need no rebinding.
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.galroro.klt.model.result.HomeRequirmentListResult.HomeRequirmentListRecord item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;

        // With a null event the click is dropped; a null item is still passed through to
        // onListItemClick.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onListItemClick(view, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
