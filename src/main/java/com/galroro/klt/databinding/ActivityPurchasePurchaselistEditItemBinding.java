/*
 * Declares the view fields and two bindable variables, a row item and an event handler, for one
 * purchase-list edit row. It also provides static factories that inflate the row layout or bind an
 * already inflated one. The concrete subclass supplies setItem and setEvent, and the getters
 * return whatever those setters stored.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchasePurchaselistDetailResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel;

/**
 * Subclasses pass the row's views in the constructor's fixed parameter order.
 */
public abstract class ActivityPurchasePurchaselistEditItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final TextView goodsnameTv;
    @NonNull
    public final View line1V;
    @NonNull
    public final TextView operationTv;
    @NonNull
    public final TextView quantityTv;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final TextView skucodeTv;
    /**
     * Assigned by the subclass's setEvent.
     */
    @Bindable
    protected PurchasePurchaselistEditViewModel mEvent;
    /**
     * Assigned by the subclass's setItem; may be null.
     */
    @Bindable
    protected PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean mItem;
    protected ActivityPurchasePurchaselistEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTv
        , ImageView deleteIv
        , TextView goodsnameTv
        , View line1V
        , TextView operationTv
        , TextView quantityTv
        , TextView remarkTv
        , TextView skucodeTv
    ) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // events.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.deleteIv = deleteIv;
        this.goodsnameTv = goodsnameTv;
        this.line1V = line1V;
        this.operationTv = operationTv;
        this.quantityTv = quantityTv;
        this.remarkTv = remarkTv;
        this.skucodeTv = skucodeTv;
    }

    public abstract void setItem(@Nullable PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean item);

    @Nullable
    public PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean getItem() {
        return mItem;
    }

    public abstract void setEvent(@Nullable PurchasePurchaselistEditViewModel event);

    @Nullable
    public PurchasePurchaselistEditViewModel getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPurchasePurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchasePurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, which the cast narrows
        // to this type.
        return ((ActivityPurchasePurchaselistEditItemBinding)ViewDataBinding.<ActivityPurchasePurchaselistEditItemBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit_item, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityPurchasePurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchasePurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPurchasePurchaselistEditItemBinding)ViewDataBinding.<ActivityPurchasePurchaselistEditItemBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit_item, null, false, component));
    }
    public static ActivityPurchasePurchaselistEditItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchasePurchaselistEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchasePurchaselistEditItemBinding)bind(component, view, R.layout.activity_purchase_purchaselist_edit_item);
    }
}
