/*
 * Declares the views of one row in the purchase recommendation list, together with the row's
 * bindable record and view model. The views are shop, group and goods names, price, discount label
 * and value, date, a goods image and a divider. The record and the event handler are separate
 * variables, so each binding holds its own record while the handler can be any view model
 * instance. Static inflate and bind helpers build or attach the row layout.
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
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseRecommenListViewModel;

public abstract class ActivityPurchaseGoodsRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountvalueTv;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopnameTv;

  /**
   * The row's record, set through setItem, whose body is left to a subclass.
   */
  @Bindable
  protected PurchaseRecommenListResult.PurchaseRecommenListRecord mItem;

  /**
   * The view model used as this row's event handler, set through setEvent.
   */
  @Bindable
  protected PurchaseRecommenListViewModel mEvent;

  /**
   * Views arrive in alphabetical order of their field names, and each is stored as given.
   */
  protected ActivityPurchaseGoodsRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, TextView discountTv, TextView discountvalueTv,
      ImageView goodsimageIv, TextView goodsnameTv, TextView groupnameTv, View line1V,
      TextView priceTv, TextView shopnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.discountTv = discountTv;
    this.discountvalueTv = discountvalueTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.groupnameTv = groupnameTv;
    this.line1V = line1V;
    this.priceTv = priceTv;
    this.shopnameTv = shopnameTv;
  }

  public abstract void setItem(@Nullable PurchaseRecommenListResult.PurchaseRecommenListRecord Item);

  @Nullable
  public PurchaseRecommenListResult.PurchaseRecommenListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable PurchaseRecommenListViewModel Event);

  @Nullable
  public PurchaseRecommenListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPurchaseGoodsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For rows held by a RecyclerView, pass false, since the list adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseGoodsRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGoodsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<ActivityPurchaseGoodsRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_recommend_list_item, null, false, component);
  }

  public static ActivityPurchaseGoodsRecommendListItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGoodsRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_purchase_goods_recommend_list_item.
    return (ActivityPurchaseGoodsRecommendListItemBinding)bind(component, view, R.layout.activity_purchase_goods_recommend_list_item);
  }
}
