/*
 * Fills one customer list row from a CustomerShowListRecord and routes its two clickable views to
 * the view model. setItem and setEvent set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits, writes the record's fields as text when the
 * item or full-rebind bit is set, and attaches the click listeners only on a full rebind. Both
 * listeners call _internalCallbackOnClick with their own source id. That method reads mItem and
 * mEvent at click time, not at bind time.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityCustomerShowListItemBindingImpl extends ActivityCustomerShowListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These three views get no bound values and are found by id at slots 9 to 11; slots 0 to 8
        // hold the tagged views written below.
        sViewsWithIds.put(R.id.goodsimage_iv, 9);
        sViewsWithIds.put(R.id.location_tv, 10);
        sViewsWithIds.put(R.id.fee_lable_tv, 11);
    }
    /**
     * Created once in the constructor and kept for the binding's life; the ids given there select
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCustomerShowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerShowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so only the setters trigger rebinds and
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.categoryTv.setTag(null);
        this.codeTv.setTag(null);
        this.feeTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.inventoryTv.setTag(null);
        this.itemCl.setTag(null);
        this.paytypeTv.setTag(null);
        this.skucodeTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galroro.klt.generated.callback.OnClickListener(this, 2);
        // The full-rebind bit covers both the text writes (mask 0x5) and the listener attachment
        // (mask 0x4).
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
        // Id 2 selects the record and id 1 the view model, the same ids the setters notify; any
        // other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.customer.CustomerShowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new record rewrites all row texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.galroro.klt.viewmodel.customer.CustomerShowListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 lies outside every mask in executeBindings, so a new view model changes nothing
            // on screen and is used from the next click on.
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
            // Copy and clear happen under one lock, so a setter called while views are being
            // written leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShelvesPrice = null;
        com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord Item = mItem;
        java.lang.String itemSkuCode = null;
        java.lang.String itemCode = null;
        java.lang.String javaLangStringItemShelvesPrice = null;
        java.lang.String itemDisplayStartTime = null;
        java.lang.String itemDisplayEndTime = null;
        java.lang.String itemDisplayStartTimeItemDisplayEndTime = null;
        java.lang.String itemGoodsCategoryDesc = null;
        java.lang.String itemSettleTypeDesc = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read Item.shelvesPrice
                itemShelvesPrice = Item.getShelvesPrice();
                // read Item.skuCode
                itemSkuCode = Item.getSkuCode();
                // read Item.code
                itemCode = Item.getCode();
                // read Item.goodsCategoryDesc
                itemGoodsCategoryDesc = Item.getGoodsCategoryDesc();
                // read Item.settleTypeDesc
                itemSettleTypeDesc = Item.getSettleTypeDesc();
                // read Item.displayStartTime
                itemDisplayStartTime = Item.getDisplayStartTime();
                // read Item.displayEndTime
                itemDisplayEndTime = Item.getDisplayEndTime();
                // read Item.goodsName
                itemGoodsName = Item.getGoodsName();
            }


            // read ("￥") + (Item.shelvesPrice)
            javaLangStringItemShelvesPrice = ("￥") + (itemShelvesPrice);


            // read ((Item.displayStartTime) + ("至")) + (Item.displayEndTime)
            itemDisplayStartTimeItemDisplayEndTime = ((itemDisplayStartTime) + ("至")) + (itemDisplayEndTime);
        }

        // For example, shelvesPrice "12.50" gives "￥12.50", and start "a" with end "b" gives
        // "a至b". String concatenation turns a null field into the text "null", and a null record
        // leaves every field null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, itemGoodsCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, javaLangStringItemShelvesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paytypeTv, itemSettleTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, itemSkuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemDisplayStartTimeItemDisplayEndTime);
        }
        // Listeners are set only on a full rebind; they stay valid after later setter calls
        // because they read the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inventoryTv.setOnClickListener(mCallback2);
            this.itemCl.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call onListItemClick with the clicked view and the current record, and the
        // view is what tells a container tap from an inventory tap.
        switch(sourceId) {
            case 1: {
                // item
                com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.customer.CustomerShowListViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A null view model drops the click, while a null record is passed on as it is.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.customer.CustomerShowListViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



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
        0x1L: item
        0x2L: event
        0x4L: rebind all
    */
}
