/*
 * Declares the binding contract for the sales goods-list layout: the category label, a
 * swipe-refresh list, a search view and a SalesGoodsListViewModel property. Concrete subclasses
 * supply setModel. The static inflate and bind methods create instances for the
 * activity_sales_choose_goods_list layout, through the default binding component unless one is
 * given.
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
import com.galroro.klt.viewmodel.sales.SalesGoodsListViewModel;

public abstract class ActivitySalesChooseGoodsListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  /**
   * Read through getModel. Only a subclass's setModel assigns it, so it stays null until one is
   * called.
   */
  @Bindable
  protected SalesGoodsListViewModel mModel;

  /**
   * Stores the already-located view references after the base class records the root and the
   * number of observed local fields.
   */
  protected ActivitySalesChooseGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTv, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  /**
   * Implementations are expected to store the model into mModel and schedule a rebind, so the
   * layout reflects the new model.
   */
  public abstract void setModel(@Nullable SalesGoodsListViewModel model);

  @Nullable
  public SalesGoodsListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesChooseGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesChooseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods-list layout with an explicit component; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySalesChooseGoodsListBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesChooseGoodsListBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods_list, null, false, component);
  }

  public static ActivitySalesChooseGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesChooseGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the goods-list
    // layout.
    return (ActivitySalesChooseGoodsListBinding)bind(component, view, R.layout.activity_sales_choose_goods_list);
  }
}
