/*
 * Fills one supplier list row with the shop name and a label made of a fixed prefix plus the
 * business user name, and forwards row clicks to the view model. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, and then writes the texts when the record changed or a full rebind was asked for.
 * The click listener is attached on a full binding and reads the record and view model only when a
 * click arrives.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchaseShopSupplierListItemBindingImpl extends ActivityPurchaseShopSupplierListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the divider are found by id into slots 3 and 4; this binding never writes
        // to them.
        sViewsWithIds.put(R.id.companylogo_civ, 3);
        sViewsWithIds.put(R.id.line1_v, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityPurchaseShopSupplierListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once to fill 5 slots: slots 0 to 2 come from the binding tags in the
        // layout, and 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseShopSupplierListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor; zero local fields
        // means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.businessnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.shopnameTv.setTag(null);
        // Links the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, which attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags; 0x4 alone passes both the text mask 0x5 and
                // the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any setter call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the record and id 1 sets the view model; any other id returns false, and a
        // value of the wrong type for a matched id fails at the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord Item) {
        // The record is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel Event) {
        // Bit 0x2 is in neither mask in executeBindings, so a change of view model alone updates
        // no view.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldObserved = false;
        // Nothing is observed, so edits made inside a record after setItem show only when setItem
        // or invalidateAll runs again.
        switch (localFieldId) {
        }
        return localFieldObserved;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during the
            // pass cause a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        java.lang.String javaLangStringItemBusinessUserName = null;
        com.galroro.klt.model.result.PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord item = mItem;
        java.lang.String itemBusinessUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The label is still built when the record or the name is null; Java string
                // concatenation then appends the text "null" after the prefix.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.businessUserName
                    itemBusinessUserName = item.getBusinessUserName();
                }


                // read ("业务员:") + (item.businessUserName)
                javaLangStringItemBusinessUserName = ("业务员:") + (itemBusinessUserName);
        }

        // Same mask as the block above, so the texts are written only when they were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessnameTv, javaLangStringItemBusinessUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, itemShopName);
        }
        // Only a full rebind attaches the listener; later record changes keep the same listener
        // object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCl.setOnClickListener(mCallback26);
        }
    }
    /**
     * Reads the current fields at click time, so a reused row reports the record it was last
     * given; with no view model the click is dropped, while a null record is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.galroro.klt.model.result.PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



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
        flag 2 (0x4L): null
    flag mapping end*/
}
