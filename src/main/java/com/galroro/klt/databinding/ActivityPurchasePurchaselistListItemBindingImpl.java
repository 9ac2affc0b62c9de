/*
 * Fills one purchase-list row from its record and routes its clicks to the view model. setItem and
 * setEvent set bits in mDirtyFlags (0x1 item, 0x2 event, 0x4 full invalidation) and request a
 * rebind. executeBindings then writes the texts and status-driven visibilities when the item
 * changed, and attaches the three click listeners once after invalidation. Each click goes through
 * _internalCallbackOnClick. It reads the current item and event at click time and passes both,
 * with the clicked view, to onListItemClick.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galroro.klt.generated.callback.OnClickListener;
import com.galroro.klt.model.result.PurchasePurchaselistListResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel;

public class ActivityPurchasePurchaselistListItemBindingImpl extends ActivityPurchasePurchaselistListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id alone: all nine are located through their layout tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ActivityPurchasePurchaselistListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into slots 0 to 8 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPurchasePurchaselistListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the record is read through plain getters, so changes inside a
        // record trigger no rebind until setItem is called again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.amountTv.setTag(null);
        this.auditfailTv.setTag(null);
        this.cancelBtn.setTag(null);
        this.creatonTv.setTag(null);
        this.itemCl.setTag(null);
        this.openorderBtn.setTag(null);
        this.shopnameTv.setTag(null);
        this.skucodeTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // The numbers are source ids that _internalCallbackOnClick switches on: 1 is the row, 2
        // the cancel button, 3 the open-order button.
        mCallback69 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the first executeBindings fill the texts (0x5 test) and attach the
            // listeners (0x4 test).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 match the ones setItem and setEvent notify with; any other id returns false.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchasePurchaselistListResult.PurchaselistListRecord) variable);
        } else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchasePurchaselistListResult.PurchaselistListRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Only 0x2 is set, and no executeBindings block tests it, so a new event takes effect
            // purely through the click handler reading mEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock, so a set call that lands during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchasePurchaselistListResult.PurchaselistListRecord item = mItem;
        Integer itemGetStatus = null;
        String itemGetSupplierShopName = null;
        String itemGetPurchaseNo = null;
        String itemGetAmount = null;
        String amountText = null;
        String itemGetCreateTime = null;
        String itemGetStatusDesc = null;
        int itemStatus = 0;
        boolean itemStatusInt3 = false;
        boolean itemStatusInt2 = false;
        boolean itemStatusInt0 = false;
        int openorderBtnVisibility = 0;
        int auditfailTvVisibility = 0;
        int cancelBtnVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the field texts and the status null.
            if (item != null) {
                // read item.createTime
                itemGetCreateTime = item.getCreateTime();
                // read item.statusDesc
                itemGetStatusDesc = item.getStatusDesc();
                // read item.supplierShopName
                itemGetSupplierShopName = item.getSupplierShopName();
                // read item.purchaseNo
                itemGetPurchaseNo = item.getPurchaseNo();
                // read item.amount
                itemGetAmount = item.getAmount();
                // read item.status
                itemGetStatus = item.getStatus();
            }

            // A null amount or null item yields the literal text "￥null"; an amount of "12.50"
            // shows as "￥12.50".
            amountText = ("￥" + itemGetAmount);

            // read ViewDataBinding.safeUnbox(item.status)
            itemStatus = ViewDataBinding.safeUnbox(itemGetStatus);

            // safeUnbox maps a null status to 0, so a record without a status behaves like status
            // 0.
            itemStatusInt3 = itemStatus == 3;
            itemStatusInt2 = itemStatus == 2;
            itemStatusInt0 = itemStatus == 0;

            dirtyFlags |= itemStatusInt3 ? 0x40L : 0x20L;
            dirtyFlags |= itemStatusInt2 ? 0x100L : 0x80L;
            dirtyFlags |= itemStatusInt0 ? 0x400L : 0x200L;

            // INVISIBLE rather than GONE keeps each hidden view's space, so the row layout stays
            // the same across statuses.
            openorderBtnVisibility = itemStatusInt3 ? View.VISIBLE : View.INVISIBLE;
            auditfailTvVisibility = itemStatusInt2 ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // cancel is offered for status 0 and status 2
            dirtyFlags |= (itemStatusInt0 || itemStatusInt2) ? 0x10L : 0x8L;

            // Example: status 2 shows cancel and the audit-fail text and hides open-order; status
            // 3 shows only open-order; status 1 shows none of the three.
            cancelBtnVisibility = (itemStatusInt0 || itemStatusInt2) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountTv, amountText);
            this.auditfailTv.setVisibility(auditfailTvVisibility);
            this.cancelBtn.setVisibility(cancelBtnVisibility);
            TextViewBindingAdapter.setText(this.creatonTv, itemGetCreateTime);
            this.openorderBtn.setVisibility(openorderBtnVisibility);
            TextViewBindingAdapter.setText(this.shopnameTv, itemGetSupplierShopName);
            TextViewBindingAdapter.setText(this.skucodeTv, itemGetPurchaseNo);
            TextViewBindingAdapter.setText(this.statusTv, itemGetStatusDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects that read state at click time, so they are attached
            // only on a full invalidation, not on every item change.
            this.cancelBtn.setOnClickListener(mCallback69);
            this.itemCl.setOnClickListener(mCallback68);
            this.openorderBtn.setOnClickListener(mCallback70);
        }
    }
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    /**
     * All three sources call onListItemClick with the same item, so the view model tells them
     * apart by the clicked view; a null event makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galroro.klt.model.result.PurchasePurchaselistListResult.PurchaselistListRecord item = mItem;
        boolean eventJavaLangObjectNull = false;
        com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel event = mEvent;
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        switch (sourceId) {
            case 2: {
                if (eventJavaLangObjectNull) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                if (eventJavaLangObjectNull) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                if (eventJavaLangObjectNull) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
