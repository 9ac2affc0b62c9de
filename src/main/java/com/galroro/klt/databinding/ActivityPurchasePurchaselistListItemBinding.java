/*
 * Declares the typed holder for one row of the purchase list. Each row view is a final field, the
 * shown record is mItem, and the click target is mEvent, a PurchasePurchaselistListViewModel.
 * Static inflate and bind factories build it from
 * R.layout.activity_purchase_purchaselist_list_item through ViewDataBinding. The concrete subclass
 * implements setItem and setEvent, so a row can be rebound to another record.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchasePurchaselistListResult;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel;

public abstract class ActivityPurchasePurchaselistListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView auditfailTv;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final TextView creatonTv;
    @NonNull
    public final ConstraintLayout itemCl;
    @NonNull
    public final Button openorderBtn;
    @NonNull
    public final TextView shopnameTv;
    @NonNull
    public final TextView skucodeTv;
    @NonNull
    public final TextView statusTv;
    /**
     * The record whose fields fill the row; null until setItem is called.
     */
    @Bindable
    protected PurchasePurchaselistListResult.PurchaselistListRecord mItem;
    /**
     * Receives the row's clicks; it is the same view model type the list screen binds, not a
     * separate event class.
     */
    @Bindable
    protected PurchasePurchaselistListViewModel mEvent;

    /**
     * Views arrive already located by the subclass; _localFieldCount is how many observable fields
     * the superclass tracks for this row.
     */
    protected ActivityPurchasePurchaselistListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          TextView amountTv, TextView auditfailTv, Button cancelBtn,
                                                          TextView creatonTv, ConstraintLayout itemCl, Button openorderBtn,
                                                          TextView shopnameTv, TextView skucodeTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.auditfailTv = auditfailTv;
        this.cancelBtn = cancelBtn;
        this.creatonTv = creatonTv;
        this.itemCl = itemCl;
        this.openorderBtn = openorderBtn;
        this.shopnameTv = shopnameTv;
        this.skucodeTv = skucodeTv;
        this.statusTv = statusTv;
    }

    /**
     * Implementations store the record and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setItem(@Nullable PurchasePurchaselistListResult.PurchaselistListRecord item);

    @Nullable
    public PurchasePurchaselistListResult.PurchaselistListRecord getItem() {
        return mItem;
    }

    /**
     * Changing only the event need not redraw anything, since clicks read the current event at the
     * moment they happen.
     */
    public abstract void setEvent(@Nullable PurchasePurchaselistListViewModel event);

    @Nullable
    public PurchasePurchaselistListViewModel getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPurchasePurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; pass the row's parent with attachToRoot false to get
        // correct layout parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchasePurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_purchaselist_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchasePurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchasePurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row root's XML layout parameters are not applied.
        return ViewDataBinding.<ActivityPurchasePurchaselistListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_list_item, null, false, component);
    }

    public static ActivityPurchasePurchaselistListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchasePurchaselistListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this row layout, such as one being reused; the cast
        // assumes that layout.
        return (ActivityPurchasePurchaselistListItemBinding) bind(component, view, R.layout.activity_purchase_purchaselist_list_item);
    }
}
