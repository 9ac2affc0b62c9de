/*
 * Declares the binding for the find-password layout. It holds references to its seven views, the
 * bindable FindPasswordViewModel, and static inflate and bind factories that all resolve to
 * R.layout.activity_find_password. setModel is abstract, so ActivityFindPasswordBindingImpl is the
 * class that stores the model and schedules the rebind.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.login.FindPasswordViewModel;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ClearEditText passwordEt;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final Button sendValidateCodeBtn;

  @NonNull
  public final Switch showPasswordCb;

  @NonNull
  public final ClearEditText validateCodeEt;

  /**
   * Written only through the subclass's setModel; getModel returns it and gives null before any
   * model has been set.
   */
  @Bindable
  protected FindPasswordViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located in the inflated layout.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, ConstraintLayout container, ClearEditText passwordEt,
      ClearEditText phoneEt, Button sendValidateCodeBtn, Switch showPasswordCb,
      ClearEditText validateCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.sendValidateCodeBtn = sendValidateCodeBtn;
    this.showPasswordCb = showPasswordCb;
    this.validateCodeEt = validateCodeEt;
  }

  public abstract void setModel(@Nullable FindPasswordViewModel Model);

  @Nullable
  public FindPasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the result of the superclass bind is cast to
    // this type.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
