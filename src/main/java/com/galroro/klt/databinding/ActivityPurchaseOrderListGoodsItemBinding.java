/*
 * Declares the view references and two bindable variables for one goods row of the purchase order
 * list: a goods record and a row event object. It also offers static factories that inflate the
 * row layout or bind an existing root view. A layout-specific subclass implements setItem and
 * setEvent and does the binding; the getters return whatever was last stored.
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
import com.galroro.klt.model.result.PurchaseOrderListResult.PurchaseOrderListRecordResult.GoodsBean;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderListViewModel.PurchaseOrderListGoodsItemEvent;

public abstract class ActivityPurchaseOrderListGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView cutmarkTv;

  @NonNull
  public final ConstraintLayout goodsCl;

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
  public final TextView nowpriceTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView unitpriceTv;

  @NonNull
  public final ImageView updownIv;

  /**
   * Goods record shown by the row; null until setItem stores one.
   */
  @Bindable
  protected GoodsBean mItem;

  /**
   * Event object for the row; null until setEvent stores one.
   */
  @Bindable
  protected PurchaseOrderListGoodsItemEvent mEvent;

  /**
   * Receives the views already located in the inflated row layout and keeps them in final fields,
   * so they cannot be replaced after construction.
   */
  protected ActivityPurchaseOrderListGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, TextView cutmarkTv, ConstraintLayout goodsCl,
      TextView goodsamountTv, ImageView goodsimageIv, TextView goodsnameTv,
      TextView goodsquantityTv, View line2V, TextView mutileLableTv, TextView nowpriceTv,
      TextView pointTv, TextView unitpriceTv, ImageView updownIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.cutmarkTv = cutmarkTv;
    this.goodsCl = goodsCl;
    this.goodsamountTv = goodsamountTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.goodsquantityTv = goodsquantityTv;
    this.line2V = line2V;
    this.mutileLableTv = mutileLableTv;
    this.nowpriceTv = nowpriceTv;
    this.pointTv = pointTv;
    this.unitpriceTv = unitpriceTv;
    this.updownIv = updownIv;
  }

  public abstract void setItem(@Nullable GoodsBean item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable PurchaseOrderListGoodsItemEvent event);

  @Nullable
  public PurchaseOrderListGoodsItemEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPurchaseOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_purchase_order_list_goods_item without attaching it and
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPurchaseOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list_goods_item, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseOrderListGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderListGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_purchase_order_list_goods_item layout;
    // bind looks up the binding by that layout id, and the result is cast to this class.
    return (ActivityPurchaseOrderListGoodsItemBinding)bind(component, view, R.layout.activity_purchase_order_list_goods_item);
  }
}
