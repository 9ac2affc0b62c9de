/*
 * Implements the shop list row binding. It fills four text views from the current record and sends
 * clicks on the whole row and on chatIv to the event handler. Setting item or event sets a dirty
 * bit and requests a rebind. executeBindings then copies the record's status, name, distance and
 * group name into the views, blanking the group name when it contains a fixed substring. Clicks
 * pass through two generated OnClickListener objects, built once with source ids 1 and 2, which
 * call _internalCallbackOnClick with the record current at click time.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so the generated click objects can call back here with their source id.
 */
public class ActivityPurchaseShopListItemBindingImpl extends ActivityPurchaseShopListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id into slots 6 to 8; slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galroro.klt.R.id.companylogo_civ, 6);
        sViewsWithIds.put(com.galroro.klt.R.id.location_iv, 7);
        sViewsWithIds.put(com.galroro.klt.R.id.line1_v, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ActivityPurchaseShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching indices 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.chatIv.setTag(null);
        this.distanceTv.setTag(null);
        this.groupnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.shopnameTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the row and 2 is the chat icon, as attached in executeBindings; the first
        // bind, requested next, attaches them through bit 0x4.
        mCallback31 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the text updates (mask 0x5) and the click wiring, which only
                // this bit triggers.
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
        // Variable id 2 is item and 1 is event; other ids return false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns all four text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 alone changes no view; the event is read from mEvent at click time, so a new
            // handler takes effect without rebinding the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that setters called during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord item = mItem;
        java.lang.String javaLangStringItemBaseStatusValue = null;
        java.lang.String javaLangStringItemName = null;
        boolean itemGroupNameContains = false;
        java.lang.String javaLangStringItemDistance = null;
        java.lang.String itemGroupNameContainsItemGroupNameJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so all four text views receive null.
                if (item != null) {
                    // read item.baseStatusValue
                    javaLangStringItemBaseStatusValue = item.getBaseStatusValue();
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.distance
                    javaLangStringItemDistance = item.getDistance();
                    // read item.groupName
                    itemGroupNameContainsItemGroupNameJavaLangString = item.getGroupName();
                }


                // A null group name counts as not containing the substring, so it takes the 0x8
                // branch and stays null.
                if (itemGroupNameContainsItemGroupNameJavaLangString != null) {
                    // read item.groupName.contains("全部")
                    itemGroupNameContains = itemGroupNameContainsItemGroupNameJavaLangString.contains("全部");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGroupNameContains) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a group name that contains the substring is shown as an empty string, and any
        // other group name is shown as is.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.groupName.contains("全部") ? "" : item.groupName
            itemGroupNameContainsItemGroupNameJavaLangString = (itemGroupNameContains) ? ("") : (itemGroupNameContainsItemGroupNameJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on the full-invalidate pass and need no rebinding, since
            // item and event are read when a click happens.
            this.chatIv.setOnClickListener(mCallback31);
            this.itemCl.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, javaLangStringItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, itemGroupNameContainsItemGroupNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, javaLangStringItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, javaLangStringItemBaseStatusValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord item = mItem;
        // event
        com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> event = mEvent;



        // Both source ids make the same call, so the handler can tell the row from the chat icon
        // only by the View passed in; item may be null if no record was set.
        switch(sourceId) {
            case 1: {

                // A null event makes the click do nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                // Same null check as the row click; the chat icon is ignored until an event is
                // set.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): item.groupName.contains("全部") ? "" : item.groupName (false)
        flag 4 (0x10L): item.groupName.contains("全部") ? "" : item.groupName (true)
    flag mapping end*/
}
