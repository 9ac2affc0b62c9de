/*
 * Declares the view fields and the two bindable variables for one goods list row: an item record,
 * and a PurchaseShopDetailViewModel that receives its events. Each inflate and bind overload ends
 * in a ViewDataBinding helper with the row layout. The overloads without a component use
 * DataBindingUtil's default component. setItem and setEvent are left to a subclass, which stores
 * the value and schedules a rebind.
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
import com.galroro.klt.model.result.PurchaseShopGoodsListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel;

public abstract class ActivityPurchaseShopGoodsItemBinding extends ViewDataBinding {
  /**
   * The row's data record; read when the row texts are bound and passed along when the row is
   * clicked.
   */
  @Bindable
  protected PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord mItem;

  /**
   * Receives the row click; read at click time rather than when bindings run.
   */
  @Bindable
  protected PurchaseShopDetailViewModel mEvent;

  public final ImageView goodsimageCiv;

  public final TextView goodsnameTv;

  public final ConstraintLayout itemCl;

  public final View line1V;

  public final TextView stockLableTv;

  public final TextView stockTv;

  public final TextView unitpriceTv;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount is
   * the number of observable fields that the subclass watches.
   */
  protected ActivityPurchaseShopGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsimageCiv, TextView goodsnameTv,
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

  public abstract void setItem(
      @Nullable PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord item);

  @Nullable
  public PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable PurchaseShopDetailViewModel event);

  @Nullable
  public PurchaseShopDetailViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPurchaseShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently has configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it; attachToRoot
    // is passed through to the inflater.
    return ViewDataBinding.<ActivityPurchaseShopGoodsItemBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ActivityPurchaseShopGoodsItemBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_goods_item, null, false, component);
  }

  public static ActivityPurchaseShopGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPurchaseShopGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_purchase_shop_goods_item; the
    // cast assumes the view came from that layout.
    return (ActivityPurchaseShopGoodsItemBinding)bind(component, view, R.layout.activity_purchase_shop_goods_item);
  }
}
