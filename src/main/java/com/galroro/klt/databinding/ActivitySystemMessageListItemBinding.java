/*
 * Holds typed references to the views of one row of the activity_system_message_list_item layout,
 * together with two bindable slots. The slots are the row's SystemMessageListRecord item and the
 * SystemMessageListViewModel that receives row events. The static inflate overloads build a row
 * from that layout, and the bind overloads wrap an existing row view. The shorter overloads fill
 * in DataBindingUtil's default component. A subclass implements setItem and setEvent, which store
 * into mItem and mEvent and schedule a rebind.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.SystemMessageListResult;
import com.galroro.klt.viewmodel.message.SystemMessageListViewModel;

public abstract class ActivitySystemMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView messagetitleTv;

  @NonNull
  public final ImageView readIv;

  @NonNull
  public final TextView sendtimeTv;

  /**
   * The record shown by this row; null until setItem runs.
   */
  @Bindable
  protected SystemMessageListResult.SystemMessageListRecord mItem;

  /**
   * The view model that row clicks are forwarded to; null until setEvent runs.
   */
  @Bindable
  protected SystemMessageListViewModel mEvent;

  /**
   * The views arrive already located in the row layout; the field count sizes the base class's
   * table of observed fields.
   */
  protected ActivitySystemMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, View line1V, TextView messagetitleTv,
      ImageView readIv, TextView sendtimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.messagetitleTv = messagetitleTv;
    this.readIv = readIv;
    this.sendtimeTv = sendtimeTv;
  }

  public abstract void setItem(@Nullable SystemMessageListResult.SystemMessageListRecord item);

  @Nullable
  public SystemMessageListResult.SystemMessageListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable SystemMessageListViewModel event);

  @Nullable
  public SystemMessageListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivitySystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A list adapter would usually pass the parent with attachToRoot false, so the row gets the
    // parent's layout parameters without being added to it.
    return ViewDataBinding.<ActivitySystemMessageListItemBinding>inflateInternal(inflater, R.layout.activity_system_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySystemMessageListItemBinding>inflateInternal(inflater, R.layout.activity_system_message_list_item, null, false, component);
  }

  public static ActivitySystemMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_system_message_list_item layout.
    return (ActivitySystemMessageListItemBinding)bind(component, view, R.layout.activity_system_message_list_item);
  }
}
