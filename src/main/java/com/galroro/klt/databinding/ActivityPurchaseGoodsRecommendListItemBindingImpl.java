/*
 * Binds one recommended-goods list row: an item record fills four text views, and an event view
 * model receives clicks on the row's root layout. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits and rewrites only
 * the views they cover. The item bit (0x1) or the full-refresh bit (0x4) refreshes the texts. The
 * click listener is attached only on a full refresh, because the click callback reads the current
 * event and item when the click happens.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityPurchaseGoodsRecommendListItemBindingImpl extends ActivityPurchaseGoodsRecommendListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views with no binding expression to slots 5 to 9 of the array that
     * mapBindings fills; slots 0 to 4 hold the root and the four bound text views, which are found
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsimage_iv, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.discount_tv, 7);
        sViewsWithIds.put(R.id.discountvalue_tv, 8);
        sViewsWithIds.put(R.id.line1_v, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback36;

    public ActivityPurchaseGoodsRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the five id-mapped views plus the root and the four bound text views;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGoodsRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are needed only to locate them during mapBindings, so they are
        // reset to null; setRootTag then ties the root view to this binding.
        this.goodsnameTv.setTag(null);
        this.groupnameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.shopnameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings fills every text view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 lies inside every mask
                // executeBindings tests (0x5 and 0x4), so this one bit rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item and id 1 the event; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass re-reads every item field and
            // rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is outside both tested masks, so a new event alone rewrites no view; the
            // click callback picks it up from mEvent when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a field count of 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord item = mItem;
        double itemPrice = 0.0;
        com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel event = mEvent;
        java.lang.String itemGoodsName = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemGroupName = null;
        boolean groupNameContains = false;
        java.lang.String groupNameItemJavaLangStringFull = null;

        // Runs when the item changed or on a full refresh. The price text is the currency sign in
        // front of String.valueOf of the double, for example 12.5 gives ¥12.5 and 12.0 gives
        // ¥12.0, with no fixed number of decimals.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null and the price stays 0.0, so the row shows
                // empty texts and the price ¥0.0.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // A group name containing the marker literal is replaced by the fixed label chosen
                // below; any other name is shown unchanged, and a null name stays null.
                if (itemGroupName != null) {
                    // read item.groupName.contains("全部")
                    groupNameContains = itemGroupName.contains("全部");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupNameContains) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);


                // read ("¥") + (String.valueOf(item.price))
                stringValueOfItemPrice = ("¥") + (stringValueOfItemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.groupName.contains("全部") ? ("全部伙伴") : item.groupName
            groupNameItemJavaLangStringFull = (groupNameContains) ? (("全部伙伴")) : (itemGroupName);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, groupNameItemJavaLangStringFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, itemShopName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh: the callback object never changes, and it reads mEvent
            // and mItem itself when a click happens.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel event = mEvent;



        // Without an event the click is ignored; the item is passed as it stands at click time and
        // may be null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {






            event.onListItemClick(callbackArg_0, item);
        }
    }
}
