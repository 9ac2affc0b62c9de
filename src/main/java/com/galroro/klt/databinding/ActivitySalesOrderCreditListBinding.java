/*
 * Declares the view fields and the bindable model slot for the sales credit order list screen,
 * along with static helpers that inflate or bind the activity_sales_order_credit_list layout. The
 * overloads without a component delegate to the ones taking DataBindingUtil's default component.
 * Those pass the layout id to ViewDataBinding, which returns the concrete binding. setModel is
 * left abstract; the subclass stores the model and schedules rebinding.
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
import com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel;

public abstract class ActivitySalesOrderCreditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosebegindateTv;

  @NonNull
  public final TextView chooseenddateTv;

  @NonNull
  public final TextView chooseuserLabelTv;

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

  @Bindable
  protected SalesOrderCreditListViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already looked up from the inflated tree and are stored once as final fields.
   */
  protected ActivitySalesOrderCreditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosebegindateTv, TextView chooseenddateTv,
      TextView chooseuserLabelTv, Button confirmBtn, RecyclerView listRv,
      SwipeRefreshLayout listSrl, ConstraintLayout mainCl, TextView nodataTv,
      TextView totalamountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosebegindateTv = choosebegindateTv;
    this.chooseenddateTv = chooseenddateTv;
    this.chooseuserLabelTv = chooseuserLabelTv;
    this.confirmBtn = confirmBtn;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.mainCl = mainCl;
    this.nodataTv = nodataTv;
    this.totalamountTv = totalamountTv;
  }

  public abstract void setModel(@Nullable SalesOrderCreditListViewModel model);

  @Nullable
  public SalesOrderCreditListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot is passed through unchanged to the overload
    // below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivitySalesOrderCreditListBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesOrderCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesOrderCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached anywhere and
    // no parent layout params are applied.
    return ViewDataBinding.<ActivitySalesOrderCreditListBinding>inflateInternal(inflater, R.layout.activity_sales_order_credit_list, null, false, component);
  }

  public static ActivitySalesOrderCreditListBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesOrderCreditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // cast to this abstract type.
    return (ActivitySalesOrderCreditListBinding)bind(component, view, R.layout.activity_sales_order_credit_list);
  }
}
