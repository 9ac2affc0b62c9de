/*
 * Declares the views and the model slot of the inventory list screen, plus static ways to get a
 * binding for it. A binding comes either from inflating the activity_customer_inventory_list
 * layout or from attaching to a view already inflated from it. A concrete subclass supplies
 * setModel and the actual binding work.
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

import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel;

public abstract class ActivityCustomerInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inventoryAddIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TabLayout tabTl;

  @Bindable
  protected CustomerInventoryListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references are final and set only here.
   */
  protected ActivityCustomerInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inventoryAddIv, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, ImageView scanIv, TabLayout tabTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryAddIv = inventoryAddIv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.scanIv = scanIv;
    this.tabTl = tabTl;
  }

  public abstract void setModel(@Nullable CustomerInventoryListViewModel model);

  @Nullable
  public CustomerInventoryListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCustomerInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityCustomerInventoryListBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCustomerInventoryListBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_list, null, false, component);
  }

  public static ActivityCustomerInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInventoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityCustomerInventoryListBinding)bind(component, view, R.layout.activity_customer_inventory_list);
  }
}
