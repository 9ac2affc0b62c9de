/*
 * Declares the binding type for the goods list screen layout. It holds final references to its
 * views and a bindable SalesShopGoodsListViewModel whose setter a concrete subclass supplies.
 * Static inflate and bind helpers build instances for R.layout.activity_sales_goods_list and use
 * the default component when the caller passes none.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel;

public abstract class ActivitySalesGoodsListBinding extends ViewDataBinding {
  public final ImageView addIv;

  public final RecyclerView listRv;

  public final SwipeRefreshLayout listSrl;

  public final SearchView listSv;

  public final ConstraintLayout mainCl;

  public final TextView nodataTv;

  public final ImageView scanIv;

  public final TextView statusTv;

  /**
   * The title view is held only as a plain View.
   */
  public final View title;

  public final ConstraintLayout topCl;

  /**
   * Filled by the subclass's setModel; getModel returns whatever it holds, which is null before
   * any model is set.
   */
  @Bindable
  protected SalesShopGoodsListViewModel mModel;

  protected ActivitySalesGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv, ConstraintLayout mainCl, TextView nodataTv, ImageView scanIv,
      TextView statusTv, View title, ConstraintLayout topCl) {
    // The local field count tells the base class how many observed fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.scanIv = scanIv;
    this.statusTv = statusTv;
    this.title = title;
    this.topCl = topCl;
  }

  public abstract void setModel(SalesShopGoodsListViewModel model);

  public SalesShopGoodsListViewModel getModel() {
    return mModel;
  }

  /**
   * Passes attachToRoot through to the layout inflation together with the default component.
   */
  public static ActivitySalesGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySalesGoodsListBinding>inflateInternal(inflater, R.layout.activity_sales_goods_list, root, attachToRoot, component);
  }

  public static ActivitySalesGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivitySalesGoodsListBinding>inflateInternal(inflater, R.layout.activity_sales_goods_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivitySalesGoodsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsListBinding bind(View view, Object component) {
    return (ActivitySalesGoodsListBinding)bind(component, view, R.layout.activity_sales_goods_list);
  }
}
