/*
 * Abstract binding for the location-choosing layout. It exposes typed references to an address
 * text view, a confirm button and an AMap MapView, and declares no bindable variables. It
 * therefore serves only as typed view access. The inflate and bind overloads all resolve through
 * ViewDataBinding with this layout's id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

@SuppressWarnings("unchecked")
public abstract class ActivityParterImMessageChooselocationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.Button confirmBtn;

  @NonNull
  public final com.amap.api.maps.MapView map;


  /**
   * The subclass must pass the views in this order: address text, confirm button, map.
   */
  protected ActivityParterImMessageChooselocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull android.widget.TextView addressTv,
      @NonNull android.widget.Button confirmBtn,
      @NonNull com.amap.api.maps.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.confirmBtn = confirmBtn;
    this.map = map;
  }

  @NonNull
  public static ActivityParterImMessageChooselocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooselocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal is given this layout's id.
    return (ActivityParterImMessageChooselocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_im_message_chooselocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterImMessageChooselocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooselocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied here.
    return (ActivityParterImMessageChooselocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_im_message_chooselocation, null, false, component);
  }

  @NonNull
  public static ActivityParterImMessageChooselocationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooselocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParterImMessageChooselocationBinding)bind(component, view, R.layout.activity_parter_im_message_chooselocation);
  }
}
