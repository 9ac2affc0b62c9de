/*
 * Binds one purchase-list edit row. Each pass copies the item's fields into six text views and
 * colours them by whether status is 0; a full refresh also attaches two click callbacks. Clicks on
 * the row and on its delete icon both go through _internalCallbackOnClick, which reads the current
 * event handler and item when the click happens and passes them to onListItemClick. setItem and
 * setEvent mark the dirty mask under the object's lock. Only the item bit and the full-refresh bit
 * cause view work, because the event is read only at click time.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityPurchasePurchaselistEditItemBindingImpl extends ActivityPurchasePurchaselistEditItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line1_v has no expressions, so it gets the fixed slot 8 after the root and the seven
        // bound views.
        sViewsWithIds.put(R.id.line1_v, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each callback carries a source id, 1 for the row root and 2 for the delete icon, which is
     * handed back to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    // Structure for collecting global variable flags
    private long mDirtyFlags = -1L;

    public ActivityPurchasePurchaselistEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePurchaselistEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: item and event are plain variables, so nothing registers for
        // change events and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.amountTv.setTag(null);
        this.deleteIv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationTv.setTag(null);
        this.quantityTv.setTag(null);
        this.remarkTv.setTag(null);
        this.skucodeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // Built before invalidateAll so the first pass has listeners to attach.
        mCallback75 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it reaches both the data block (0x5 mask) and the
                // listener block.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item and 1 the event; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which makes the next pass refresh every text and colour of the row.
     */
    public void setItem(@Nullable com.galroro.klt.model.result.PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no block of executeBindings tests. The new handler still takes effect
     * because the click callback reads mEvent when a click happens.
     */
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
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
            // The flags are snapshotted and zeroed under the lock, so a setter call during this
            // pass queues a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetSkuNum = null;
        java.lang.String itemGetDescription = null;
        java.lang.String itemGetGoodsName = null;
        boolean itemStatusInt0 = false;
        java.lang.String quantityTvJavaLangStringItemGetSkuNumItemGetSkuUnit = null;
        java.lang.String eventBuyVisibleStringBuyReturn = null;
        java.lang.String amountTvJavaLangStringItemGetGoodsPrice = null;
        int itemStatusInt0ColorGreenColorRed = 0;
        java.lang.String itemGetSkuCode = null;
        int eventBuyVisibleGoodsTVColor = 0;
        java.lang.String itemGetGoodsPrice = null;
        com.galroro.klt.model.result.PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean item = mItem;
        java.lang.String itemGetSkuUnit = null;
        int itemGetStatus = 0;

        // Runs on an item change or a full refresh. With a null item the strings stay null and
        // status stays 0, so the row takes the status-0 look.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.skuNum
                itemGetSkuNum = item.getSkuNum();
                // read item.skuCode
                itemGetSkuCode = item.getSkuCode();
                // read item.description
                itemGetDescription = item.getDescription();
                // read item.skuUnit
                itemGetSkuUnit = item.getSkuUnit();
                // read item.goodsPrice
                itemGetGoodsPrice = item.getGoodsPrice();
                // read item.status
                itemGetStatus = item.getStatus();
                // read item.goodsName
                itemGetGoodsName = item.getGoodsName();
            }


                // read (item.skuNum) + (item.skuUnit)
                quantityTvJavaLangStringItemGetSkuNumItemGetSkuUnit = (itemGetSkuNum) + (itemGetSkuUnit);
                // read ("￥") + (item.goodsPrice)
                amountTvJavaLangStringItemGetGoodsPrice = ("￥") + (itemGetGoodsPrice);


                // read item.status == 0
                itemStatusInt0 = (itemGetStatus)==(0);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStatusInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemStatusInt0 ? Color.GREEN : Color.RED
                itemStatusInt0ColorGreenColorRed = (itemStatusInt0) ? (android.graphics.Color.GREEN) : (android.graphics.Color.RED);


                // read itemStatusInt0 ? "购" : "退"
                eventBuyVisibleStringBuyReturn = (itemStatusInt0) ? ("购") : ("退");
                // read itemStatusInt0 ? Color.BLACK : Color.RED
                eventBuyVisibleGoodsTVColor = (itemStatusInt0) ? (android.graphics.Color.BLACK) : (android.graphics.Color.RED);

        }

        // Colours and label depend only on whether status is 0. Status 0 gives a green amount,
        // black name and quantity, and the first label literal; any other status, e.g. 1 or -1,
        // makes all three red and uses the second literal. quantityTv joins skuNum and skuUnit
        // directly, so "3" and "kg" give "3kg". amountTv puts a fixed one-character literal before
        // goodsPrice.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvJavaLangStringItemGetGoodsPrice);
            this.amountTv.setTextColor(itemStatusInt0ColorGreenColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGetGoodsName);
            this.goodsnameTv.setTextColor(eventBuyVisibleGoodsTVColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTv, eventBuyVisibleStringBuyReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, quantityTvJavaLangStringItemGetSkuNumItemGetSkuUnit);
            this.quantityTv.setTextColor(eventBuyVisibleGoodsTVColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, itemGetSkuCode);
        }
        // Attached only on a full refresh; the callbacks never need replacing since they resolve
        // event and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteIv.setOnClickListener(mCallback76);
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.galroro.klt.model.result.PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean item = mItem;



        // Both source ids make the same call with the clicked View, so onListItemClick must use
        // that view to tell a row click from a delete click. A null event ignores the click, and a
        // null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // event.onListItemClick(item)
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // event.onListItemClick(item)
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
    flag mapping end*/
}
