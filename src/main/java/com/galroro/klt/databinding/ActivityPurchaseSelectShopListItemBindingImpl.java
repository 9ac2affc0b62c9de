/*
 * Fills one shop list row from its record and forwards row clicks to the view model. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the record's name, status, distance and
 * group name, and writes them to the views. A distance that is exactly the empty string hides both
 * the distance text and the location icon, and a group name that contains a fixed marker string is
 * shown as empty. The click listener is attached on a full binding, and it looks up the record and
 * view model only when a click arrives.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchaseSelectShopListItemBindingImpl extends ActivityPurchaseSelectShopListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag: array slots 6 and 7 hold the logo and the
        // divider, which this binding never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companylogo_civ, 6);
        sViewsWithIds.put(R.id.line1_v, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityPurchaseSelectShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once to fill 8 slots: slots 0 to 5 come from the binding tags in the
        // layout, and 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseSelectShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor; a local field
        // count of zero means no observable data is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.distanceTv.setTag(null);
        this.groupnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.locationIv.setTag(null);
        this.shopnameTv.setTag(null);
        this.statusTv.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, which is a pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them; 0x4 alone passes
                // both the text mask 0x5 and the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that don't match return false so the caller can try another binding; a value of the
        // wrong type for a matched id fails at the cast.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord Item) {
        // The record is stored before the flag is set, so the rebind that follows sees the new
        // value; notifyPropertyChanged(2) tells any listeners on this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel Event) {
        // Bit 0x2 is in neither mask in executeBindings, because the click handler reads mEvent
        // itself at click time.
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
        // No fields are observed, so a change made inside a record after setItem shows only when
        // setItem or invalidateAll runs again.
        switch (localFieldId) {
        }
        return localFieldObserved;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBaseStatusValue = null;
        java.lang.String itemName = null;
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord item = mItem;
        int itemDistanceequalsVisible = 0;
        java.lang.String itemGroupNamecontainsSVisible = null;
        java.lang.String itemDistance = null;
        java.lang.String itemGroupName = null;
        boolean itemDistanceequals = false;
        com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel event = mEvent;
        boolean itemGroupNamecontains = false;

        // Mask 0x5 means either the record changed or a full rebind was asked for.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every string stays null, so the distance test fails and the
                // distance views stay visible with no text.
                if (item != null) {
                    // read item.baseStatusValue
                    itemBaseStatusValue = item.getBaseStatusValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }


                // read "".equals(item.distance)
                itemDistanceequals = "".equals(itemDistance);
            // Only an exact empty string counts: distance "" gives GONE for the text and the icon,
            // while "0.8km" or null gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDistanceequals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null group name skips the search and stays null; a name that contains the
                // marker anywhere is shown as "", and any other name is shown unchanged.
                if (itemGroupName != null) {
                    // read item.groupName.contains("所有伙伴")
                    itemGroupNamecontains = itemGroupName.contains("所有伙伴");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGroupNamecontains) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read "".equals(item.distance) ? View.GONE : View.VISIBLE
                itemDistanceequalsVisible = ((itemDistanceequals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.groupName.contains("所有伙伴") ? "" : item.groupName
                itemGroupNamecontainsSVisible = ((itemGroupNamecontains) ? ("") : (itemGroupName));
        }

        // Uses the same mask as above, so views are written only in the pass that just computed
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, itemDistance);
            this.distanceTv.setVisibility(itemDistanceequalsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemGroupNamecontainsSVisible);
            // The icon shares the visibility of the distance text, so a row with an empty distance
            // shows neither of them.
            this.locationIv.setVisibility(itemDistanceequalsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemBaseStatusValue);
        }
        // Set only on a full rebind; the listener object never changes, so record updates don't
        // need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCl.setOnClickListener(mCallback82);
        }
    }
    /**
     * Reads the current fields when the click arrives, so a recycled row reports the record it was
     * last given; with no view model the click is dropped, while a null record is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel event = mEvent;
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
        flag 3 (0x8L): "".equals(item.distance) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "".equals(item.distance) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.groupName.contains("所有伙伴") ? "" : item.groupName
        flag 6 (0x40L): item.groupName.contains("所有伙伴") ? "" : item.groupName
    flag mapping end*/
}
