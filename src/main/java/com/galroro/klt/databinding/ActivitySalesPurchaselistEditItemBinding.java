/*
 * Declares the binding for one row of the purchase-list edit screen. It holds final references to
 * the row's views and two bindable variables: the row's goods bean and the edit view model that
 * receives its events. Static inflate and bind factories tie the row layout to a concrete binding,
 * and subclasses supply setItem and setEvent.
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
import com.galroro.klt.model.result.SalesPurchaselistDetailResult;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistEditViewModel;

public abstract class ActivitySalesPurchaselistEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView skucodeTv;

  /**
   * The goods bean shown by this row. Subclasses assign it in setItem, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected SalesPurchaselistDetailResult.SalesGoodsListVoBean mItem;

  /**
   * The view model the row reports clicks to. Subclasses assign it in setEvent.
   */
  @Bindable
  protected SalesPurchaselistEditViewModel mEvent;

  protected ActivitySalesPurchaselistEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, ImageView deleteIv, TextView goodsnameTv,
      View line1V, TextView operationTv, TextView quantityTv, TextView remarkTv,
      TextView skucodeTv) {
    // _localFieldCount sizes the parent's table of observed fields. The row implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.deleteIv = deleteIv;
    this.goodsnameTv = goodsnameTv;
    this.line1V = line1V;
    this.operationTv = operationTv;
    this.quantityTv = quantityTv;
    this.remarkTv = remarkTv;
    this.skucodeTv = skucodeTv;
  }

  public abstract void setItem(@Nullable SalesPurchaselistDetailResult.SalesGoodsListVoBean item);

  @Nullable
  public SalesPurchaselistDetailResult.SalesGoodsListVoBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SalesPurchaselistEditViewModel event);

  @Nullable
  public SalesPurchaselistEditViewModel getEvent() {
    return mEvent;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true, the row is
   * added to root as it is inflated.
   */
  @NonNull
  public static ActivitySalesPurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal along with the row layout id.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesPurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPurchaselistEditItemBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivitySalesPurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesPurchaselistEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPurchaselistEditItemBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_edit_item, null, false, component);
  }

  /**
   * Binds an already inflated view of the row layout instead of inflating a new one.
   */
  public static ActivitySalesPurchaselistEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPurchaselistEditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesPurchaselistEditItemBinding)bind(component, view, R.layout.activity_sales_purchaselist_edit_item);
  }
}
