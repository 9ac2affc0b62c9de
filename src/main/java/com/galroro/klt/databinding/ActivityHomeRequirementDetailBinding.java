/*
 * Declares the requirement-detail screen binding: eight public view references, one model
 * variable, and static factories for the activity_home_requirement_detail layout. The subclass
 * implements setModel, which stores the model and schedules a rebind. getModel returns the stored
 * value, which is null until set, and instances come only from inflate or bind.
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
import com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel;

public abstract class ActivityHomeRequirementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout dialogContext;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected HomeRequirementDetailViewModel mModel;

  /**
   * The views arrive in alphabetical order of field name rather than layout order, so the subclass
   * must pass its mapped views in exactly this order. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected ActivityHomeRequirementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogTv, Button confirmBtn, TextView contentTv,
      TextView dateTv, ConstraintLayout dialogContext, TextView periodTv, TextView priceTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogTv = catalogTv;
    this.confirmBtn = confirmBtn;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.dialogContext = dialogContext;
    this.periodTv = periodTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
  }

  public abstract void setModel(@Nullable HomeRequirementDetailViewModel Model);

  @Nullable
  public HomeRequirementDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRequirementDetailBinding>inflateInternal(inflater, R.layout.activity_home_requirement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRequirementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes do not become layout
    // parameters.
    return ViewDataBinding.<ActivityHomeRequirementDetailBinding>inflateInternal(inflater, R.layout.activity_home_requirement_detail, null, false, component);
  }

  public static ActivityHomeRequirementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRequirementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should have been inflated from this layout, since the result is cast to this type.
    return (ActivityHomeRequirementDetailBinding)bind(component, view, R.layout.activity_home_requirement_detail);
  }
}
