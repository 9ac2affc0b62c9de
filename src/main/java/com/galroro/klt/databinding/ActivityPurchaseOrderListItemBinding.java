/*
 * Declares the views and bindable variables of one purchase-order row in a list layout, and the
 * static factories that create or attach its binding. The constructor receives every view already
 * found in the inflated layout and keeps each one in a final field for direct access. The order
 * record and list view-model sit in bindable fields with plain getters, while setItem and setEvent
 * are abstract and left to a subclass that stores the value and refreshes the views. The inflate
 * and bind overloads without a component argument fall back to DataBindingUtil's default
 * component; the overloads that take one are deprecated.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchaseOrderListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel;

public abstract class ActivityPurchaseOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressIv;
    @NonNull
    public final TextView buyernameLabelTv;
    @NonNull
    public final TextView buyernameTv;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final ImageView chatIv;
    @NonNull
    public final RecyclerView goodsListRv;
    @NonNull
    public final TextView ordercodeLabelTv;
    @NonNull
    public final TextView ordercodeTv;
    @NonNull
    public final TextView orderdateTv;
    @NonNull
    public final TextView orderpriceLabelTv;
    @NonNull
    public final TextView orderpriceTv;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final TextView payamountLabelTv;
    @NonNull
    public final TextView payamountTv;
    @NonNull
    public final TextView paydateTv;
    @NonNull
    public final TextView receiveAddsTv;
    @NonNull
    public final Button receiveBtn;
    @NonNull
    public final TextView receiveUsernameTv;
    @NonNull
    public final TextView remarkLabelTv;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final Button trackBtn;
    /**
     * mItem is the order record this row shows, and mEvent is the view-model that handles the
     * row's actions. Only setItem and setEvent implementations assign them, and the getters return
     * them unchanged, including null.
     */
    @Bindable
    protected PurchaseOrderListResult.PurchaseOrderListRecordResult mItem;
    @Bindable
    protected PurchaseOrderListViewModel mEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored as given, with no null or type checks, so the caller must pass them in this
     * exact order.
     */
    protected ActivityPurchaseOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressIv, TextView buyernameLabelTv, TextView buyernameTv, Button cancelBtn, ImageView chatIv, RecyclerView goodsListRv, TextView ordercodeLabelTv, TextView ordercodeTv, TextView orderdateTv, TextView orderpriceLabelTv, TextView orderpriceTv, Button payBtn, TextView payamountLabelTv, TextView payamountTv, TextView paydateTv, TextView receiveAddsTv, Button receiveBtn, TextView receiveUsernameTv, TextView remarkLabelTv, TextView remarkTv, TextView statusTv, Button trackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIv = addressIv;
        this.buyernameLabelTv = buyernameLabelTv;
        this.buyernameTv = buyernameTv;
        this.cancelBtn = cancelBtn;
        this.chatIv = chatIv;
        this.goodsListRv = goodsListRv;
        this.ordercodeLabelTv = ordercodeLabelTv;
        this.ordercodeTv = ordercodeTv;
        this.orderdateTv = orderdateTv;
        this.orderpriceLabelTv = orderpriceLabelTv;
        this.orderpriceTv = orderpriceTv;
        this.payBtn = payBtn;
        this.payamountLabelTv = payamountLabelTv;
        this.payamountTv = payamountTv;
        this.paydateTv = paydateTv;
        this.receiveAddsTv = receiveAddsTv;
        this.receiveBtn = receiveBtn;
        this.receiveUsernameTv = receiveUsernameTv;
        this.remarkLabelTv = remarkLabelTv;
        this.remarkTv = remarkTv;
        this.statusTv = statusTv;
        this.trackBtn = trackBtn;
    }

    /**
     * An implementation is expected to store the record in mItem and schedule a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable PurchaseOrderListResult.PurchaseOrderListRecordResult Item);

    @Nullable
    public PurchaseOrderListResult.PurchaseOrderListRecordResult getItem() {
        return mItem;
    }

    /**
     * The view-model reaches the row through this setter; null is accepted.
     */
    public abstract void setEvent(@Nullable PurchaseOrderListViewModel Event);

    @Nullable
    public PurchaseOrderListViewModel getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPurchaseOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root. False only uses root to size the row's
        // layout params, which suits list adapters that add the row themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_purchase_order_list_item and returns the binding
        // registered for that layout, and the cast relies on that layout mapping to this class.
        return (ActivityPurchaseOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached and without parent
        // layout params, so the caller must add it to a parent itself.
        return (ActivityPurchaseOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderListItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from activity_purchase_order_list_item; the
        // cast assumes the view comes from that layout.
        return (ActivityPurchaseOrderListItemBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_list_item);
    }
}
