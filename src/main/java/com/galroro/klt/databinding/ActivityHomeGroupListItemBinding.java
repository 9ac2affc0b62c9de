/*
 * Declares the binding for a group list row holding two text views. It also holds two bindable
 * variables: the group record the row displays and the home view model for its events. setItem and
 * setEvent are left to the concrete binding, and the getters return whatever it has stored. Every
 * inflate and bind overload resolves to the same row layout, and those without a component
 * argument use the default binding component.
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
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.viewmodel.home.HomeViewModel;

public abstract class ActivityHomeGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final TextView groupnumberTv;

  /**
   * View model for row events; null is allowed by the setter's contract.
   */
  @Bindable
  protected HomeViewModel mEvent;

  /**
   * Group record the row displays; null is allowed by the setter's contract.
   */
  @Bindable
  protected ParterGroupListResult.ParterGroupListRecord mItem;

  /**
   * Both text views come from the subclass's view lookup and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityHomeGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupnameTv, TextView groupnumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupnameTv = groupnameTv;
    this.groupnumberTv = groupnumberTv;
  }

  public abstract void setItem(
      @Nullable ParterGroupListResult.ParterGroupListRecord item);

  @Nullable
  public ParterGroupListResult.ParterGroupListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable HomeViewModel event);

  @Nullable
  public HomeViewModel getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGroupListItemBinding>inflateInternal(inflater, R.layout.activity_home_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGroupListItemBinding>inflateInternal(inflater, R.layout.activity_home_group_list_item, null, false, component);
  }

  /**
   * For a view already inflated from the group row layout, so nothing new is inflated.
   */
  public static ActivityHomeGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeGroupListItemBinding)bind(component, view, R.layout.activity_home_group_list_item);
  }
}
