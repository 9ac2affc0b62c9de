/*
 * Typed view holder for the supplier list screen: a list, the pull-to-refresh container around it
 * and a search box, plus one bindable view model. The static inflate and bind methods load this
 * screen's layout, or wrap an already inflated view, and cast the result to this type. setModel is
 * abstract so the concrete subclass can record the change and schedule view updates.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel;

public abstract class ActivityPurchaseShopSupplierListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  /**
   * The last view model given to setModel; it is null until set, and getModel returns it as
   * stored.
   */
  @Bindable
  protected PurchaseShopSupplierListViewModel mModel;

  /**
   * The subclass finds these views in the layout and passes them in; they are final, so they
   * cannot be replaced after construction.
   */
  protected ActivityPurchaseShopSupplierListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, SwipeRefreshLayout listSrl, SearchView listSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  public abstract void setModel(@Nullable PurchaseShopSupplierListViewModel model);

  @Nullable
  public PurchaseShopSupplierListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so adapters registered for the whole app apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityPurchaseShopSupplierListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_supplier_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets layout params be resolved, and attachToRoot decides whether the root is added
    // to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPurchaseShopSupplierListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_supplier_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this screen's layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ActivityPurchaseShopSupplierListBinding)bind(bindingComponent, view, R.layout.activity_purchase_shop_supplier_list);
  }
}
