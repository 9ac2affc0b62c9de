/*
 * Declares the binding for a goods list row. It exposes fourteen row views as final fields and
 * holds two bindable variables: the goods record the row displays and the home view model that
 * receives its clicks. The subclass implements setItem and setEvent, which store the value, mark
 * it dirty and schedule a rebind, while the getters only return the stored fields. Every inflate
 * and bind overload resolves to the same row layout, either inflating it or attaching to a view
 * already inflated from it, and the overloads without a component argument fill in the default
 * binding component.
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
import com.galroro.klt.model.result.HomePurchaseGoodsListResult;
import com.galroro.klt.viewmodel.home.HomeViewModel;

public abstract class ActivityHomeBuyagainListItemBinding extends ViewDataBinding {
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
  public final View line1V;

  @NonNull
  public final TextView mutileLableTv;

  @NonNull
  public final TextView nowpriceTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView shopnameTv;

  @NonNull
  public final TextView unitpriceTv;

  @NonNull
  public final ImageView updownIv;

  /**
   * Home view model notified of row clicks; while it is null, clicks are left unhandled.
   */
  @Bindable
  protected HomeViewModel mEvent;

  /**
   * Record supplying the row's texts, colours and marker visibility; with null, every number shows
   * as zero.
   */
  @Bindable
  protected HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord mItem;

  /**
   * Views arrive sorted by field name, not layout order, and the subclass casts each from its own
   * slot in the lookup array, so reordering the parameters would assign the wrong views.
   */
  protected ActivityHomeBuyagainListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, TextView cutmarkTv, ConstraintLayout goodsCl,
      TextView goodsamountTv, ImageView goodsimageIv, TextView goodsnameTv,
      TextView goodsquantityTv, View line1V, TextView mutileLableTv, TextView nowpriceTv,
      TextView pointTv, TextView shopnameTv, TextView unitpriceTv, ImageView updownIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.cutmarkTv = cutmarkTv;
    this.goodsCl = goodsCl;
    this.goodsamountTv = goodsamountTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.goodsquantityTv = goodsquantityTv;
    this.line1V = line1V;
    this.mutileLableTv = mutileLableTv;
    this.nowpriceTv = nowpriceTv;
    this.pointTv = pointTv;
    this.shopnameTv = shopnameTv;
    this.unitpriceTv = unitpriceTv;
    this.updownIv = updownIv;
  }

  /**
   * The implementation ORs bit 0x1 into its dirty mask, which rewrites every text, colour and
   * visibility on the next rebind.
   */
  public abstract void setItem(
      @Nullable HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord item);

  @Nullable
  public HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable HomeViewModel event);

  @Nullable
  public HomeViewModel getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits rows that a list
   * adds itself.
   */
  @NonNull
  public static ActivityHomeBuyagainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBuyagainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBuyagainListItemBinding>inflateInternal(inflater, R.layout.activity_home_buyagain_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBuyagainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so layout parameters declared on the row's root are not applied until it
   * is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBuyagainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBuyagainListItemBinding>inflateInternal(inflater, R.layout.activity_home_buyagain_list_item, null, false, component);
  }

  public static ActivityHomeBuyagainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from this row layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityHomeBuyagainListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeBuyagainListItemBinding)bind(component, view, R.layout.activity_home_buyagain_list_item);
  }
}
