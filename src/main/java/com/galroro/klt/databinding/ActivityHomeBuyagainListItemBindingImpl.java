/*
 * Fills in the goods row binding: it locates the fourteen row views, tracks what changed in a bit
 * mask and, on rebind, derives every displayed string, one shared colour and one shared visibility
 * from the goods record. Setting item or event ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under the lock and writes the views only when the item
 * bit or the full-refresh bit is set. Three click listeners, on the row container, the shop name
 * and the confirm text, funnel into one callback that forwards the clicked view and the current
 * record to the view model.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;

public class ActivityHomeBuyagainListItemBindingImpl extends ActivityHomeBuyagainListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * goodsimage_iv, mutile_lable_tv and line1_v take slots 11 to 13; slots 0 to 10 hold the views
     * that receive values or listeners, found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsimage_iv, 11);
        sViewsWithIds.put(R.id.mutile_lable_tv, 12);
        sViewsWithIds.put(R.id.line1_v, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids: 1 for mCallback59 on the row container, 2 for mCallback60 on the shop name, 3
     * for mCallback61 on the confirm text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityHomeBuyagainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all; the casts in the private constructor pick each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBuyagainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the eleven views found by tag are cleared; the image, label and divider views are
        // left as they are.
        this.confirmTv.setTag(null);
        this.cutmarkTv.setTag(null);
        this.goodsCl.setTag(null);
        this.goodsamountTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodsquantityTv.setTag(null);
        this.nowpriceTv.setTag(null);
        this.pointTv.setTag(null);
        this.shopnameTv.setTag(null);
        this.unitpriceTv.setTag(null);
        this.updownIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Schedules the first full pass, so listeners are set along with every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 tests, so a full refresh redoes every write even
                // though it replaces any pending bits.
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
        // Unknown ids leave both variables untouched and return false.
        boolean variableSet = true;
        // 2: item, 1: event
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord) variable);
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
    public void setItem(@Nullable com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute and rewrite every text, colour and
            // visibility, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.home.HomeViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 alone changes no view, since the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; a setter that runs meanwhile sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        java.lang.String itemName = null;
        java.lang.String rateText = null;
        java.lang.String newUnitPriceText = null;
        java.lang.String numText = null;
        java.lang.String unitPriceText = null;
        java.lang.String priceText = null;
        int upDownColor = 0;
        int upDownVisibility = 0;
        com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord item = mItem;
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;

        if ((dirtyFlags & 0x5L) != 0) {
            // read item fields, falling back to defaults when item is null
            itemShopName = item == null ? null : item.getShopName();
            double itemRate = item == null ? 0.0 : item.getRate();
            double itemNewUnitPrice = item == null ? 0.0 : item.getNewUnitPrice();
            int itemNum = item == null ? 0 : item.getNum();
            double itemUnitPrice = item == null ? 0.0 : item.getUnitPrice();
            int itemUpDownFlag = item == null ? 0 : item.getUpDownFlag();
            itemName = item == null ? null : item.getName();
            double itemPrice = item == null ? 0.0 : item.getPrice();
            // upDownFlag 2 shows green text, anything else red; 0 hides the change markers
            boolean itemUpDownFlagEqualsTwo = itemUpDownFlag == 2;
            boolean itemUpDownFlagEqualsZero = itemUpDownFlag == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemUpDownFlagEqualsTwo ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemUpDownFlagEqualsZero ? 0x40L : 0x20L;
            }
            // String.valueOf on a double keeps the decimal point, so a rate of 3.5 shows as 3.5%
            // and a rate of 3 as 3.0%.
            rateText = java.lang.String.valueOf(itemRate) + "%";
            // Each price text is a fixed label, the ￥ sign and the number, so a new unit price of
            // 12 gives the label followed by ￥12.0, and a null item shows ￥0.0.
            newUnitPriceText = "现价￥" + java.lang.String.valueOf(itemNewUnitPrice);
            numText = java.lang.String.valueOf(itemNum);
            unitPriceText = "上次买价￥" + java.lang.String.valueOf(itemUnitPrice);
            // Example: upDownFlag 2 gives colour #088A08 and, being nonzero, VISIBLE; flag 1 gives
            // red and VISIBLE; flag 0 gives red and GONE.
            upDownColor = itemUpDownFlagEqualsTwo ? android.graphics.Color.parseColor("#088A08") : android.graphics.Color.RED;
            upDownVisibility = itemUpDownFlagEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            priceText = "支付￥" + java.lang.String.valueOf(itemPrice);
        }
        // Listeners are set only on a full refresh, which the constructor performs once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback61);
            this.goodsCl.setOnClickListener(mCallback59);
            this.shopnameTv.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The one colour tints the confirm, cut mark, current price and rate texts, and the
            // one visibility shows or hides the cut mark, rate text and up/down icon, so these
            // views change together.
            this.confirmTv.setTextColor(upDownColor);
            this.cutmarkTv.setTextColor(upDownColor);
            this.cutmarkTv.setVisibility(upDownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsamountTv, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsquantityTv, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowpriceTv, newUnitPriceText);
            this.nowpriceTv.setTextColor(upDownColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, rateText);
            this.pointTv.setTextColor(upDownColor);
            this.pointTv.setVisibility(upDownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitpriceTv, unitPriceText);
            this.updownIv.setVisibility(upDownVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click reports the record most recently set, even
        // before its rebind has run. All three cases call the same method and differ only in the
        // view passed, which identifies the source.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                // With no view model set, clicks do nothing; the record passed may still be null.
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.galroro.klt.model.result.HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord item = mItem;
                // event
                com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
