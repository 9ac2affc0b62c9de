/*
 * Declares the binding for the shop info edit screen. It exposes public final references to the
 * screen's views: two EditTexts, four TextViews, a confirm button, a container layout, a circular
 * logo view and a map view. It also has one bindable MineShopEditViewModel. Subclasses implement
 * setModel. The static inflate and bind methods create an instance from the
 * activity_mine_shopinfo_edit layout, and the shorter overloads pass DataBindingUtil's default
 * component.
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
import com.galroro.klt.viewmodel.mine.MineShopEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineShopinfoEditBinding extends ViewDataBinding {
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

  /**
   * Typed as TextView, as is shopcodeEt, so code using this field gets no EditText methods.
   */
  @NonNull
  public final TextView idcardEt;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView shopcodeEt;

  @NonNull
  public final CircleImageView shoplogoCiv;

  @NonNull
  public final EditText shopnameEt;

  /**
   * Model for the screen; set through the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected MineShopEditViewModel mModel;

  protected ActivityMineShopinfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText adddressEt, TextView areaLabelTv, TextView areaTv,
      Button confirmBtn, ConstraintLayout container, TextView idcardEt, MapView map,
      TextView shopcodeEt, CircleImageView shoplogoCiv, EditText shopnameEt) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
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

  public abstract void setModel(@Nullable MineShopEditViewModel model);

  @Nullable
  public MineShopEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineShopinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the layout to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShopinfoEditBinding>inflateInternal(inflater, R.layout.activity_mine_shopinfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMineShopinfoEditBinding>inflateInternal(inflater, R.layout.activity_mine_shopinfo_edit, null, false, component);
  }

  @NonNull
  public static ActivityMineShopinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopinfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ActivityMineShopinfoEditBinding)bind(component, view, R.layout.activity_mine_shopinfo_edit);
  }
}
