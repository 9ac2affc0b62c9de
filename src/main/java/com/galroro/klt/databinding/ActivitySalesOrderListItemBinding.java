/*
 * Declares the typed holder for one sales order card. Each final field points at a widget in the
 * order layout, including three buttons, a chat icon and a nested RecyclerView for the order's
 * goods. Two bindable fields keep the order record and the view model. Static inflate and bind
 * methods build the holder from the order layout id, and the abstract setters are left to a
 * subclass that decides which values reach which views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SalesOrderListResult;
import com.galroro.klt.viewmodel.sales.SalesFragmentViewModel;

public abstract class ActivitySalesOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyernameLabelTv;

  @NonNull
  public final TextView buyernameTv;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final ImageView chatIv;

  /**
   * Nested list for the order's goods rows; this class only exposes it, and callers must attach an
   * adapter to fill it.
   */
  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final TextView ordercodeLabelTv;

  @NonNull
  public final TextView ordercodeTv;

  @NonNull
  public final TextView orderdateTv;

  @NonNull
  public final TextView orderpriceLabelTv;

  @NonNull
  public final TextView orderpriceTv;

  @NonNull
  public final TextView payamountLabelTv;

  @NonNull
  public final TextView payamountTv;

  @NonNull
  public final TextView paydateTv;

  @NonNull
  public final TextView postUsernameTv;

  @NonNull
  public final TextView receiveAddsTv;

  @NonNull
  public final TextView receiveUsernameTv;

  @NonNull
  public final TextView remarkLabelTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Button trackBtn;

  /**
   * Order record last passed to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected SalesOrderListResult.SalesOrderListRecord mItem;

  /**
   * Same view model type that the goods row binding holds, so one instance can be given at both
   * levels.
   */
  @Bindable
  protected SalesFragmentViewModel mEvent;

  /**
   * All 21 views arrive by position, and most are TextViews, so the argument order alone pairs
   * each view with its field.
   */
  protected ActivitySalesOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyernameLabelTv, TextView buyernameTv, Button changeBtn,
      ImageView chatIv, RecyclerView goodsListRv, TextView ordercodeLabelTv, TextView ordercodeTv,
      TextView orderdateTv, TextView orderpriceLabelTv, TextView orderpriceTv,
      TextView payamountLabelTv, TextView payamountTv, TextView paydateTv,
      TextView postUsernameTv, TextView receiveAddsTv, TextView receiveUsernameTv,
      TextView remarkLabelTv, TextView remarkTv, Button sendBtn, TextView statusTv, Button trackBtn) {
    // _localFieldCount is the number of observable fields the subclass watches, and the superclass
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyernameLabelTv = buyernameLabelTv;
    this.buyernameTv = buyernameTv;
    this.changeBtn = changeBtn;
    this.chatIv = chatIv;
    this.goodsListRv = goodsListRv;
    this.ordercodeLabelTv = ordercodeLabelTv;
    this.ordercodeTv = ordercodeTv;
    this.orderdateTv = orderdateTv;
    this.orderpriceLabelTv = orderpriceLabelTv;
    this.orderpriceTv = orderpriceTv;
    this.payamountLabelTv = payamountLabelTv;
    this.payamountTv = payamountTv;
    this.paydateTv = paydateTv;
    this.postUsernameTv = postUsernameTv;
    this.receiveAddsTv = receiveAddsTv;
    this.receiveUsernameTv = receiveUsernameTv;
    this.remarkLabelTv = remarkLabelTv;
    this.remarkTv = remarkTv;
    this.sendBtn = sendBtn;
    this.statusTv = statusTv;
    this.trackBtn = trackBtn;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind, as the goods row
   * implementation does.
   */
  public abstract void setItem(@Nullable SalesOrderListResult.SalesOrderListRecord item);

  public SalesOrderListResult.SalesOrderListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SalesFragmentViewModel event);

  public SalesFragmentViewModel getEvent() {
    return mEvent;
  }

  /**
   * Inside a list adapter, pass the parent with attachToRoot false; the row then gets the parent's
   * layout params without being added to the parent twice.
   */
  @NonNull
  public static ActivitySalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order layout and returns its binding, typed as this class
    // through the type argument.
    return ViewDataBinding.<ActivitySalesOrderListItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so no parent layout params apply.
   */
  @NonNull
  public static ActivitySalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderListItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_list_item, null, false, component);
  }

  /**
   * For a view already inflated from the order layout, returns its binding typed as this class.
   */
  public static ActivitySalesOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The order layout id tells the shared bind routine which binding class to build for the view.
    return (ActivitySalesOrderListItemBinding)bind(component, view, R.layout.activity_sales_order_list_item);
  }
}
