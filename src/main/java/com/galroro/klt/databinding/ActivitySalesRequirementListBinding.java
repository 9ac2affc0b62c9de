/*
 * Declares the typed holder for the sales requirement list screen's layout. It keeps final
 * references to the layout's views and the bound view model, and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. Storing the model and
 * rebinding are left to a subclass; getModel only reads the protected field that subclass writes.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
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
import com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel;

public abstract class ActivitySalesRequirementListBinding extends ViewDataBinding {
  @NonNull
  public final Switch filterSw;

  @NonNull
  public final TextView filterTv;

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
  public final View title;

  /**
   * Holds the view model last passed to setModel; it is null until the first call, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SalesRequirementListViewModel mModel;

  /**
   * Receives views already found in the inflated hierarchy, plus the number of observed fields the
   * subclass tracks, which the base class needs before any observer can be registered.
   */
  protected ActivitySalesRequirementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch filterSw, TextView filterTv, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, ConstraintLayout mainCl, TextView nodataTv,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSw = filterSw;
    this.filterTv = filterTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.title = title;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable SalesRequirementListViewModel model);

  @Nullable
  public SalesRequirementListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySalesRequirementListBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesRequirementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivitySalesRequirementListBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_list, null, false, component);
  }

  public static ActivitySalesRequirementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesRequirementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_sales_requirement_list for the cast to this type to
    // hold.
    return (ActivitySalesRequirementListBinding)bind(component, view, R.layout.activity_sales_requirement_list);
  }
}
