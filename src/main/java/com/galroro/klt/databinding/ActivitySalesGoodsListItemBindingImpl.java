/*
 * Fills one goods list row from a SalesShopGoodsListRecord and sends clicks on the row to the view
 * model along with that record. setItem and setEvent set dirty bits and request a rebind. When the
 * item bit or the initial bit is set, executeBindings writes the name, SKU code, status, the price
 * prefixed with "￥", and the stock followed by its unit. The row's click listener is a single
 * callback created in the constructor and attached once; on each click it reads the current event
 * and item fields, so later setItem or setEvent calls need no new listener.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesGoodsListItemBindingImpl extends ActivitySalesGoodsListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image and the stock label have ids but no binding expression; they occupy slots
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsimage_iv, 6);
        sViewsWithIds.put(R.id.stock_lable_tv, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public ActivitySalesGoodsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; slots 0 to 7 are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesGoodsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.goodsnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.priceTv.setTag(null);
        this.skucodeTv.setTag(null);
        this.statusTv.setTag(null);
        this.stockTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces the text branch (mask 0x5) and the listener branch (mask 0x4) on
                // the first pass.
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
        // Ids 2 and 1 match the ids that setItem and setEvent pass to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel Event) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemStock = null;
        com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord item = mItem;
        java.lang.String itemStatusValue = null;
        java.lang.String itemSkuCode = null;
        java.lang.String itemSkuUnitDesc = null;
        java.lang.String itemStockItemSkuUnitDesc = null;
        java.lang.String itemGoodsName = null;
        com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel event = mEvent;
        java.lang.String itemPrice = null;
        java.lang.String javaLangStringItemPrice = null;

        java.lang.Integer itemStock = null;

        // 0x5 covers the item bit and the initial bit; an event-only change (bit 1) rewrites no
        // text, because the event is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.statusValue
                itemStatusValue = item.getStatusValue();
                // read item.skuCode
                itemSkuCode = item.getSkuCode();
                // read item.skuUnitDesc
                itemSkuUnitDesc = item.getSkuUnitDesc();
                // read item.stock
                itemStock = item.getStock();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read String.valueOf(item.stock)
            stringValueOfItemStock = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemStock));
            // read ("￥"+(item.price))
            javaLangStringItemPrice = ("￥") + (itemPrice);
            // read (String.valueOf(item.stock))+(item.skuUnitDesc)
            itemStockItemSkuUnitDesc = (stringValueOfItemStock) + (itemSkuUnitDesc);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, javaLangStringItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, itemSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTv, itemStockItemSkuUnitDesc);
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass and then
        // left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCl.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.SalesShopGoodsListResult.SalesShopGoodsListRecord item = mItem;



        // A click that comes before any setEvent is ignored; item is passed on even when it is
        // null.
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
