/*
 * Declares the typed binding for one credit-record list row. It keeps final references to the
 * row's views and holds the bound record and the click-handling view model as bindable variables.
 * Its static factories either inflate the row layout or attach to a view already inflated from it.
 * The concrete subclass passes the located views into the constructor and implements both setters,
 * which store a variable and schedule a rebind; the getters only read back what was last set.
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
import com.galroro.klt.model.result.PurchaseOrderCreditListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel;

public abstract class ActivityPurchaseOrderCreditListItemBinding extends ViewDataBinding {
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
   * Record shown by the row; it stays null until setItem runs, and the subclass reads it both when
   * writing the row texts and when dispatching a click.
   */
  @Bindable
  protected PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult mItem;

  /**
   * View model that receives the row's clicks; while it is null, the subclass drops every click.
   */
  @Bindable
  protected PurchaseOrderCreditListViewModel mEvent;

  /**
   * The subclass supplies each view from its bindings array, so the parameter order here must
   * match the slot order it unpacks.
   */
  protected ActivityPurchaseOrderCreditListItemBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this by storing the record, marking the text bindings stale and
   * requesting a rebind.
   */
  public abstract void setItem(
      @Nullable PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult item);

  @Nullable
  public PurchaseOrderCreditListResult.PurchaseOrderCreditRecordResult getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable PurchaseOrderCreditListViewModel event);

  @Nullable
  public PurchaseOrderCreditListViewModel getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPurchaseOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderCreditListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_credit_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPurchaseOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderCreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderCreditListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_order_credit_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout; the cast in the component overload relies
   * on the view coming from that layout.
   */
  public static ActivityPurchaseOrderCreditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderCreditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseOrderCreditListItemBinding)bind(component, view, R.layout.activity_purchase_order_credit_list_item);
  }
}
