/*
 * Holds typed references to the order-detail screen's views, which a subclass finds in the
 * inflated layout and hands to the constructor in one fixed parameter order, together with the
 * bound SaleOrderDetailViewModel kept in mModel. Callers create an instance with inflate or attach
 * one to an existing view with bind, then supply the model through setModel. Every view is exposed
 * as a public final field, so screen code reads each one directly rather than searching by id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel;

/**
 * Binds activity_sales_order_detail: one order's detail, with a SaleOrderDetailViewModel as model.
 * The subclass implements setModel.
 */
public abstract class ActivitySalesOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buyernameLabelTv;

  @NonNull
  public final android.widget.TextView buyernameTv;

  @NonNull
  public final android.widget.Button changeBtn;

  @NonNull
  public final android.widget.ImageView chatIv;

  /**
   * The order's item list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRv;

  @NonNull
  public final android.widget.TextView ordercodeLabelTv;

  @NonNull
  public final android.widget.TextView ordercodeTv;

  @NonNull
  public final android.widget.TextView orderdateTv;

  @NonNull
  public final android.widget.TextView orderpriceLabelTv;

  @NonNull
  public final android.widget.TextView orderpriceTv;

  @NonNull
  public final android.widget.TextView payamount2Tv;

  @NonNull
  public final android.widget.TextView payamountLabelTv;

  @NonNull
  public final android.widget.TextView payamountTv;

  @NonNull
  public final android.widget.TextView paydateTv;

  @NonNull
  public final android.widget.TextView postUsernameTv;

  @NonNull
  public final android.widget.TextView qrcodeLabelTv;

  @NonNull
  public final android.widget.TextView qrcodePromptTv;

  /**
   * Typed as an ImageView despite its name, so it holds an image rather than text.
   */
  @NonNull
  public final android.widget.ImageView qrcodeTv;

  @NonNull
  public final android.widget.TextView receiveAddsTv;

  @NonNull
  public final android.widget.TextView receiveUsernameTv;

  @NonNull
  public final android.widget.TextView remarkLabelTv;

  @NonNull
  public final android.widget.TextView remarkTv;

  @NonNull
  public final android.widget.Button scanpayBtn;

  @NonNull
  public final android.widget.Button sendBtn;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.Button trackBtn;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected SaleOrderDetailViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout. A
   * subclass must pass each view in this exact order, because many parameters share the TextView
   * type and a swapped pair would still compile.
   */
  protected ActivitySalesOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView buyernameLabelTv, android.widget.TextView buyernameTv, android.widget.Button changeBtn, android.widget.ImageView chatIv, androidx.recyclerview.widget.RecyclerView listRv, android.widget.TextView ordercodeLabelTv, android.widget.TextView ordercodeTv, android.widget.TextView orderdateTv, android.widget.TextView orderpriceLabelTv, android.widget.TextView orderpriceTv, android.widget.TextView payamount2Tv, android.widget.TextView payamountLabelTv, android.widget.TextView payamountTv, android.widget.TextView paydateTv, android.widget.TextView postUsernameTv, android.widget.TextView qrcodeLabelTv, android.widget.TextView qrcodePromptTv, android.widget.ImageView qrcodeTv, android.widget.TextView receiveAddsTv, android.widget.TextView receiveUsernameTv, android.widget.TextView remarkLabelTv, android.widget.TextView remarkTv, android.widget.Button scanpayBtn, android.widget.Button sendBtn, android.widget.TextView statusTv, android.widget.Button trackBtn) {
    // _localFieldCount sizes the base class's table of watched observables before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyernameLabelTv = buyernameLabelTv;
    this.buyernameTv = buyernameTv;
    this.changeBtn = changeBtn;
    this.chatIv = chatIv;
    this.listRv = listRv;
    this.ordercodeLabelTv = ordercodeLabelTv;
    this.ordercodeTv = ordercodeTv;
    this.orderdateTv = orderdateTv;
    this.orderpriceLabelTv = orderpriceLabelTv;
    this.orderpriceTv = orderpriceTv;
    this.payamount2Tv = payamount2Tv;
    this.payamountLabelTv = payamountLabelTv;
    this.payamountTv = payamountTv;
    this.paydateTv = paydateTv;
    this.postUsernameTv = postUsernameTv;
    this.qrcodeLabelTv = qrcodeLabelTv;
    this.qrcodePromptTv = qrcodePromptTv;
    this.qrcodeTv = qrcodeTv;
    this.receiveAddsTv = receiveAddsTv;
    this.receiveUsernameTv = receiveUsernameTv;
    this.remarkLabelTv = remarkLabelTv;
    this.remarkTv = remarkTv;
    this.scanpayBtn = scanpayBtn;
    this.sendBtn = sendBtn;
    this.statusTv = statusTv;
    this.trackBtn = trackBtn;
  }

  /**
   * getModel reads mModel, so an implementation has to store the model there for getModel to
   * return it.
   */
  public abstract void setModel(@Nullable SaleOrderDetailViewModel model);

  @Nullable
  public SaleOrderDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sales_order_detail; with attachToRoot true, the root view is added to root
    // at once.
    return ViewDataBinding.<ActivitySalesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySalesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail, null, false, component);
  }

  public static ActivitySalesOrderDetailBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_sales_order_detail.
    return (ActivitySalesOrderDetailBinding)bind(component, view, R.layout.activity_sales_order_detail);
  }
}
