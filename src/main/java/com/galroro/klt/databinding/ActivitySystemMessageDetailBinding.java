/*
 * Holds typed references to the views of the activity_system_message_detail layout and the
 * SystemMessageDetailViewModel bound to it. The static inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones. The subclass in this package supplies setModel, which stores the model in mModel
 * for getModel to return and schedules a rebind.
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

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView sendtimeTv;

  /**
   * Stays null until setModel runs; the subclass reads it each time bindings execute.
   */
  @Bindable
  protected SystemMessageDetailViewModel mModel;

  /**
   * The views arrive already located in the layout; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, Button confirmBtn, ConstraintLayout container, TextView messageTitleTv,
      TextView sendtimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.messageTitleTv = messageTitleTv;
    this.sendtimeTv = sendtimeTv;
  }

  public abstract void setModel(@Nullable SystemMessageDetailViewModel model);

  @Nullable
  public SystemMessageDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
  }

  public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_system_message_detail layout.
    return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
  }
}
