/*
 * Declares the binding for one goods list item: final references to its eight views, plus two
 * bindable variables, a SalesShopGoodsListRecord (item) and the SalesShopGoodsListViewModel
 * (event). Subclasses implement setItem and setEvent. The static inflate and bind methods create a
 * binding from R.layout.activity_sales_goods_list_item or attach one to an existing view, using
 * the default DataBindingComponent when none is passed.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesShopGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesShopGoodsListViewModel;

public abstract class ActivitySalesGoodsListItemBinding extends ViewDataBinding {

  /**
   * The record whose fields fill this item's text views; changed through setItem.
   */
  @Bindable
  protected SalesShopGoodsListResult.SalesShopGoodsListRecord mItem;
  /**
   * The view model that receives clicks on this item; changed through setEvent.
   */
  @Bindable
  protected SalesShopGoodsListViewModel mEvent;
  public final ImageView goodsimageIv;
  public final TextView goodsnameTv;
  public final ConstraintLayout itemCl;
  public final TextView priceTv;
  public final TextView skucodeTv;
  public final TextView statusTv;
  public final TextView stockLableTv;
  public final TextView stockTv;
  /**
   * _localFieldCount tells the base class how many observable fields subclasses will register.
   */
  protected ActivitySalesGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsimageIv, TextView goodsnameTv,
      ConstraintLayout itemCl, TextView priceTv, TextView skucodeTv, TextView statusTv,
      TextView stockLableTv, TextView stockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.itemCl = itemCl;
    this.priceTv = priceTv;
    this.skucodeTv = skucodeTv;
    this.statusTv = statusTv;
    this.stockLableTv = stockLableTv;
    this.stockTv = stockTv;
  }

  public abstract void setItem(SalesShopGoodsListResult.SalesShopGoodsListRecord item);

  /**
   * Returns the last record passed to setItem, or null before any.
   */
  public SalesShopGoodsListResult.SalesShopGoodsListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(SalesShopGoodsListViewModel event);

  public SalesShopGoodsListViewModel getEvent() {
    return mEvent;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySalesGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_sales_goods_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActivitySalesGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_sales_goods_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the item layout, using the default component.
   */
  public static ActivitySalesGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesGoodsListItemBinding)bind(component, view, R.layout.activity_sales_goods_list_item);
  }
}
