/*
 * Holds typed references to the views of the sales-order credit list row layout, plus the two
 * values a row binds: a credit record and a list view model. A concrete subclass supplies setItem
 * and setEvent. Callers create an instance through the static inflate or bind factories, which
 * hand the layout resource id to the data binding runtime. Overloads without a component argument
 * fill in DataBindingUtil's default component. The getters return whatever the subclass setters
 * last stored.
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
import com.galroro.klt.model.result.SalesOrderCreditListResult;
import com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to the
 * views it was created with.
 */
public abstract class ActivitySalesOrderCreditListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choosedIv;

  @NonNull
  public final TextView detailLabelTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView ordercodeLabelTv;

  @NonNull
  public final TextView ordercodeTv;

  @NonNull
  public final TextView payamountLabelTv;

  @NonNull
  public final TextView payamountTv;

  @NonNull
  public final TextView paydateTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Record shown in the row; may be null, and the subclass decides what the views show in that
   * case.
   */
  @Bindable
  protected SalesOrderCreditListResult.SalesOrderCreditRecordResult mItem;

  /**
   * Receiver for row click callbacks; may be null.
   */
  @Bindable
  protected SalesOrderCreditListViewModel mEvent;

  /**
   * The view arguments must arrive in exactly this order because they are assigned positionally;
   * the subclass passes them from its mapped view array.
   */
  protected ActivitySalesOrderCreditListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choosedIv, TextView detailLabelTv,
      ConstraintLayout itemCl, TextView ordercodeLabelTv, TextView ordercodeTv,
      TextView payamountLabelTv, TextView payamountTv, TextView paydateTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedIv = choosedIv;
    this.detailLabelTv = detailLabelTv;
    this.itemCl = itemCl;
    this.ordercodeLabelTv = ordercodeLabelTv;
    this.ordercodeTv = ordercodeTv;
    this.payamountLabelTv = payamountLabelTv;
    this.payamountTv = payamountTv;
    this.paydateTv = paydateTv;
    this.statusTv = statusTv;
  }

  /**
   * Implementations must store the value in mItem so getItem reflects it.
   */
  public abstract void setItem(
      @Nullable SalesOrderCreditListResult.SalesOrderCreditRecordResult item);

  @Nullable
  public SalesOrderCreditListResult.SalesOrderCreditRecordResult getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SalesOrderCreditListViewModel event);

  @Nullable
  public SalesOrderCreditListViewModel getEvent() {
    return mEvent;
  }

  /**
   * Requires a parent; attachToRoot decides whether the inflated row is added to it or only uses
   * its layout parameters.
   */
  @NonNull
  public static ActivitySalesOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sales_order_credit_list_item and returns the
    // binding attached to the new view hierarchy.
    return ViewDataBinding.<ActivitySalesOrderCreditListItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the next overload shows by passing null and
   * false.
   */
  @NonNull
  public static ActivitySalesOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderCreditListItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_list_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this row layout; the result is cast to this type.
   */
  public static ActivitySalesOrderCreditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderCreditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesOrderCreditListItemBinding)bind(component, view, R.layout.activity_sales_order_credit_list_item);
  }
}
