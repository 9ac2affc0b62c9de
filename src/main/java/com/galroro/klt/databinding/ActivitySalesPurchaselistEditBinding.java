/*
 * Holds typed references to the views of the activity_sales_purchaselist_edit layout, plus the
 * bound SalesPurchaselistEditViewModel, and offers static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in the base bind, all with the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setModel and fills the view
 * fields through the protected constructor.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel;

public abstract class ActivitySalesPurchaselistEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView choosecustomerTv;

  @NonNull
  public final TextView choosepaytypeTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TextView nopassTv;

  @NonNull
  public final View title;

  @NonNull
  public final TextView totalamountTv;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected SalesPurchaselistEditViewModel mModel;

  protected ActivitySalesPurchaselistEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, TextView choosecustomerTv, TextView choosepaytypeTv,
      Button confirmBtn, RecyclerView listRv, SwipeRefreshLayout listSrl,
      ConstraintLayout mainCl, TextView nodataTv, TextView nopassTv, View title,
      TextView totalamountTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The view arguments arrive already found in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.choosecustomerTv = choosecustomerTv;
    this.choosepaytypeTv = choosepaytypeTv;
    this.confirmBtn = confirmBtn;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.nopassTv = nopassTv;
    this.title = title;
    this.totalamountTv = totalamountTv;
  }

  public abstract void setModel(@Nullable SalesPurchaselistEditViewModel model);

  @Nullable
  public SalesPurchaselistEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesPurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned tree is not added to root, though root can still supply
    // layout parameters.
    return ViewDataBinding.<ActivitySalesPurchaselistEditBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivitySalesPurchaselistEditBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit, null, false, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPurchaselistEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_purchaselist_edit, the layout id
    // handed to the base bind.
    return (ActivitySalesPurchaselistEditBinding)bind(component, view, R.layout.activity_sales_purchaselist_edit);
  }
}
