/*
 * Declares the typed view handles and bindable variables for one warehouse stock row, plus the
 * static entry points that create it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_warehouse_detail_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the thirteen view fields once
 * through the constructor and implements setItem and setEvent. mItem and mEvent are the shared
 * state that the subclass reads when it binds or handles clicks.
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
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel;

public abstract class ActivityWarehouseDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inpriceLabelTv;
    @NonNull
    public final TextView inpriceTv;
    @NonNull
    public final TextView intotalamountLabelTv;
    @NonNull
    public final TextView intotalamountTv;
    /**
     * Root container of the row; the implementation attaches the single row click listener to this
     * view.
     */
    @NonNull
    public final ConstraintLayout itemCl;
    @NonNull
    public final View line1V;
    @NonNull
    public final TextView sellpriceLabelTv;
    @NonNull
    public final TextView sellpriceTv;
    @NonNull
    public final ImageView settingIv;
    @NonNull
    public final TextView skucnameTv;
    @NonNull
    public final TextView skucodeTv;
    @NonNull
    public final TextView stockqtyTv;
    @NonNull
    public final TextView unitTv;
    /**
     * Row record; kept protected so the implementation can read it at click time, and getItem
     * returns it as is.
     */
    @Bindable
    protected WarehouseSkuListResult.WarehouseSkuRecord mItem;
    /**
     * Receiver for row clicks; while it is null, the implementation ignores clicks.
     */
    @Bindable
    protected WarehouseDetailViewModel mEvent;

    /**
     * Views arrive by position, so arguments must follow the parameter order exactly.
     * _localFieldCount is the number of observed fields, which the implementation passes as 0.
     */
    protected ActivityWarehouseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView inpriceLabelTv, TextView inpriceTv, TextView intotalamountLabelTv,
                                              TextView intotalamountTv, ConstraintLayout itemCl, View line1V,
                                              TextView sellpriceLabelTv, TextView sellpriceTv, ImageView settingIv,
                                              TextView skucnameTv, TextView skucodeTv, TextView stockqtyTv,
                                              TextView unitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inpriceLabelTv = inpriceLabelTv;
        this.inpriceTv = inpriceTv;
        this.intotalamountLabelTv = intotalamountLabelTv;
        this.intotalamountTv = intotalamountTv;
        this.itemCl = itemCl;
        this.line1V = line1V;
        this.sellpriceLabelTv = sellpriceLabelTv;
        this.sellpriceTv = sellpriceTv;
        this.settingIv = settingIv;
        this.skucnameTv = skucnameTv;
        this.skucodeTv = skucodeTv;
        this.stockqtyTv = stockqtyTv;
        this.unitTv = unitTv;
    }

    /**
     * Implementations store the record, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable WarehouseSkuListResult.WarehouseSkuRecord item);

    @Nullable
    public WarehouseSkuListResult.WarehouseSkuRecord getItem() {
        return mItem;
    }

    public abstract void setEvent(@Nullable WarehouseDetailViewModel event);

    @Nullable
    public WarehouseDetailViewModel getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ActivityWarehouseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseDetailItemBinding>inflateInternal(inflater,
                R.layout.activity_warehouse_detail_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached and no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivityWarehouseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseDetailItemBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail_item, null, false, component);
    }

    /**
     * The view must already have been inflated from activity_warehouse_detail_item.
     */
    @NonNull
    public static ActivityWarehouseDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseDetailItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this row's type.
        return (ActivityWarehouseDetailItemBinding)bind(component, view, R.layout.activity_warehouse_detail_item);
    }
}
