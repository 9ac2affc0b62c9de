/*
 * Holds typed references to the views of the activity_customer_device_edit layout and one bindable
 * CustomerDeviceEditViewModel. Its static factories either inflate that layout or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so each path returns an instance of the concrete subclass, which supplies setModel
 * and the actual view updates. The view fields are final and set once by the constructor, so
 * callers can read them straight after inflation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.customer.CustomerDeviceEditViewModel;

public abstract class ActivityCustomerDeviceEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosepaytypeTv;

  @NonNull
  public final TextView chooseskuTv;

  @NonNull
  public final TextView choosestatusTv;

  @NonNull
  public final TextView choosewarehouseTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ClearEditText descriptionEt;

  @NonNull
  public final ClearEditText sellpriceEt;

  @NonNull
  public final TextView sellpriceLabelTv;

  @NonNull
  public final TextView skucodeLabelTv;

  @NonNull
  public final TextView skucodeTv;

  @NonNull
  public final ImageView skuimageIv;

  @NonNull
  public final TextView skuimageLableTv;

  @NonNull
  public final ClearEditText skunameEt;

  @NonNull
  public final TextView skunameLabelTv;

  /**
   * Read by getModel and assigned only by the subclass's setModel. It stays null until a model is
   * set, and while it is null the bound views get no model data.
   */
  @Bindable
  protected CustomerDeviceEditViewModel mModel;

  /**
   * The local field count tells the base class how many observable values the subclass may track.
   * The view arguments are stored as given and must be the views from the matching layout.
   */
  protected ActivityCustomerDeviceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosepaytypeTv, TextView chooseskuTv, TextView choosestatusTv,
      TextView choosewarehouseTv, Button confirmBtn, ClearEditText descriptionEt,
      ClearEditText sellpriceEt, TextView sellpriceLabelTv, TextView skucodeLabelTv,
      TextView skucodeTv, ImageView skuimageIv, TextView skuimageLableTv, ClearEditText skunameEt,
      TextView skunameLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosepaytypeTv = choosepaytypeTv;
    this.chooseskuTv = chooseskuTv;
    this.choosestatusTv = choosestatusTv;
    this.choosewarehouseTv = choosewarehouseTv;
    this.confirmBtn = confirmBtn;
    this.descriptionEt = descriptionEt;
    this.sellpriceEt = sellpriceEt;
    this.sellpriceLabelTv = sellpriceLabelTv;
    this.skucodeLabelTv = skucodeLabelTv;
    this.skucodeTv = skucodeTv;
    this.skuimageIv = skuimageIv;
    this.skuimageLableTv = skuimageLableTv;
    this.skunameEt = skunameEt;
    this.skunameLabelTv = skunameLabelTv;
  }

  public abstract void setModel(@Nullable CustomerDeviceEditViewModel model);

  @Nullable
  public CustomerDeviceEditViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToParent true the new root is added to parent, so parent may be null only when
   * nothing is attached. Uses the default binding component.
   */
  @NonNull
  public static ActivityCustomerDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDeviceEditBinding>inflateInternal(inflater, R.layout.activity_customer_device_edit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCustomerDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDeviceEditBinding>inflateInternal(inflater, R.layout.activity_customer_device_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_customer_device_edit. The cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static ActivityCustomerDeviceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDeviceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerDeviceEditBinding)bind(component, view, R.layout.activity_customer_device_edit);
  }
}
