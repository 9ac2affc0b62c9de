/*
 * Binds one row of a sales goods list to its views, showing the record's goods name, stock and
 * unit price as text and sending row clicks to a view model. setItem and setEvent store a
 * variable, set a dirty bit and request a rebind; executeBindings later reads and clears those
 * bits under the object lock and updates only the views the bits cover. Bit 0x1 means the item
 * changed, 0x2 the event handler and 0x4 a full rebind. The click listener reads the current item
 * and handler when the click happens, so changing the handler needs no view update.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;
import com.galroro.klt.model.result.SalesGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySalesChooseGoodsListItemBindingImpl extends ActivitySalesChooseGoodsListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views with no binding expression get an id entry here; their values are the slots
        // in the bindings array that the private constructor casts to fields.
        sViewsWithIds.put(R.id.goodsimage_civ, 4);
        sViewsWithIds.put(R.id.stock_lable_tv, 5);
        sViewsWithIds.put(R.id.line1_v, 6);
    }
    // variables
    private final View.OnClickListener mItemClickCallback;

    public ActivitySalesChooseGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of view slots: root and three text views at 0 to 3, and the three
        // views listed above at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesChooseGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags on bound views makes sure the layout's tag markers are not left on the
        // views.
        this.goodsnameTv.setTag(null);
        this.itemCl.setTag(null);
        this.stockTv.setTag(null);
        this.unitpriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits: 0x4 & 0x5 is 0x4, so a full rebind also
                // refreshes the three text views as well as reattaching the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged in setItem and setEvent; any
        // other id returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            setItem((SalesGoodsListResult.SalesGoodsListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((SalesGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SalesGoodsListResult.SalesGoodsListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so an item set before an earlier rebind ran is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(SalesGoodsListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings (0x2 & 0x5 is 0), so a new handler
            // updates no view; the click callback reads mEvent directly.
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
        // Snapshot and reset happen in one locked step, so a setter running during binding sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesGoodsListResult.SalesGoodsListRecord Item = mItem;
        int StockItem = 0;
        double PriceItem = 0.0;
        SalesGoodsListViewModel Event = mEvent;
        String itemGoodsName = null;
        String StockItemToString = null;
        String PriceItemToString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, stock stays 0 and price 0.0, so the row shows "0" and "0.0"
                // with a null name.
                if (Item != null) {
                    // read Item.Stock
                    StockItem = Item.getStock();
                    // read Item.GoodsName
                    itemGoodsName = Item.getGoodsName();
                    // read Item.price
                    PriceItem = Item.getPrice();
                }
                // read String.valueOf(Item.Stock)
                StockItemToString = String.valueOf(StockItem);
                // read String.valueOf(Item.price)
                PriceItemToString = String.valueOf(PriceItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
            TextViewBindingAdapter.setText(this.stockTv, StockItemToString);
            TextViewBindingAdapter.setText(this.unitpriceTv, PriceItemToString);
        }
        // the click listener is only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCl.setOnClickListener(mItemClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        SalesGoodsListResult.SalesGoodsListRecord Item = mItem;
        // Event
        SalesGoodsListViewModel Event = mEvent;
        // Event != null
        boolean EventNotNull = false;

        // Clicks before setEvent is called are ignored; a null item is still passed to the handler
        // if the handler is set.
        EventNotNull = (Event) != (null);
        if (EventNotNull) {
            Event.onListItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag: 0x1 item, 0x2 event, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
