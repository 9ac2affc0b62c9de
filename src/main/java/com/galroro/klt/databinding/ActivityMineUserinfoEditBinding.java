/*
 * Declares the typed view fields and the bindable MineUserInfoEditViewModel for the user info edit
 * layout, and leaves setModel to a layout-specific subclass. The static inflate methods create
 * fresh views from R.layout.activity_mine_userinfo_edit, and the bind methods wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one. Every view field is final and set once in the constructor, so the set
 * of views cannot change for the life of the binding.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineUserInfoEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineUserinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final Button baseinfoBtn;

  @NonNull
  public final ConstraintLayout baseinfoCl;

  @NonNull
  public final TextView baseinfoLabelEt;

  @NonNull
  public final TextView certificationLableEt;

  @NonNull
  public final Button changepasswordBtn;

  @NonNull
  public final ConstraintLayout changepasswordCl;

  @NonNull
  public final TextView changepasswordLabelEt;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final Button sendValidateCodeBtn;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView shopSettingIv;

  @NonNull
  public final TextView shopnameEt;

  @NonNull
  public final TextView shopnameLableEt;

  @NonNull
  public final Switch showPasswordCb;

  @NonNull
  public final CircleImageView userlogoCiv;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final EditText validateCodeEt;

  /**
   * Read by getModel and written by setModel in the subclass. Java's default leaves it null until
   * a model is set.
   */
  @Bindable
  protected MineUserInfoEditViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses. The views are assigned by position, so swapping two arguments of the same type would
   * silently bind the wrong views.
   */
  protected ActivityMineUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, Button baseinfoBtn, ConstraintLayout baseinfoCl, TextView baseinfoLabelEt,
      TextView certificationLableEt, Button changepasswordBtn, ConstraintLayout changepasswordCl,
      TextView changepasswordLabelEt, ConstraintLayout container, Button logoutBtn, EditText passwordEt,
      TextView phoneEt, TextView privacyTv, Button sendValidateCodeBtn, TextView serviceTv,
      ImageView shopSettingIv, TextView shopnameEt, TextView shopnameLableEt, Switch showPasswordCb,
      CircleImageView userlogoCiv, EditText usernameEt, EditText validateCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.baseinfoBtn = baseinfoBtn;
    this.baseinfoCl = baseinfoCl;
    this.baseinfoLabelEt = baseinfoLabelEt;
    this.certificationLableEt = certificationLableEt;
    this.changepasswordBtn = changepasswordBtn;
    this.changepasswordCl = changepasswordCl;
    this.changepasswordLabelEt = changepasswordLabelEt;
    this.container = container;
    this.logoutBtn = logoutBtn;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.privacyTv = privacyTv;
    this.sendValidateCodeBtn = sendValidateCodeBtn;
    this.serviceTv = serviceTv;
    this.shopSettingIv = shopSettingIv;
    this.shopnameEt = shopnameEt;
    this.shopnameLableEt = shopnameLableEt;
    this.showPasswordCb = showPasswordCb;
    this.userlogoCiv = userlogoCiv;
    this.usernameEt = usernameEt;
    this.validateCodeEt = validateCodeEt;
  }

  /**
   * Abstract, because only the subclass knows which views and flags depend on the model.
   */
  public abstract void setModel(@Nullable MineUserInfoEditViewModel model);

  @Nullable
  public MineUserInfoEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning here as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type, using the given component for
    // binding adapters.
    return ViewDataBinding.<ActivityMineUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_mine_userinfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityMineUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_mine_userinfo_edit, null, false, component);
  }

  public static ActivityMineUserinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUserinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityMineUserinfoEditBinding)bind(component, view, R.layout.activity_mine_userinfo_edit);
  }
}
