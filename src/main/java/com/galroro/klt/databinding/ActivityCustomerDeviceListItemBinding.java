/*
 * Declares the view fields and the two variables, item and event, for the device list row layout,
 * along with factory methods that inflate or bind that layout. A subclass fills the fields through
 * the constructor and implements the two setters; the getters return whatever was last stored. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent, so each inflate path
 * ends in inflateInternal with the same layout id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.CustomerDeviceListResult;
import com.galroro.klt.viewmodel.customer.CustomerDeviceListViewModel;

public abstract class ActivityCustomerDeviceListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceFeeLabelTv;

    @NonNull
    public final TextView deviceFeeTv;

    @NonNull
    public final TextView deviceIntimeLabelTv;

    @NonNull
    public final TextView deviceIntimeTv;

    @NonNull
    public final TextView deviceNameTv;

    @NonNull
    public final TextView devicePaytypeLabelTv;

    @NonNull
    public final TextView devicePaytypeTv;

    @NonNull
    public final ImageView goodsimageIv;

    @NonNull
    public final TextView inventoryTv;

    @NonNull
    public final ConstraintLayout itemCl;

    @NonNull
    public final TextView skucodeTv;

    @NonNull
    public final TextView statusTv;

    /**
     * The row's record. It is read when the row binds and read again when a click is handled.
     */
    @Nullable
    @Bindable
    protected CustomerDeviceListResult.CustomerDeviceListRecord mItem;

    /**
     * Receives row clicks together with the record; while it is null, clicks do nothing.
     */
    @Nullable
    @Bindable
    protected CustomerDeviceListViewModel mEvent;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. The views arrive
     * already cast, and they are matched by position, so their order must match the subclass call.
     */
    protected ActivityCustomerDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceFeeLabelTv, TextView deviceFeeTv, TextView deviceIntimeLabelTv, TextView deviceIntimeTv,
            TextView deviceNameTv, TextView devicePaytypeLabelTv, TextView devicePaytypeTv, ImageView goodsimageIv,
            TextView inventoryTv, ConstraintLayout itemCl, TextView skucodeTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceFeeLabelTv = deviceFeeLabelTv;
        this.deviceFeeTv = deviceFeeTv;
        this.deviceIntimeLabelTv = deviceIntimeLabelTv;
        this.deviceIntimeTv = deviceIntimeTv;
        this.deviceNameTv = deviceNameTv;
        this.devicePaytypeLabelTv = devicePaytypeLabelTv;
        this.devicePaytypeTv = devicePaytypeTv;
        this.goodsimageIv = goodsimageIv;
        this.inventoryTv = inventoryTv;
        this.itemCl = itemCl;
        this.skucodeTv = skucodeTv;
        this.statusTv = statusTv;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and schedule a rebind after storing
     * the record.
     */
    public abstract void setItem(@Nullable CustomerDeviceListResult.CustomerDeviceListRecord item);

    @Nullable
    public CustomerDeviceListResult.CustomerDeviceListRecord getItem() {
        return mItem;
    }

    public abstract void setEvent(@Nullable CustomerDeviceListViewModel event);

    @Nullable
    public CustomerDeviceListViewModel getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityCustomerDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding adapter component in use for
        // this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityCustomerDeviceListItemBinding>inflateInternal(inflater, R.layout.activity_customer_device_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout parameters until it is added to a container.
        return ViewDataBinding.<ActivityCustomerDeviceListItemBinding>inflateInternal(inflater, R.layout.activity_customer_device_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerDeviceListItemBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDeviceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to create for the view.
        return (ActivityCustomerDeviceListItemBinding) bind(bindingComponent, view, R.layout.activity_customer_device_list_item);
    }
}
