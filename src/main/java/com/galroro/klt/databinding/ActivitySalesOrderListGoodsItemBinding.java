/*
 * Declares the typed holder for one goods row of a sales order. Each row widget is exposed as a
 * final field, and the goods record and view model are kept in two bindable fields. Static
 * factories either inflate the row layout or attach to a view that already exists. The setters are
 * abstract and are implemented by a subclass that turns the goods record into text, while the
 * getters return whatever was last set.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesOrderListResult;
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

public abstract class ActivitySalesOrderListGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsamountTv;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView goodsquantityTv;

  @NonNull
  public final View line2V;

  @NonNull
  public final TextView mutileLableTv;

  @NonNull
  public final TextView unitpriceTv;

  /**
   * Goods record last passed to setItem; getItem returns it, and the subclass reads it when it
   * refreshes the row texts.
   */
  @Bindable
  protected SalesOrderListResult.SalesOrderListRecord.GoodsBean mItem;

  /**
   * View model held for the row; this class only stores and returns it.
   */
  @Bindable
  protected SalesFragmentViewModel mEvent;

  /**
   * The views arrive by position, and most share the TextView type, so a swapped argument would
   * still compile but would bind the wrong field.
   */
  protected ActivitySalesOrderListGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsamountTv, ImageView goodsimageIv, TextView goodsnameTv,
      TextView goodsquantityTv, View line2V, TextView mutileLableTv, TextView unitpriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsamountTv = goodsamountTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.goodsquantityTv = goodsquantityTv;
    this.line2V = line2V;
    this.mutileLableTv = mutileLableTv;
    this.unitpriceTv = unitpriceTv;
  }

  public abstract void setItem(@Nullable SalesOrderListResult.SalesOrderListRecord.GoodsBean item);

  public SalesOrderListResult.SalesOrderListRecord.GoodsBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SalesFragmentViewModel event);

  public SalesFragmentViewModel getEvent() {
    return mEvent;
  }

  /**
   * Supplies the default component, which the overload below hands to the shared inflate routine
   * together with this row's layout id.
   */
  @NonNull
  public static ActivitySalesOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_list_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the row root.
   */
  @NonNull
  public static ActivitySalesOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_list_goods_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this row layout, using the default component.
   */
  public static ActivitySalesOrderListGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderListGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind routine which binding class to build for the given view.
    return (ActivitySalesOrderListGoodsItemBinding)bind(component, view, R.layout.activity_sales_order_list_goods_item);
  }
}
