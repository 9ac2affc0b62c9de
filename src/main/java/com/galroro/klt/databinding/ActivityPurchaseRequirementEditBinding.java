/*
 * Connects the purchase-requirement edit screen's layout to a PurchaseRequirementEditViewModel. It
 * holds one final reference per view in that layout and a bindable model field, and offers static
 * factories that either inflate the layout or bind an already inflated view. The inflate and bind
 * overloads without a component pass in the default binding component and delegate to their
 * deprecated counterparts.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel;

/**
 * Abstract because setModel has no body here, so a concrete subclass decides how the model's
 * values reach these views.
 */
public abstract class ActivityPurchaseRequirementEditBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and marked NonNull, so the layout
   * is expected to contain every one of these views.
   */
  @NonNull
  public final EditText amountMaxEt;

  @NonNull
  public final EditText amountMinEt;

  @NonNull
  public final TextView basetimeTv;

  @NonNull
  public final TextView begindateLableTv;

  @NonNull
  public final TextView begindateTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView enddateLableTv;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView goodstypeLabelTv;

  @NonNull
  public final TextView goodstypeTv;

  @NonNull
  public final TextView isperoidLableTv;

  @NonNull
  public final Switch isperoidSw;

  @NonNull
  public final TextView periodtypeTv;

  @NonNull
  public final TextView periodvalueTv;

  @NonNull
  public final TextView statusLableTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Marked Bindable so observers can be notified when the model reference changes; getModel
   * returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected PurchaseRequirementEditViewModel mModel;

  protected ActivityPurchaseRequirementEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountMaxEt, EditText amountMinEt, TextView basetimeTv,
      TextView begindateLableTv, TextView begindateTv, Button confirmBtn, EditText descriptionEt,
      TextView enddateLableTv, TextView enddateTv, TextView goodstypeLabelTv,
      TextView goodstypeTv, TextView isperoidLableTv, Switch isperoidSw, TextView periodtypeTv,
      TextView periodvalueTv, TextView statusLableTv, TextView statusTv) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountMaxEt = amountMaxEt;
    this.amountMinEt = amountMinEt;
    this.basetimeTv = basetimeTv;
    this.begindateLableTv = begindateLableTv;
    this.begindateTv = begindateTv;
    this.confirmBtn = confirmBtn;
    this.descriptionEt = descriptionEt;
    this.enddateLableTv = enddateLableTv;
    this.enddateTv = enddateTv;
    this.goodstypeLabelTv = goodstypeLabelTv;
    this.goodstypeTv = goodstypeTv;
    this.isperoidLableTv = isperoidLableTv;
    this.isperoidSw = isperoidSw;
    this.periodtypeTv = periodtypeTv;
    this.periodvalueTv = periodvalueTv;
    this.statusLableTv = statusLableTv;
    this.statusTv = statusTv;
  }

  public abstract void setModel(@Nullable PurchaseRequirementEditViewModel model);

  @Nullable
  public PurchaseRequirementEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPurchaseRequirementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a caller-supplied
    // component is only possible through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseRequirementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the purchase-requirement edit layout and adds its root to the given parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPurchaseRequirementEditBinding>inflateInternal(inflater, R.layout.activity_purchase_requirement_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseRequirementEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseRequirementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // the caller must attach it later.
    return ViewDataBinding.<ActivityPurchaseRequirementEditBinding>inflateInternal(inflater, R.layout.activity_purchase_requirement_edit, null, false, component);
  }

  public static ActivityPurchaseRequirementEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRequirementEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general binding type for the
    // given layout id.
    return (ActivityPurchaseRequirementEditBinding)bind(component, view, R.layout.activity_purchase_requirement_edit);
  }
}
