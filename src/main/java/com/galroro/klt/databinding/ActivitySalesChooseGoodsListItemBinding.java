/*
 * Declares the binding contract for one row of the sales goods list: image, name, unit price and
 * stock views, a divider and the row container. It has two bindable properties: the row's
 * SalesGoodsListRecord (item) and the SalesGoodsListViewModel used as the event target. Subclasses
 * implement setItem and setEvent. The static inflate and bind methods build the binding for the
 * activity_sales_choose_goods_list_item layout, through the default component unless another is
 * given.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySalesChooseGoodsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView goodsimageCiv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView stockLableTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitpriceTv;

  /**
   * The same view model type as the list screen's model is passed in as the row's event target.
   * Only setEvent assigns it, so it stays null until called.
   */
  @Bindable
  protected SalesGoodsListViewModel mEvent;

  /**
   * The record shown by this row; null until setItem is called, for example from a list adapter
   * when a row is bound.
   */
  @Bindable
  protected SalesGoodsListResult.SalesGoodsListRecord mItem;

  /**
   * Keeps references to the seven row views after the base class records the root and the count of
   * observed local fields.
   */
  protected ActivitySalesChooseGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView goodsimageCiv, TextView goodsnameTv,
      ConstraintLayout itemCl, View line1V, TextView stockLableTv, TextView stockTv,
      TextView unitpriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsimageCiv = goodsimageCiv;
    this.goodsnameTv = goodsnameTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.stockLableTv = stockLableTv;
    this.stockTv = stockTv;
    this.unitpriceTv = unitpriceTv;
  }

  /**
   * Implementations are expected to store the record into mItem and schedule a rebind, so the row
   * shows the new record.
   */
  public abstract void setItem(@Nullable SalesGoodsListResult.SalesGoodsListRecord item);

  @Nullable
  public SalesGoodsListResult.SalesGoodsListRecord getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to store the view model into mEvent, so row interactions can
   * reach it on the next rebind.
   */
  public abstract void setEvent(@Nullable SalesGoodsListViewModel event);

  @Nullable
  public SalesGoodsListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivitySalesChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so layout parameters can be resolved; attachToRoot decides whether the row
    // is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout with an explicit component; the other inflate overloads funnel into
    // this call or its no-parent twin.
    return ViewDataBinding.<ActivitySalesChooseGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesChooseGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods_list_item, null, false, component);
  }

  public static ActivitySalesChooseGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesChooseGoodsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view; the cast assumes that view came from the row layout.
    return (ActivitySalesChooseGoodsListItemBinding)bind(component, view, R.layout.activity_sales_choose_goods_list_item);
  }
}
