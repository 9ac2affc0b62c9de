/*
 * Gives typed access to the views of layout activity_mine_employee_list: an add-employee image, a
 * RecyclerView, a SwipeRefreshLayout, a search view and a role text. It also stores the
 * MineEmployeeListViewModel bound to the layout. The inflate overloads without a component use
 * DataBindingUtil's default one and, like bind, reach the base class with
 * R.layout.activity_mine_employee_list. A subclass implements setModel and supplies the views to
 * the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel;

public abstract class ActivityMineEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView employeeAddIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView roleCiv;

  /**
   * Null until setModel runs. getModel returns whatever was last set, including null.
   */
  @Bindable
  protected MineEmployeeListViewModel mModel;

  protected ActivityMineEmployeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView employeeAddIv, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, TextView roleCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeAddIv = employeeAddIv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.roleCiv = roleCiv;
  }

  /**
   * Abstract here; the subclass decides which views depend on the model and whether a new model
   * triggers a rebind.
   */
  public abstract void setModel(@Nullable MineEmployeeListViewModel model);

  @Nullable
  public MineEmployeeListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, LayoutInflater adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit component. The non-deprecated overloads forward to it
   * with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityMineEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEmployeeListBinding>inflateInternal(inflater, R.layout.activity_mine_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityMineEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEmployeeListBinding>inflateInternal(inflater, R.layout.activity_mine_employee_list, null, false, component);
  }

  /**
   * The view passed in must come from this layout for the cast in the component overload to hold.
   */
  public static ActivityMineEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEmployeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineEmployeeListBinding)bind(component, view, R.layout.activity_mine_employee_list);
  }
}
