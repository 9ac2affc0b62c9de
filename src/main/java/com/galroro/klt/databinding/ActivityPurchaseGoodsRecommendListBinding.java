/*
 * Declares the views of the purchase recommendation list screen (a search field, a
 * swipe-to-refresh container, a RecyclerView and a divider view), together with its bindable
 * PurchaseRecommenListViewModel and static ways to inflate or attach the layout. setModel is
 * abstract, so storing the model and rebinding are left to a subclass; getModel returns the field
 * as last set.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel;

public abstract class ActivityPurchaseGoodsRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final View line1V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  /**
   * Holds the value set through setModel; it is null until one is set.
   */
  @Bindable
  protected PurchaseRecommenListViewModel mModel;

  protected ActivityPurchaseGoodsRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1V, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of fields the subclass
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1V = line1V;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  public abstract void setModel(@Nullable PurchaseRecommenListViewModel Model);

  @Nullable
  public PurchaseRecommenListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseGoodsRecommendListBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGoodsRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached binding, and the caller places its
    // root view.
    return ViewDataBinding.<ActivityPurchaseGoodsRecommendListBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_recommend_list, null, false, component);
  }

  public static ActivityPurchaseGoodsRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGoodsRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_purchase_goods_recommend_list.
    return (ActivityPurchaseGoodsRecommendListBinding)bind(component, view, R.layout.activity_purchase_goods_recommend_list);
  }
}
