/*
 * Declares the map screen binding for layout activity_purchase_shop_list_map: the search view
 * listSv, the map view and a model variable. Its inflate and bind helpers resolve that layout id
 * through ViewDataBinding, the shorter forms passing DataBindingUtil's default component, and a
 * generated subclass implements setModel.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPurchaseShopListMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SearchView listSv;
    @NonNull
    public final com.amap.api.maps.MapView map;
    /**
     * Held for getModel; only the subclass setter writes it.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel mModel;

    /**
     * The two views arrive already cast from the bindings array mapped by the subclass.
     */
    protected ActivityPurchaseShopListMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SearchView listSv
        , com.amap.api.maps.MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSv = listSv;
        this.map = map;
    }
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel Model);
    @Nullable
    public com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityPurchaseShopListMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseShopListMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseShopListMapBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_purchase_shop_list_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchaseShopListMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseShopListMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseShopListMapBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_purchase_shop_list_map, null, false, component);
    }
    public static ActivityPurchaseShopListMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseShopListMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPurchaseShopListMapBinding)bind(component, view, com.galroro.klt.R.layout.activity_purchase_shop_list_map);
    }
}
