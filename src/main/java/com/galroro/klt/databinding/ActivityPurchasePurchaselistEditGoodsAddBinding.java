/*
 * Abstract binding for the goods-add screen. It holds final references to the layout's views:
 * labels, price and stock texts, a search view, a switch, two ClearEditText inputs, a scan image
 * and a confirm button. It also holds a bindable model field. A subclass implements setModel, and
 * getModel returns the stored model. The static inflate and bind factories resolve
 * R.layout.activity_purchase_purchaselist_edit_goods_add through ViewDataBinding, and overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaseListEditGoodsAddViewModel;

public abstract class ActivityPurchasePurchaselistEditGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyLableTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final Switch operationSw;

  @NonNull
  public final TextView priceLableTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ClearEditText quantityEt;

  @NonNull
  public final ClearEditText remarkEt;

  @NonNull
  public final TextView returnLableTv;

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
   * Stays null until setModel runs; subclass rebinds read the model from here.
   */
  @Bindable
  protected PurchasePurchaseListEditGoodsAddViewModel mModel;

  /**
   * Only stores views the subclass has already located, in the same order as the parameters;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityPurchasePurchaselistEditGoodsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyLableTv, TextView categoryTv, Button confirmBtn,
      TextView goodsnameTv, View line1V, SearchView listSv, Switch operationSw, TextView priceLableTv,
      TextView priceTv, ClearEditText quantityEt, ClearEditText remarkEt, TextView returnLableTv,
      ImageView scanIv, TextView skucodeTv, ImageView skuimageIv, TextView stockLableTv,
      TextView stockTv, TextView unitLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLableTv = buyLableTv;
    this.categoryTv = categoryTv;
    this.confirmBtn = confirmBtn;
    this.goodsnameTv = goodsnameTv;
    this.line1V = line1V;
    this.listSv = listSv;
    this.operationSw = operationSw;
    this.priceLableTv = priceLableTv;
    this.priceTv = priceTv;
    this.quantityEt = quantityEt;
    this.remarkEt = remarkEt;
    this.returnLableTv = returnLableTv;
    this.scanIv = scanIv;
    this.skucodeTv = skucodeTv;
    this.skuimageIv = skuimageIv;
    this.stockLableTv = stockLableTv;
    this.stockTv = stockTv;
    this.unitLabelTv = unitLabelTv;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and clears it.
   */
  public abstract void setModel(@Nullable PurchasePurchaseListEditGoodsAddViewModel model);

  @Nullable
  public PurchasePurchaseListEditGoodsAddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchasePurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPurchasePurchaselistEditGoodsAddBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasePurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePurchaselistEditGoodsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy that the caller must add to
    // a container.
    return ViewDataBinding.<ActivityPurchasePurchaselistEditGoodsAddBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit_goods_add, null, false, component);
  }

  public static ActivityPurchasePurchaselistEditGoodsAddBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePurchaselistEditGoodsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from this layout.
    return (ActivityPurchasePurchaselistEditGoodsAddBinding)bind(component, view, R.layout.activity_purchase_purchaselist_edit_goods_add);
  }
}
