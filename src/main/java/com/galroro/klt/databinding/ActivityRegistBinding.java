/*
 * Typed holder for a registration layout. It covers phone, username, password, validation code and
 * invite code inputs, a password visibility switch, an agreement checkbox with its text, send-code
 * and confirm buttons, several labels and links, and a container, plus a bindable RegistViewModel.
 * inflate and bind are the entry points: the overloads without a component pass DataBindingUtil's
 * default component on, and all of them resolve R.layout.activity_regist. After getting an
 * instance, the caller hands over the model through setModel, which a concrete subclass must
 * implement.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.regist.RegistViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView invitcodeLableTv;

  @NonNull
  public final TextView invitcodeNameTv;

  @NonNull
  public final EditText invitecodeEt;

  @NonNull
  public final TextView invitecodeSpaceTv;

  @NonNull
  public final TextView invitnameLableTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView returnloginTv;

  @NonNull
  public final Button sendValidateCodeBtn;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final Switch showPasswordCb;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final EditText validateCodeEt;

  /**
   * Exposed through getModel. It holds whatever the setModel implementation stores, and stays null
   * until then.
   */
  @Bindable
  protected RegistViewModel mModel;

  /**
   * Views arrive positionally, and several share a type: eight TextViews, five EditTexts and two
   * Buttons. A swapped argument would still compile but point a field at the wrong view.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, TextView agreeTv, Button confirmBtn, ConstraintLayout container,
      TextView invitcodeLableTv, TextView invitcodeNameTv, EditText invitecodeEt,
      TextView invitecodeSpaceTv, TextView invitnameLableTv, EditText passwordEt, EditText phoneEt,
      TextView privacyTv, TextView returnloginTv, Button sendValidateCodeBtn, TextView serviceTv,
      Switch showPasswordCb, EditText usernameEt, EditText validateCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.invitcodeLableTv = invitcodeLableTv;
    this.invitcodeNameTv = invitcodeNameTv;
    this.invitecodeEt = invitecodeEt;
    this.invitecodeSpaceTv = invitecodeSpaceTv;
    this.invitnameLableTv = invitnameLableTv;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.privacyTv = privacyTv;
    this.returnloginTv = returnloginTv;
    this.sendValidateCodeBtn = sendValidateCodeBtn;
    this.serviceTv = serviceTv;
    this.showPasswordCb = showPasswordCb;
    this.usernameEt = usernameEt;
    this.validateCodeEt = validateCodeEt;
  }

  /**
   * getModel only reads mModel, so an implementation has to store its argument there for getModel
   * to return it.
   */
  public abstract void setModel(@Nullable RegistViewModel model);

  @Nullable
  public RegistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and the caller must place the
    // root view in a hierarchy itself.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
