/*
 * Binds a warehouse row layout to its record and click handler by tracking dirty bits and routing
 * one click listener to the view model. Setters write mItem or mEvent, set a bit in mDirtyFlags
 * and call requestRebind; executeBindings later snapshots and clears those bits. Only the
 * full-invalidate bit installs the listener on itemCl, so item and event changes alter no view. A
 * click reads mEvent and mItem as they are at that moment and passes them to onListItemClick.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityWarehouseDetailItemBindingImpl extends ActivityWarehouseDetailItemBinding  implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array filled by mapBindings; slot 0, the root, has no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skucode_tv, 1);
        sViewsWithIds.put(R.id.stockqty_tv, 2);
        sViewsWithIds.put(R.id.skucname_tv, 3);
        sViewsWithIds.put(R.id.unit_tv, 4);
        sViewsWithIds.put(R.id.inprice_label_tv, 5);
        sViewsWithIds.put(R.id.inprice_tv, 6);
        sViewsWithIds.put(R.id.intotalamount_label_tv, 7);
        sViewsWithIds.put(R.id.intotalamount_tv, 8);
        sViewsWithIds.put(R.id.sellprice_label_tv, 9);
        sViewsWithIds.put(R.id.sellprice_tv, 10);
        sViewsWithIds.put(R.id.setting_iv, 11);
        sViewsWithIds.put(R.id.line1_v, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 item, 0x2 event, 0x4 full invalidate. Starting with every bit set keeps the
     * binding pending until invalidateAll in the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehouseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root container's tag once mapping is done.
        this.itemCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings reacts to no bit other than
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including item or event bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 route to setItem and setEvent; any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.WarehouseSkuListResult.WarehouseSkuRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.WarehouseSkuListResult.WarehouseSkuRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after the first pass the flags are 0, so setItem leaves 0x1.
            // executeBindings then clears it, and since 0x1 & 0x4 is 0 it touches no view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable item property see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass marks fresh bits
        // for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.WarehouseSkuListResult.WarehouseSkuRecord item = mItem;
        com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel event = mEvent;
        if ((dirtyFlags & 0x4L) != 0) {

                // Installs the same listener instance each time; it reads the variables only when
                // clicked.
                this.itemCl.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel event = mEvent;
        // event.onListItemClick(callbackArg_0,item)
        boolean eventOnListItemClickCallbackArg0Item = false;
        // item
        com.galroro.klt.model.result.WarehouseSkuListResult.WarehouseSkuRecord item = mItem;



        // sourceId is not checked, since this binding has a single callback. With no event set,
        // the click is ignored; item may still be null and is passed through unchanged.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            eventOnListItemClickCallbackArg0Item = true;
        }
        if (eventOnListItemClickCallbackArg0Item) {

            event.onListItemClick(callbackArg_0, item);
        }
    }
}
