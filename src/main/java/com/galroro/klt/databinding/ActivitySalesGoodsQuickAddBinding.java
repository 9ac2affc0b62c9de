/*
 * Declares the binding for the quick-add goods layout: final references to its nine views and one
 * bindable SalesGoodsQuickAddViewModel. The views include two ClearEditText fields, a confirm
 * button and an image. A subclass implements setModel. The static inflate and bind methods create
 * a binding from R.layout.activity_sales_goods_quick_add or attach one to an existing view, using
 * the default DataBindingComponent when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.sales.SalesGoodsQuickAddViewModel;

public abstract class ActivitySalesGoodsQuickAddBinding extends ViewDataBinding {

  /**
   * The view model for this layout; changed through setModel, which subclasses implement.
   */
  @Bindable
  protected SalesGoodsQuickAddViewModel mModel;
  public final Button confirmBtn;
  public final ClearEditText goodsnameEt;
  public final TextView goodsnameLabelTv;
  public final ClearEditText goodspriceEt;
  public final TextView goodspriceLabelTv;
  public final TextView goodstypeLabelTv;
  public final TextView goodstypeTv;
  public final ConstraintLayout mainCl;
  public final ImageView skuimageIv;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already cast from the mapped bindings.
   */
  protected ActivitySalesGoodsQuickAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, ClearEditText goodsnameEt,
      TextView goodsnameLabelTv, ClearEditText goodspriceEt, TextView goodspriceLabelTv,
      TextView goodstypeLabelTv, TextView goodstypeTv, ConstraintLayout mainCl,
      ImageView skuimageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.goodsnameEt = goodsnameEt;
    this.goodsnameLabelTv = goodsnameLabelTv;
    this.goodspriceEt = goodspriceEt;
    this.goodspriceLabelTv = goodspriceLabelTv;
    this.goodstypeLabelTv = goodstypeLabelTv;
    this.goodstypeTv = goodstypeTv;
    this.mainCl = mainCl;
    this.skuimageIv = skuimageIv;
  }

  public abstract void setModel(SalesGoodsQuickAddViewModel model);

  /**
   * Returns the last model passed to setModel, or null before any.
   */
  public SalesGoodsQuickAddViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySalesGoodsQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesGoodsQuickAddBinding>inflateInternal(inflater, R.layout.activity_sales_goods_quick_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySalesGoodsQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesGoodsQuickAddBinding>inflateInternal(inflater, R.layout.activity_sales_goods_quick_add, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the quick-add layout, using the default component.
   */
  public static ActivitySalesGoodsQuickAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsQuickAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesGoodsQuickAddBinding)bind(component, view, R.layout.activity_sales_goods_quick_add);
  }
}
