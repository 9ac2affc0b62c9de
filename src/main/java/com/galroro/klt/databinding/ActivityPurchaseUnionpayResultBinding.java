/*
 * Typed holder for a layout with one button, one image view and one text view. The static inflate
 * and bind methods create or attach to that layout through ViewDataBinding, and return an instance
 * whose final fields point at the three views. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Every path therefore ends in
 * inflateInternal or bind with R.layout.activity_purchase_unionpay_result.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityPurchaseUnionpayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  /**
   * Receives views the concrete subclass has already located. The local field count tells the base
   * class how many observable fields it tracks for change callbacks.
   */
  protected ActivityPurchaseUnionpayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, ImageView resultIv, TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
  }

  @NonNull
  public static ActivityPurchaseUnionpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseUnionpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseUnionpayResultBinding>inflateInternal(inflater, R.layout.activity_purchase_unionpay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseUnionpayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseUnionpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated without being attached, so the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPurchaseUnionpayResultBinding>inflateInternal(inflater, R.layout.activity_purchase_unionpay_result, null, false, component);
  }

  public static ActivityPurchaseUnionpayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseUnionpayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityPurchaseUnionpayResultBinding)bind(component, view, R.layout.activity_purchase_unionpay_result);
  }
}
