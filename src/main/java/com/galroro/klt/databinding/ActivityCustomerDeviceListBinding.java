/*
 * Holds typed references to the views of the activity_customer_device_list layout, among them a
 * recycler list, its swipe-refresh container and a search view, plus one bindable
 * CustomerDeviceListViewModel. Its static factories follow the same pattern as the edit-screen
 * binding. Every path ends in inflateInternal or bind with this layout id, and a concrete subclass
 * supplies setModel.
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
import com.galroro.klt.viewmodel.customer.CustomerDeviceListViewModel;

public abstract class ActivityCustomerDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceAddIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ImageView scanIv;

  /**
   * Returned by getModel and assigned through the subclass's setModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected CustomerDeviceListViewModel mModel;

  /**
   * The view fields are final and set once here. The local field count is passed unchanged to the
   * base class, which uses it for the number of observable values it tracks.
   */
  protected ActivityCustomerDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceAddIv, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, ImageView scanIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddIv = deviceAddIv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.scanIv = scanIv;
  }

  public abstract void setModel(@Nullable CustomerDeviceListViewModel model);

  @Nullable
  public CustomerDeviceListViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToParent true the root is added to parent, so parent may be null only when nothing
   * is attached.
   */
  @NonNull
  public static ActivityCustomerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDeviceListBinding>inflateInternal(inflater, R.layout.activity_customer_device_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityCustomerDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDeviceListBinding>inflateInternal(inflater, R.layout.activity_customer_device_list, null, false, component);
  }

  public static ActivityCustomerDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_customer_device_list.
   */
  @Deprecated
  public static ActivityCustomerDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerDeviceListBinding)bind(component, view, R.layout.activity_customer_device_list);
  }
}
