/*
 * Exposes the views of layout activity_mine_employee_add as public final fields, among them a
 * search view, a recycler list, a scan button and a group selector text. It also holds the
 * MineEmployeeAddViewModel bound to that layout. Every inflate and bind overload ends at the base
 * class with R.layout.activity_mine_employee_add, and the forms without a component fill in
 * DataBindingUtil's default one. The subclass implements setModel and passes each view to the
 * constructor.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel;

public abstract class ActivityMineEmployeeAddBinding extends ViewDataBinding {
  @NonNull
  public final View line1V;

  @NonNull
  public final View line2V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView method1LabelTv;

  @NonNull
  public final TextView method3LabelTv;

  /**
   * The subclass wires scanBtn and selectgroupTv to the model's onFormItemClick, and selectgroupTv
   * also shows the role name.
   */
  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView selectgroupTv;

  @NonNull
  public final TextView titleLabelTv;

  /**
   * Set only through setModel. While it is null, the subclass binds no click listener and sets the
   * role text with null.
   */
  @Bindable
  protected MineEmployeeAddViewModel mModel;

  /**
   * Views arrive in field order, each already cast by the subclass. _localFieldCount tells the
   * base class how many observed values the subclass tracks.
   */
  protected ActivityMineEmployeeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1V, View line2V, RecyclerView listRv, SearchView listSv,
      TextView method1LabelTv, TextView method3LabelTv, Button scanBtn, TextView selectgroupTv,
      TextView titleLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1V = line1V;
    this.line2V = line2V;
    this.listRv = listRv;
    this.listSv = listSv;
    this.method1LabelTv = method1LabelTv;
    this.method3LabelTv = method3LabelTv;
    this.scanBtn = scanBtn;
    this.selectgroupTv = selectgroupTv;
    this.titleLabelTv = titleLabelTv;
  }

  /**
   * The subclass implementation also flags a rebind and raises a property change for id 4.
   */
  public abstract void setModel(@Nullable MineEmployeeAddViewModel model);

  @Nullable
  public MineEmployeeAddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then uses the same layout id as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEmployeeAddBinding>inflateInternal(inflater, R.layout.activity_mine_employee_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityMineEmployeeAddBinding>inflateInternal(inflater, R.layout.activity_mine_employee_add, null, false, component);
  }

  /**
   * Casts the base class result, so the view must be the root of this layout.
   */
  public static ActivityMineEmployeeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEmployeeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEmployeeAddBinding)bind(component, view, R.layout.activity_mine_employee_add);
  }
}
