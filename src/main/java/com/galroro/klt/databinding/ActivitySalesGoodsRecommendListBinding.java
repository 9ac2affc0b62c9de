/*
 * Declares the typed handle for the goods recommendation list screen: one final field per view
 * that the layout exposes, plus the bound SalesGoodsRecommendListViewModel held in mModel. Static
 * inflate and bind helpers create an instance for R.layout.activity_sales_goods_recommend_list or
 * attach one to an existing view. The concrete subclass supplies setModel and decides when the
 * views are refreshed from the model.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel;

public abstract class ActivitySalesGoodsRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsrecommendAddIv;

  @NonNull
  public final View line1V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView partergroupCiv;

  /**
   * Null until setModel runs; the shown subclass's setModel writes it before it schedules a
   * rebind.
   */
  @Bindable
  protected SalesGoodsRecommendListViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * values the binding can watch, and the shown subclass passes 1.
   */
  protected ActivitySalesGoodsRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsrecommendAddIv, View line1V, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, TextView partergroupCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsrecommendAddIv = goodsrecommendAddIv;
    this.line1V = line1V;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.partergroupCiv = partergroupCiv;
  }

  public abstract void setModel(@Nullable SalesGoodsRecommendListViewModel model);

  @Nullable
  public SalesGoodsRecommendListViewModel getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static ActivitySalesGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySalesGoodsRecommendListBinding>inflateInternal(inflater, R.layout.activity_sales_goods_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ActivitySalesGoodsRecommendListBinding>inflateInternal(inflater, R.layout.activity_sales_goods_recommend_list, null, false, component);
  }

  public static ActivitySalesGoodsRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout id.
    return (ActivitySalesGoodsRecommendListBinding)bind(component, view, R.layout.activity_sales_goods_recommend_list);
  }
}
