/*
 * Typed view holder for the report screen. It holds an amount text, a list, a main container, a
 * bar chart, a pie chart, a title view and the title text, plus one bindable view model. The
 * static inflate and bind methods load the report layout, or wrap an already inflated view, and
 * cast the result to this type. setModel is abstract so the concrete subclass can record the
 * change and schedule view updates.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final BarChart reportBc;

  @NonNull
  public final PieChart reportPc;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTv;

  /**
   * The view model last given to setModel; it is null until set, and getModel returns it as
   * stored.
   */
  @Bindable
  protected ReportViewModel mModel;

  /**
   * The subclass finds the views, charts included, in the layout and passes them in; they are
   * final, so they can't be swapped later.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, RecyclerView listRv, ConstraintLayout mainCl, BarChart reportBc,
      PieChart reportPc, View title, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.listRv = listRv;
    this.mainCl = mainCl;
    this.reportBc = reportBc;
    this.reportPc = reportPc;
    this.title = title;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model and request a rebind, so any bound views change only on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable ReportViewModel model);

  @Nullable
  public ReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so adapters registered for the whole app apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets layout params be resolved, and attachToRoot decides whether the root is added
    // to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the report layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }
}
