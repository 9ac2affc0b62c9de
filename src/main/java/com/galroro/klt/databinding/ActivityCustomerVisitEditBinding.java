/*
 * Declares the views of the customer visit edit screen, including a map view, an address input,
 * several text views and a confirm button, plus one bindable CustomerVisitViewModel. A subclass
 * implements setModel and writes values into the views. All the static inflate and bind methods
 * tie the binding to the activity_customer_visit_edit layout, using the default binding component
 * unless one is given.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.customer.CustomerVisitViewModel;

/**
 * The view references are final and assigned once, so each binding stays attached to one inflated
 * layout.
 */
public abstract class ActivityCustomerVisitEditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText adddressEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaLabelTv;

  @NonNull
  public final TextView basetimeTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView deleteLabelTv;

  /**
   * Handed over as inflated; this class forwards no lifecycle calls to the map view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView periodtypeTv;

  @NonNull
  public final TextView periodvalueTv;

  /**
   * Holds the last model given to setModel; getModel returns it as it is, possibly null.
   */
  @Bindable
  protected CustomerVisitViewModel mModel;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to the base class, which
   * sizes its set of watched observables by it.
   */
  protected ActivityCustomerVisitEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText adddressEt, TextView addressTv, TextView areaLabelTv,
      TextView basetimeTv, Button confirmBtn, TextView deleteLabelTv, MapView map,
      TextView periodtypeTv, TextView periodvalueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adddressEt = adddressEt;
    this.addressTv = addressTv;
    this.areaLabelTv = areaLabelTv;
    this.basetimeTv = basetimeTv;
    this.confirmBtn = confirmBtn;
    this.deleteLabelTv = deleteLabelTv;
    this.map = map;
    this.periodtypeTv = periodtypeTv;
    this.periodvalueTv = periodvalueTv;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind after storing it.
   */
  public abstract void setModel(@Nullable CustomerVisitViewModel Model);

  @Nullable
  public CustomerVisitViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the screen is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCustomerVisitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerVisitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerVisitEditBinding>inflateInternal(inflater, R.layout.activity_customer_visit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerVisitEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerVisitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerVisitEditBinding>inflateInternal(inflater, R.layout.activity_customer_visit_edit, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_customer_visit_edit layout.
   */
  @NonNull
  public static ActivityCustomerVisitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCustomerVisitEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding class.
    return (ActivityCustomerVisitEditBinding)bind(component, view, R.layout.activity_customer_visit_edit);
  }
}
