/*
 * Holds typed references to seven views of the sales-order credit receipt layout and one bindable
 * view model. A concrete subclass implements setModel. The static inflate and bind factories pass
 * the receipt layout resource id to the data binding runtime. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel;

/**
 * View fields are final and set once in the constructor; the layout root is not among them.
 */
public abstract class ActivitySalesOrderCreditReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeamountLabelTv;

  @NonNull
  public final TextView ordercountLabelTv;

  @NonNull
  public final TextView payamountTv;

  @NonNull
  public final TextView qrcodeLabelTv;

  @NonNull
  public final ImageView qrcodeTv;

  @NonNull
  public final Button scanBt;

  @NonNull
  public final TextView scancodeLabelTv;

  /**
   * Read by getModel; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected SaleOrderDetailViewModel mModel;

  /**
   * The view arguments are assigned positionally, so the subclass must pass them in this exact
   * order.
   */
  protected ActivitySalesOrderCreditReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeamountLabelTv, TextView ordercountLabelTv,
      TextView payamountTv, TextView qrcodeLabelTv, ImageView qrcodeTv, Button scanBt,
      TextView scancodeLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeamountLabelTv = changeamountLabelTv;
    this.ordercountLabelTv = ordercountLabelTv;
    this.payamountTv = payamountTv;
    this.qrcodeLabelTv = qrcodeLabelTv;
    this.qrcodeTv = qrcodeTv;
    this.scanBt = scanBt;
    this.scancodeLabelTv = scancodeLabelTv;
  }

  public abstract void setModel(@Nullable SaleOrderDetailViewModel model);

  @Nullable
  public SaleOrderDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Requires a parent; attachToRoot decides whether the inflated screen is added to it.
   */
  @NonNull
  public static ActivitySalesOrderCreditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sales_order_credit_receipt and returns the
    // binding tied to the new view hierarchy.
    return ViewDataBinding.<ActivitySalesOrderCreditReceiptBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, per the overload it delegates to.
   */
  @NonNull
  public static ActivitySalesOrderCreditReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesOrderCreditReceiptBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_receipt, null, false, component);
  }

  /**
   * Use on a view already inflated from the receipt layout; the result is cast to this type.
   */
  public static ActivitySalesOrderCreditReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderCreditReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesOrderCreditReceiptBinding)bind(component, view, R.layout.activity_sales_order_credit_receipt);
  }
}
