/*
 * Abstract binding for the purchase credit order list layout. It exposes nine views as final
 * fields and holds the bindable model. Its static inflate and bind methods all work on
 * R.layout.activity_purchase_order_credit_list. ActivityPurchaseOrderCreditListBindingImpl extends
 * it and supplies setModel and the rebinding logic.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderCreditListViewModel;

public abstract class ActivityPurchaseOrderCreditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosebegindateTv;

  @NonNull
  public final TextView chooseenddateTv;

  @NonNull
  public final TextView chooseshopLabelTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TextView totalamountTv;

  /**
   * Written by the subclass's setModel and returned by getModel(); null until a model is set.
   */
  @Bindable
  protected PurchaseOrderCreditListViewModel mModel;

  protected ActivityPurchaseOrderCreditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosebegindateTv, TextView chooseenddateTv,
      TextView chooseshopLabelTv, Button confirmBtn, RecyclerView listRv,
      SwipeRefreshLayout listSrl, ConstraintLayout mainCl, TextView nodataTv,
      TextView totalamountTv) {
    // The local field count goes to the base class, which tracks that many observed objects; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.choosebegindateTv = choosebegindateTv;
    this.chooseenddateTv = chooseenddateTv;
    this.chooseshopLabelTv = chooseshopLabelTv;
    this.confirmBtn = confirmBtn;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.totalamountTv = totalamountTv;
  }

  public abstract void setModel(@Nullable PurchaseOrderCreditListViewModel model);

  @Nullable
  public PurchaseOrderCreditListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityPurchaseOrderCreditListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_credit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderCreditListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_credit_list, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityPurchaseOrderCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderCreditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseOrderCreditListBinding)bind(component, view, R.layout.activity_purchase_order_credit_list);
  }
}
