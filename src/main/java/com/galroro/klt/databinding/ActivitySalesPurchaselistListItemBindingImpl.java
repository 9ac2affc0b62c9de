/*
 * Fills one purchase list row from its record and sends a tap on the row to the view model.
 * setItem and setEvent each set their own dirty bit and request a rebind. executeBindings takes
 * those bits under the lock, writes the six text views when the item bit or the invalidate bit is
 * set, and installs the row's click listener only on an invalidate pass. The click listener is
 * built once in the constructor and calls _internalCallbackOnClick, which reads the current item
 * and event at the moment of the tap, so later setter calls take effect without reinstalling it.
 * No observable fields are tracked, so only the setters and invalidateAll cause rebinds.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesPurchaselistListItemBindingImpl extends ActivitySalesPurchaselistListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo image has no binding expression, so it takes slot 7 by its id; the other
        // seven views fill slots 0 to 6 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyerlogo_civ, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySalesPurchaselistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPurchaselistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.amountTv.setTag(null);
        this.creatonTv.setTag(null);
        this.itemCl.setTag(null);
        this.shopnameTv.setTag(null);
        this.skucodeTv.setTag(null);
        this.sourceTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 test for the texts and the 0x4 test for the
                // listener, so the first pass sets everything.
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
        // Id 2 is the item and id 1 is the event, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the text updates; the listener needs no update because it reads
            // mItem when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 passes neither test in executeBindings, so setting the event changes no
            // view; the next tap simply uses the new mEvent.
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
        com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord item = mItem;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String itemAmount = null;
        com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel event = mEvent;
        java.lang.String itemPurchaseNo = null;
        java.lang.String itemBuyerUserName = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemOperateTypeDesc = null;
        java.lang.String itemCreateTime = null;

        // With a null item every read stays null and each text is cleared, but the amount
        // concatenation still yields a string: "12.50" becomes "￥12.50", and a null amount becomes
        // "￥null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.purchaseNo
                    itemPurchaseNo = item.getPurchaseNo();
                    // read item.buyerUserName
                    itemBuyerUserName = item.getBuyerUserName();
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                    // read item.operateTypeDesc
                    itemOperateTypeDesc = item.getOperateTypeDesc();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read ("￥") + (item.amount)
                javaLangStringItemAmount = ("￥") + (itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, javaLangStringItemAmount);
            // creatonTv shows createTime, shopnameTv the buyer user name, skucodeTv the purchase
            // number, sourceTv the operate type description and statusTv the status description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatonTv, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, itemBuyerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, itemPurchaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTv, itemOperateTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusDesc);
        }
        // The listener object never changes, so it is set only on invalidate passes and not when
        // the item or event changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.itemCl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord item = mItem;
        // Both are read into locals once, so a setter running during the tap cannot swap one
        // without the other; a null item is passed through as is.
        com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;


        // sourceId is not checked, since itemCl is the only view that uses this callback; with a
        // null event the tap is ignored.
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
