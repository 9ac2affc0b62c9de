package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

/**
 * Binds activity_sales_order_detail: a refreshable list, with a SalesFragmentViewModel as model.
 * The subclass implements setModel.
 */
public abstract class ActivitySalesOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  /**
   * Null until setModel is called. getModel returns the last value set.
   */
  @Bindable
  protected SalesFragmentViewModel mModel;

  protected ActivitySalesOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, SwipeRefreshLayout listSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.listSrl = listSrl;
  }

  public abstract void setModel(@Nullable SalesFragmentViewModel model);

  @Nullable
  public SalesFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params are applied, and the caller attaches the root.
   */
  @NonNull
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail, null, false, component);
  }

  public static ActivitySalesOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of activity_sales_order_detail.
   */
  @Deprecated
  public static ActivitySalesOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesOrderDetailBinding)bind(component, view, R.layout.activity_sales_order_detail);
  }
}
