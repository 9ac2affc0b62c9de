/*
 * Declares the typed handle for the warehouse list layout: four public view references, a bindable
 * WarehouseListViewModel slot, and static inflate and bind factories. The view references are
 * final and are filled once through the constructor. setModel is left abstract, so the subclass
 * decides how a new model triggers a rebind. Each factory without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component, which then resolves
 * R.layout.activity_warehouse_list through the base class.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel;

public abstract class ActivityWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ImageView warehouseAddIv;

  /**
   * Written through setModel and read back by getModel. It is null until a model is assigned.
   */
  @Bindable
  protected WarehouseListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * passed in already located.
   */
  protected ActivityWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, SwipeRefreshLayout listSrl, SearchView listSv,
      ImageView warehouseAddIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.warehouseAddIv = warehouseAddIv;
  }

  public abstract void setModel(@Nullable WarehouseListViewModel model);

  @Nullable
  public WarehouseListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the container so the root gets layout params from it, and attaches the root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so setting the root view's layout params is left
    // to the caller.
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, null, false, component);
  }

  public static ActivityWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from activity_warehouse_list, instead of
    // inflating a new one.
    return (ActivityWarehouseListBinding)bind(component, view, R.layout.activity_warehouse_list);
  }
}
