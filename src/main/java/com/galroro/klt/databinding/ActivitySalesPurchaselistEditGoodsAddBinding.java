/*
 * Holds typed references to the views of the activity_sales_purchaselist_edit_goods_add layout,
 * including a SearchView, two ClearEditText inputs and two image views, plus the bound
 * SalesPurchaseListEditGoodsAddViewModel. Its inflate and bind overloads mirror each other: those
 * without a component supply DataBindingUtil.getDefaultComponent(), and all of them use the same
 * layout id. A concrete subclass implements setModel and passes the found views to the protected
 * constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.sales.SalesPurchaseListEditGoodsAddViewModel;

public abstract class ActivitySalesPurchaselistEditGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView choosesoprateTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView priceLableTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ClearEditText quantityEt;

  @NonNull
  public final ClearEditText remarkEt;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView skucodeTv;

  @NonNull
  public final ImageView skuimageIv;

  @NonNull
  public final TextView stockLableTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitLabelTv;

  /**
   * Set by the subclass's setModel and returned as is by getModel, so it is null until a model is
   * bound.
   */
  @Bindable
  protected SalesPurchaseListEditGoodsAddViewModel mModel;

  protected ActivitySalesPurchaselistEditGoodsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTv, TextView choosesoprateTv, Button confirmBtn,
      TextView goodsnameTv, View line1V, SearchView listSv, TextView priceLableTv,
      TextView priceTv, ClearEditText quantityEt, ClearEditText remarkEt, ImageView scanIv,
      TextView skucodeTv, ImageView skuimageIv, TextView stockLableTv, TextView stockTv,
      TextView unitLabelTv) {
    // The base class receives the binding component, the root view and the number of observable
    // fields the subclass will register. The fields below are final, so the set of views is fixed
    // once the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.choosesoprateTv = choosesoprateTv;
    this.confirmBtn = confirmBtn;
    this.goodsnameTv = goodsnameTv;
    this.line1V = line1V;
    this.listSv = listSv;
    this.priceLableTv = priceLableTv;
    this.priceTv = priceTv;
    this.quantityEt = quantityEt;
    this.remarkEt = remarkEt;
    this.scanIv = scanIv;
    this.skucodeTv = skucodeTv;
    this.skuimageIv = skuimageIv;
    this.stockLableTv = stockLableTv;
    this.stockTv = stockTv;
    this.unitLabelTv = unitLabelTv;
  }

  public abstract void setModel(@Nullable SalesPurchaseListEditGoodsAddViewModel model);

  @Nullable
  public SalesPurchaseListEditGoodsAddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesPurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; with attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned object always wraps
    // that layout.
    return ViewDataBinding.<ActivitySalesPurchaselistEditGoodsAddBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Skips the parent entirely and relies on the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent for layout parameters, so the caller attaches getRoot()
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivitySalesPurchaselistEditGoodsAddBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit_goods_add, null, false, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistEditGoodsAddBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPurchaselistEditGoodsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_sales_purchaselist_edit_goods_add, the layout
    // id passed to the base bind.
    return (ActivitySalesPurchaselistEditGoodsAddBinding)bind(component, view, R.layout.activity_sales_purchaselist_edit_goods_add);
  }
}
