/*
 * Declares the requirement list row binding: one public text view, the event and item variables,
 * and static factories for the activity_home_requirement_list_item layout. The subclass implements
 * setEvent and setItem to store the value and schedule a rebind. The getters return the stored
 * fields, which are null until set.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.HomeRequirmentListResult;
import com.galroro.klt.viewmodel.home.HomeViewModel;

public abstract class ActivityHomeRequirementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupnumberTv;

  @Bindable
  protected HomeViewModel mEvent;

  @Bindable
  protected HomeRequirmentListResult.HomeRequirmentListRecord mItem;

  /**
   * Only one view is exposed. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected ActivityHomeRequirementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupnumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupnumberTv = groupnumberTv;
  }

  public abstract void setEvent(@Nullable HomeViewModel Event);

  @Nullable
  public HomeViewModel getEvent() {
    return mEvent;
  }

  public abstract void setItem(@Nullable HomeRequirmentListResult.HomeRequirmentListRecord Item);

  @Nullable
  public HomeRequirmentListResult.HomeRequirmentListRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHomeRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRequirementListItemBinding>inflateInternal(inflater, R.layout.activity_home_requirement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRequirementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes do not become layout parameters until
    // the row is added to a container.
    return ViewDataBinding.<ActivityHomeRequirementListItemBinding>inflateInternal(inflater, R.layout.activity_home_requirement_list_item, null, false, component);
  }

  public static ActivityHomeRequirementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRequirementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be inflated from this layout, since the result is cast to this type.
    return (ActivityHomeRequirementListItemBinding)bind(component, view, R.layout.activity_home_requirement_list_item);
  }
}
