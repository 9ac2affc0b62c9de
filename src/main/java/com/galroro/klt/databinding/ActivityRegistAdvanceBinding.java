/*
 * Typed holder for a form layout: four text inputs, an area label and value, a confirm button, a
 * circular image, a map view and a container, plus a bindable RegistAdvanceViewModel. Callers get
 * an instance through inflate or bind and then call setModel. The concrete subclass implements
 * setModel to store mModel and schedule a rebind that fills the views from the model. The
 * overloads without a component delegate using DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRegistAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText adddressEt;

  @NonNull
  public final TextView areaLabelTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText idcardEt;

  @NonNull
  public final MapView map;

  @NonNull
  public final EditText shopcodeEt;

  @NonNull
  public final CircleImageView shoplogoCiv;

  @NonNull
  public final EditText shopnameEt;

  /**
   * Read by the subclass both when pushing values into the views and when its text watchers write
   * edits back. It is null until setModel is called.
   */
  @Bindable
  protected RegistAdvanceViewModel mModel;

  /**
   * Views arrive positionally. Four parameters are EditText and two are TextView, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ActivityRegistAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText adddressEt, TextView areaLabelTv, TextView areaTv,
      Button confirmBtn, ConstraintLayout container, EditText idcardEt, MapView map,
      EditText shopcodeEt, CircleImageView shoplogoCiv, EditText shopnameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adddressEt = adddressEt;
    this.areaLabelTv = areaLabelTv;
    this.areaTv = areaTv;
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.idcardEt = idcardEt;
    this.map = map;
    this.shopcodeEt = shopcodeEt;
    this.shoplogoCiv = shoplogoCiv;
    this.shopnameEt = shopnameEt;
  }

  /**
   * getModel only returns mModel, so an implementation must store its argument there. The shown
   * implementation also flags the model as changed and requests a rebind.
   */
  public abstract void setModel(@Nullable RegistAdvanceViewModel model);

  @Nullable
  public RegistAdvanceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegistAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this layout id; inflateInternal returns the binding created for it.
    return ViewDataBinding.<ActivityRegistAdvanceBinding>inflateInternal(inflater, R.layout.activity_regist_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated without being attached, so the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityRegistAdvanceBinding>inflateInternal(inflater, R.layout.activity_regist_advance, null, false, component);
  }

  public static ActivityRegistAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ActivityRegistAdvanceBinding)bind(component, view, R.layout.activity_regist_advance);
  }
}
