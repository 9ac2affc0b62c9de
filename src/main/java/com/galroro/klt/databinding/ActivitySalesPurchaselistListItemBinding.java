/*
 * Holds typed references to the views of one purchase list row and to two bound variables: the
 * row's record and the view model that receives its clicks. The constructor receives views already
 * located by a subclass and stores each in a final field. setItem and setEvent are abstract, so
 * the concrete subclass decides how new values schedule a rebind, while the getters simply return
 * the protected fields. The static inflate overloads create a row from its layout, using
 * DataBindingUtil's default component when none is given, and bind attaches to a row view that was
 * already inflated from that layout.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesPurchaselistListResult;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySalesPurchaselistListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CircleImageView buyerlogoCiv;

  @NonNull
  public final TextView creatonTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView shopnameTv;

  @NonNull
  public final TextView skucodeTv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected SalesPurchaselistListResult.SaleslistListRecord mItem;

  /**
   * Property id 1 in setVariable; a null event makes a tap on the row do nothing in the
   * implementing class.
   */
  @Bindable
  protected SalesPurchaselistListViewModel mEvent;

  protected ActivitySalesPurchaselistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, CircleImageView buyerlogoCiv, TextView creatonTv,
      ConstraintLayout itemCl, TextView shopnameTv, TextView skucodeTv, TextView sourceTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.buyerlogoCiv = buyerlogoCiv;
    this.creatonTv = creatonTv;
    this.itemCl = itemCl;
    this.shopnameTv = shopnameTv;
    this.skucodeTv = skucodeTv;
    this.sourceTv = sourceTv;
    this.statusTv = statusTv;
  }

  public abstract void setItem(@Nullable SalesPurchaselistListResult.SaleslistListRecord item);

  @Nullable
  public SalesPurchaselistListResult.SaleslistListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SalesPurchaselistListViewModel event);

  @Nullable
  public SalesPurchaselistListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivitySalesPurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row's root view, and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySalesPurchaselistListItemBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySalesPurchaselistListItemBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_list_item, null, false, component);
  }

  public static ActivitySalesPurchaselistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPurchaselistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this row layout, because bind looks up the binding by
    // that layout id before the cast.
    return (ActivitySalesPurchaselistListItemBinding)bind(component, view, R.layout.activity_sales_purchaselist_list_item);
  }
}
