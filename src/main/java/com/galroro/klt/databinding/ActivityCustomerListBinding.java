/*
 * Declares the binding for the customer list screen. It holds four view fields and a bindable
 * model slot. It also provides static inflate and bind factories, all of which resolve against the
 * activity_customer_list layout. setModel is abstract, so the expression updates live in a
 * subclass.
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
import com.galroro.klt.viewmodel.customer.CustomerListViewModel;

/**
 * Binding for activity_customer_list. The constructor fills the view fields once, and the layout
 * binds to a CustomerListViewModel.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ImageView warehouseAddIv;

  /**
   * Written by the subclass's setModel, and null until a model is set; getModel only returns it.
   */
  @Bindable
  protected CustomerListViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the four views
   * arrive already resolved from the inflated layout.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, SwipeRefreshLayout listSrl, SearchView listSv, ImageView warehouseAddIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.warehouseAddIv = warehouseAddIv;
  }

  public abstract void setModel(@Nullable CustomerListViewModel model);

  @Nullable
  public CustomerListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the deprecated ones with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_customer_list layout, since the
    // result is cast to this binding type.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
