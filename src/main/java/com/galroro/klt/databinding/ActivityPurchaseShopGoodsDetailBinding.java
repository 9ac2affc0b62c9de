/*
 * Abstract binding for the activity_purchase_shop_goods_detail layout that holds twenty-six views
 * as public final fields and a bindable PurchaseGoodsDetailViewModel. Callers get an instance
 * through the inflate or bind factories, which pass this layout's id and a binding component to
 * ViewDataBinding. The concrete binding then fills every field through the constructor and
 * implements setModel. The fields never change after construction, so code can reach a view
 * through them without looking it up by id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel;

public abstract class ActivityPurchaseShopGoodsDetailBinding extends ViewDataBinding {

  /**
   * Field order matches the constructor's parameter order, which the concrete binding fills by
   * position.
   */
  public final ImageView addIv;
  public final ConstraintLayout baseinfoCl;
  public final ImageView chatIv;
  public final Button confirmBtn;
  public final ConstraintLayout detailCl;
  public final TextView detailLabelTv;
  public final ScrollView detailSv;
  public final TextView detailTv;
  public final TextView discountTv;
  public final TextView discountvalueTv;
  public final ConstraintLayout goodsimageCl;
  public final ImageView goodsimageIv;
  public final TextView goodsnameTv;
  public final TextView goodsoldpriceTv;
  public final TextView goodspriceTv;
  public final TextView goodsstockTv;
  public final TextView groupnameTv;
  /**
   * line1V and line2V are typed as plain View, so only View methods are available on them.
   */
  public final View line1V;
  public final View line2V;
  public final ConstraintLayout menuCl;
  public final ConstraintLayout operationCl;
  /**
   * The only EditText among the fields; nothing in this class reads or checks its text.
   */
  public final EditText quantityEt;
  public final TextView recommondDescriptionTv;
  public final TextView recommondLabelTv;
  public final ImageView removeIv;
  public final ImageView shareIv;
  /**
   * Null until setModel runs in the concrete binding; getModel returns this field as is.
   */
  @Bindable
  protected PurchaseGoodsDetailViewModel mModel;

  /**
   * Each view argument is stored unchanged; the superclass receives the component, the root and
   * the observable field count.
   */
  protected ActivityPurchaseShopGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, ConstraintLayout baseinfoCl, ImageView chatIv,
      Button confirmBtn, ConstraintLayout detailCl, TextView detailLabelTv, ScrollView detailSv,
      TextView detailTv, TextView discountTv, TextView discountvalueTv, ConstraintLayout goodsimageCl,
      ImageView goodsimageIv, TextView goodsnameTv, TextView goodsoldpriceTv,
      TextView goodspriceTv, TextView goodsstockTv, TextView groupnameTv, View line1V, View line2V,
      ConstraintLayout menuCl, ConstraintLayout operationCl, EditText quantityEt,
      TextView recommondDescriptionTv, TextView recommondLabelTv, ImageView removeIv,
      ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.baseinfoCl = baseinfoCl;
    this.chatIv = chatIv;
    this.confirmBtn = confirmBtn;
    this.detailCl = detailCl;
    this.detailLabelTv = detailLabelTv;
    this.detailSv = detailSv;
    this.detailTv = detailTv;
    this.discountTv = discountTv;
    this.discountvalueTv = discountvalueTv;
    this.goodsimageCl = goodsimageCl;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.goodsoldpriceTv = goodsoldpriceTv;
    this.goodspriceTv = goodspriceTv;
    this.goodsstockTv = goodsstockTv;
    this.groupnameTv = groupnameTv;
    this.line1V = line1V;
    this.line2V = line2V;
    this.menuCl = menuCl;
    this.operationCl = operationCl;
    this.quantityEt = quantityEt;
    this.recommondDescriptionTv = recommondDescriptionTv;
    this.recommondLabelTv = recommondLabelTv;
    this.removeIv = removeIv;
    this.shareIv = shareIv;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind.
   */
  public abstract void setModel(@Nullable PurchaseGoodsDetailViewModel model);

  @Nullable
  public PurchaseGoodsDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityPurchaseShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; the layout id is fixed to
   * activity_purchase_shop_goods_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPurchaseShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseShopGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_goods_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPurchaseShopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseShopGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // activity_purchase_shop_goods_detail.
    return (ActivityPurchaseShopGoodsDetailBinding)bind(component, view, R.layout.activity_purchase_shop_goods_detail);
  }
}
