/*
 * Declares the shop list screen's binding: a filter text view, a RecyclerView, a swipe refresh
 * layout and a search view, plus a bindable PurchaseNearShopListViewModel. Each inflate and bind
 * overload ends in a ViewDataBinding helper with the activity_purchase_shop_list layout, using
 * DataBindingUtil's default component when none is given. setModel is left to a subclass, which
 * stores the model in mModel.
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
import com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel;

public abstract class ActivityPurchaseShopListBinding extends ViewDataBinding {
  /**
   * Holds the screen's model once a subclass's setModel has stored it; stays null until then.
   */
  @Bindable
  protected PurchaseNearShopListViewModel mModel;

  public final TextView filterTv;

  public final RecyclerView listRv;

  public final SwipeRefreshLayout listSrl;

  public final SearchView listSv;

  /**
   * The views are handed in by the subclass after it has looked them up; _localFieldCount is the
   * number of observable fields that the subclass watches.
   */
  protected ActivityPurchaseShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterTv, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  public abstract void setModel(@Nullable PurchaseNearShopListViewModel model);

  @Nullable
  public PurchaseNearShopListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_purchase_shop_list and returns the binding created for it;
    // attachToRoot is passed through to the inflater.
    return ViewDataBinding.<ActivityPurchaseShopListBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for a caller that sets the root view
    // itself, such as an activity's content view.
    return ViewDataBinding.<ActivityPurchaseShopListBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_list, null, false, component);
  }

  public static ActivityPurchaseShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPurchaseShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_purchase_shop_list; bind finds or
    // creates the binding attached to that view.
    return (ActivityPurchaseShopListBinding)bind(component, view, R.layout.activity_purchase_shop_list);
  }
}
