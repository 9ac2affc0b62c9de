/*
 * Declares the binding for the user certification screen: ten non-null view references and a
 * bindable model field, with static inflate and bind entry points that all resolve to the
 * activity_mine_userinfo_certification layout. A subclass supplies setModel and the binding logic.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel;

public abstract class ActivityMineUserinfoCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView idcardBackIv;

  @NonNull
  public final TextView idcardBackLabelTv;

  @NonNull
  public final ImageView idcardFrontIv;

  @NonNull
  public final TextView idcardFrontLabelTv;

  @NonNull
  public final EditText idcodeEt;

  @NonNull
  public final TextView idcodeLabelTv;

  @NonNull
  public final EditText realnameEt;

  @NonNull
  public final TextView realnameLabelTv;

  @Bindable
  protected MineUserCertificationViewModel mModel;

  protected ActivityMineUserinfoCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, ConstraintLayout container, ImageView idcardBackIv,
      TextView idcardBackLabelTv, ImageView idcardFrontIv, TextView idcardFrontLabelTv,
      EditText idcodeEt, TextView idcodeLabelTv, EditText realnameEt, TextView realnameLabelTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and, being final, never change for the life of
    // the binding.
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.idcardBackIv = idcardBackIv;
    this.idcardBackLabelTv = idcardBackLabelTv;
    this.idcardFrontIv = idcardFrontIv;
    this.idcardFrontLabelTv = idcardFrontLabelTv;
    this.idcodeEt = idcodeEt;
    this.idcodeLabelTv = idcodeLabelTv;
    this.realnameEt = realnameEt;
    this.realnameLabelTv = realnameLabelTv;
  }

  public abstract void setModel(@Nullable MineUserCertificationViewModel model);

  @Nullable
  public MineUserCertificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineUserinfoCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineUserinfoCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineUserinfoCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_userinfo_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineUserinfoCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineUserinfoCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityMineUserinfoCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_userinfo_certification, null, false, component);
  }

  public static ActivityMineUserinfoCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineUserinfoCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on that view having come from this
    // layout.
    return (ActivityMineUserinfoCertificationBinding)bind(component, view, R.layout.activity_mine_userinfo_certification);
  }
}
