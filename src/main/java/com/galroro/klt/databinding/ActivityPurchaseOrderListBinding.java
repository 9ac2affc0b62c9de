/*
 * Declares the view references and the bindable model for the purchase order list screen layout,
 * plus static factories that inflate that layout or bind an already inflated root view. A
 * layout-specific subclass supplies setModel and does the binding work. getModel returns the last
 * model stored.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel;

public abstract class ActivityPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetypeTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TabLayout tabTl;

  /**
   * Typed as a plain View, so a caller needing a narrower type must cast it.
   */
  @NonNull
  public final View title;

  /**
   * Written by the subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected PurchaseOrderListViewModel mModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass may track.
   */
  protected ActivityPurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datetypeTv, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv, ConstraintLayout mainCl, TextView nodataTv, TabLayout tabTl, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetypeTv = datetypeTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.tabTl = tabTl;
    this.title = title;
  }

  public abstract void setModel(@Nullable PurchaseOrderListViewModel model);

  @Nullable
  public PurchaseOrderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_purchase_order_list and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_purchase_order_list layout; bind looks up
    // the binding by that layout id, and the result is cast to this class.
    return (ActivityPurchaseOrderListBinding)bind(component, view, R.layout.activity_purchase_order_list);
  }
}
