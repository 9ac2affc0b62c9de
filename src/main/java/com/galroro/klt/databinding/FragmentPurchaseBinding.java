/*
 * Declares the typed view fields and the bindable model of the purchase layout, plus static
 * factories that inflate R.layout.fragment_purchase or bind an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. A subclass fills the fields
 * through the constructor and supplies setModel.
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

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseFragmentViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  /**
   * These four views are exposed as public final fields so callers can reach them directly; each
   * is set once, in the constructor.
   */
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  /**
   * Written by the subclass's setModel and read back through getModel.
   */
  @Bindable
  protected PurchaseFragmentViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots the subclass uses.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTv, RecyclerView listRv, SwipeRefreshLayout listSrl, SearchView listSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable PurchaseFragmentViewModel model);

  @Nullable
  public PurchaseFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_purchase, using the default component.
   */
  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
