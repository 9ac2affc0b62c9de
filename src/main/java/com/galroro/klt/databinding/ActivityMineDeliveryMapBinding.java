/*
 * Gives typed access to the views of layout activity_mine_delivery_map, which here is a single map
 * view, and holds the PurchaseNearShopListViewModel used as the layout's variable. Every static
 * inflate and bind method passes R.layout.activity_mine_delivery_map to the base class. The
 * concrete subclass implements setModel and supplies the view lookups.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel;

public abstract class ActivityMineDeliveryMapBinding extends ViewDataBinding {
  /**
   * Non-null after construction, because the subclass passes in the view it found for R.id.map.
   */
  @NonNull
  public final MapView map;

  /**
   * Read through getModel and written only by setModel in the subclass, so it stays null until
   * setModel is called.
   */
  @Bindable
  protected PurchaseNearShopListViewModel mModel;

  protected ActivityMineDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable PurchaseNearShopListViewModel model);

  @Nullable
  public PurchaseNearShopListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, LayoutInflater adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityMineDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDeliveryMapBinding>inflateInternal(inflater, R.layout.activity_mine_delivery_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDeliveryMapBinding>inflateInternal(inflater, R.layout.activity_mine_delivery_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * component overload assumes the view's layout is this one.
   */
  public static ActivityMineDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineDeliveryMapBinding)bind(component, view, R.layout.activity_mine_delivery_map);
  }
}
