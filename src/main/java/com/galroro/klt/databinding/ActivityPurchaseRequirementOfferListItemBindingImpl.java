/*
 * Binds one offer row: the item's shop name, description, amount, quantity and update time go into
 * text views, and three views report clicks to the event handler together with the row's item.
 * setItem, setEvent and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, refreshing the texts on an item or full change and
 * attaching the click listeners only on a full invalidation. Each listener carries a source id
 * that _internalCallbackOnClick uses to pick its case, reading the current item and handler at
 * click time.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseRequirementOfferListItemBindingImpl extends ActivityPurchaseRequirementOfferListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions and take slots 9 to 11 in the bindings array.
        sViewsWithIds.put(com.galroro.klt.R.id.goodsimage_civ, 9);
        sViewsWithIds.put(com.galroro.klt.R.id.mutile_lable_tv, 10);
        sViewsWithIds.put(com.galroro.klt.R.id.goodsprice_unit_tv, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback is created once in the constructor; its source id, not its field name, decides
     * the case taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPurchaseRequirementOfferListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers view indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRequirementOfferListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since neither variable is watched for changes, which leaves
        // onFieldChange with nothing to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.chatIv.setTag(null);
        this.closeIv.setTag(null);
        this.confirmTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodspriceTv.setTag(null);
        this.itemCl.setTag(null);
        this.offertimeTv.setTag(null);
        this.quantityTv.setTag(null);
        this.shopnameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.galroro.klt.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so the first pass finds non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 text mask and the 0x4 listener mask, so a full
                // invalidation does both.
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
        // Id 2 is the item and id 1 the event; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next pass refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings: the handler is read from mEvent when a
            // click happens, so no view needs rebinding.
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
            // Copying and zeroing under the lock makes bits set during this pass wait for the next
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean Item = mItem;
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Event = mEvent;
        java.lang.String itemUpdateTime = null;
        java.lang.String stringValueOfItemAmount = null;
        java.lang.String ItemDescription = null;
        java.lang.String ItemShopName = null;
        int ItemNum = 0;
        double ItemAmount = 0.0;
        java.lang.String stringValueOfItemNum = null;

        if((dirtyFlags & 0x5L) != 0) {

                // With a null item the strings stay null and num and amount stay 0, so the
                // quantity reads "0" and the price reads "0.0".
                if (Item != null) {
                    // read Item.shopName
                    ItemShopName = Item.getShopName();
                    // read Item.updateTime
                    itemUpdateTime = Item.getUpdateTime();
                    // read Item.description
                    ItemDescription = Item.getDescription();
                    // read Item.num
                    ItemNum = Item.getNum();
                    // read Item.amount
                    ItemAmount = Item.getAmount();
                }

                // read Item.num.java.lang.String.valueOf
                stringValueOfItemNum = java.lang.String.valueOf(ItemNum);
                // read Item.amount.java.lang.String.valueOf
                stringValueOfItemAmount = java.lang.String.valueOf(ItemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; since the callbacks read mItem when clicked, a
            // later setItem needs no rewiring.
            this.chatIv.setOnClickListener(mCallback50);
            this.closeIv.setOnClickListener(mCallback51);
            this.confirmTv.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, ItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodspriceTv, stringValueOfItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertimeTv, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, stringValueOfItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, ItemShopName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventJavaLangObjectNull = false;
        com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean Item = null;
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Event = null;

        // All three sources call the same handler method; the clicked view is the only argument
        // that differs between them.
        switch(sourceId) {
            case 3: {
                // confirmTv click
                Item = mItem;
                Event = mEvent;

                // The handler is skipped while no event has been set; the item may still be null
                // and is passed as it is.
                eventJavaLangObjectNull = Event != null;
                if (eventJavaLangObjectNull) {
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                // chatIv click
                Item = mItem;
                Event = mEvent;

                eventJavaLangObjectNull = Event != null;
                if (eventJavaLangObjectNull) {
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // closeIv click
                Item = mItem;
                Event = mEvent;

                eventJavaLangObjectNull = Event != null;
                if (eventJavaLangObjectNull) {
                    Event.onListItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
