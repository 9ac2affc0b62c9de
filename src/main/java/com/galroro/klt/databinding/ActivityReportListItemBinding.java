/*
 * Typed handle to the report list row layout. It exposes the row's views and an item of type
 * CommonReportResult.ListBean. Its static methods either inflate activity_report_list_item or bind
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete setItem, which refreshes the row text,
 * is left to a subclass.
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

import com.galroro.klt.R;
import com.galroro.klt.model.result.CommonReportResult;

public abstract class ActivityReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected CommonReportResult.ListBean mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it; the
   * row's implementation passes 0.
   */
  protected ActivityReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView dateTv, ConstraintLayout itemCl, View line1V) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
  }

  public abstract void setItem(@Nullable CommonReportResult.ListBean item);

  @Nullable
  public CommonReportResult.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row and the row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the runtime's inflateInternal, which inflates activity_report_list_item and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityReportListItemBinding>inflateInternal(inflater, R.layout.activity_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityReportListItemBinding>inflateInternal(inflater, R.layout.activity_report_list_item, null, false, component);
  }

  public static ActivityReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_list_item layout for the cast to
    // this type to hold.
    return (ActivityReportListItemBinding)bind(component, view, R.layout.activity_report_list_item);
  }
}
