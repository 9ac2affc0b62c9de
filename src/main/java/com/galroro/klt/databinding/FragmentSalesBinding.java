/*
 * Declares the typed view fields and the bindable model of the sales layout, with static factories
 * that inflate R.layout.fragment_sales or bind an existing view of it. Each inflate overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one. The subclass supplies the six views through the constructor and implements setModel.
 * The tab layout, search view and swipe-refresh list are exposed for code outside the binding to
 * drive.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

public abstract class FragmentSalesBinding extends ViewDataBinding {
  /**
   * These view references are public and final, assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final TextView datetypeTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TabLayout tabTl;

  @NonNull
  public final TextView totalamountTv;

  /**
   * Holds the model set through the subclass's setModel; getModel returns it unchanged, and it may
   * be null.
   */
  @Bindable
  protected SalesFragmentViewModel mModel;

  /**
   * The local field count is passed straight to the base class, which sizes its observable slots
   * from it.
   */
  protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetypeTv, RecyclerView listRv, SwipeRefreshLayout listSrl, SearchView listSv,
      TabLayout tabTl, TextView totalamountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetypeTv = datetypeTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.tabTl = tabTl;
    this.totalamountTv = totalamountTv;
  }

  public abstract void setModel(@Nullable SalesFragmentViewModel model);

  @Nullable
  public SalesFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, null, false, component);
  }

  /**
   * Binds an already inflated sales layout view, using the default component.
   */
  public static FragmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_sales.
    return (FragmentSalesBinding)bind(component, view, R.layout.fragment_sales);
  }
}
