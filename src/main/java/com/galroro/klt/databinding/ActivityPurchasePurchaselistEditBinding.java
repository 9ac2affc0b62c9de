/*
 * Abstract binding for the purchase-list edit screen. It holds final references to the layout's
 * views and a bindable model field, and leaves setModel to a subclass. The static inflate
 * factories resolve R.layout.activity_purchase_purchaselist_edit through ViewDataBinding and build
 * a new hierarchy. The bind factories attach to an already inflated view. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel;

public abstract class ActivityPurchasePurchaselistEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView choosepaytypeTv;

  @NonNull
  public final TextView chooseshopTv;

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
  public final View title;

  @NonNull
  public final TextView totalamountTv;

  /**
   * Subclass rebinds read the model from this field; setModel writes it and getModel returns it.
   */
  @Bindable
  protected PurchasePurchaselistEditViewModel mModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it must track.
   */
  protected ActivityPurchasePurchaselistEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, TextView choosepaytypeTv, TextView chooseshopTv,
      Button confirmBtn, RecyclerView listRv, SwipeRefreshLayout listSrl, ConstraintLayout mainCl,
      TextView nodataTv, View title, TextView totalamountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.choosepaytypeTv = choosepaytypeTv;
    this.chooseshopTv = chooseshopTv;
    this.confirmBtn = confirmBtn;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.title = title;
    this.totalamountTv = totalamountTv;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PurchasePurchaselistEditViewModel model);

  @Nullable
  public PurchasePurchaselistEditViewModel getModel() {
    // Returns whatever setModel last stored, and null before any call.
    return mModel;
  }

  @NonNull
  public static ActivityPurchasePurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns the binding made for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityPurchasePurchaselistEditBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasePurchaselistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePurchaselistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the hierarchy detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityPurchasePurchaselistEditBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_edit, null, false, component);
  }

  public static ActivityPurchasePurchaselistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePurchaselistEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityPurchasePurchaselistEditBinding)bind(component, view, R.layout.activity_purchase_purchaselist_edit);
  }
}
