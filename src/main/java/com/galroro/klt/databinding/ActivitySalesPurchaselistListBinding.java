/*
 * Holds typed references to the views of the sales purchase list screen and to the bound view
 * model, and offers static factories that inflate that layout or bind to it through the data
 * binding library. The constructor receives views already located by a subclass and stores each in
 * a final field that is never reassigned. setModel is abstract, so the concrete subclass decides
 * how a new model schedules a rebind, while getModel just returns the protected mModel field.
 * Inflate and bind overloads that take no component pass DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel;

public abstract class ActivitySalesPurchaselistListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final View title;

  @Bindable
  protected SalesPurchaselistListViewModel mModel;

  protected ActivitySalesPurchaselistListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv, ConstraintLayout mainCl, TextView nodataTv, TextView statusTv,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.statusTv = statusTv;
    this.title = title;
  }

  public abstract void setModel(@Nullable SalesPurchaselistListViewModel model);

  @Nullable
  public SalesPurchaselistListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesPurchaselistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so any component
    // installed app-wide through DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivitySalesPurchaselistListBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPurchaselistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPurchaselistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivitySalesPurchaselistListBinding>inflateInternal(inflater, R.layout.activity_sales_purchaselist_list, null, false, component);
  }

  public static ActivitySalesPurchaselistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPurchaselistListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because bind looks up the binding by
    // this layout id before the cast.
    return (ActivitySalesPurchaselistListBinding)bind(component, view, R.layout.activity_sales_purchaselist_list);
  }
}
