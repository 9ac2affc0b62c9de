/*
 * Abstract data binding for the customer show-edit screen. It holds a final reference to each view
 * of the activity_customer_show_edit layout and the bound CustomerShowEditViewModel. The views are
 * editable ClearEditText fields with their label TextViews, display TextViews, a SearchView, two
 * ImageViews, a confirm Button and a scrolling ConstraintLayout section. A subclass supplies
 * setModel, and getModel returns the stored model. The static inflate and bind factories mirror
 * the inventory list row binding: overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.customer.CustomerShowEditViewModel;

public abstract class ActivityCustomerShowEditBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, so each ClearEditText input sits next to its label. For
   * example, areaEt is followed by areaLabelTv, and bitEt by bitLabelTv.
   */
  @NonNull
  public final ClearEditText amountEt;

  @NonNull
  public final ClearEditText areaEt;

  @NonNull
  public final TextView areaLabelTv;

  @NonNull
  public final ClearEditText bitEt;

  @NonNull
  public final TextView bitLabelTv;

  /**
   * These display TextViews have no paired input field in this class.
   */
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView choosebegindateTv;

  @NonNull
  public final TextView chooseenddateTv;

  @NonNull
  public final TextView choosepaytypeTv;

  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final TextView codeLabelTv;

  @NonNull
  public final ClearEditText columnEt;

  @NonNull
  public final TextView columnLabelTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ClearEditText floorEt;

  @NonNull
  public final TextView floorLabelTv;

  @NonNull
  public final TextView goodsnameTv;

  /**
   * The SearchView comes from androidx.appcompat rather than android.widget, so callers must use
   * the appcompat API on it.
   */
  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView locationLabelTv;

  @NonNull
  public final ClearEditText rowEt;

  @NonNull
  public final TextView rowLabelTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ClearEditText shelfEt;

  @NonNull
  public final TextView shelfLabelTv;

  /**
   * showlocationCl and showlocationSv share a prefix: one is the ConstraintLayout container, the
   * other the ScrollView.
   */
  @NonNull
  public final ConstraintLayout showlocationCl;

  @NonNull
  public final ScrollView showlocationSv;

  @NonNull
  public final ImageView skuimageIv;

  /**
   * Model for the screen, nullable and assigned only by the subclass's setModel. No view field
   * depends on it being set.
   */
  @Bindable
  protected CustomerShowEditViewModel mModel;

  /**
   * Arguments follow the same alphabetical order as the fields. A caller that swaps two arguments
   * of the same type, such as areaEt and bitEt, still compiles but binds the wrong views. The 26
   * view references are stored without checks, so the caller is responsible for matching them to
   * the layout.
   */
  protected ActivityCustomerShowEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText amountEt, ClearEditText areaEt, TextView areaLabelTv,
      ClearEditText bitEt, TextView bitLabelTv, TextView categoryTv, TextView choosebegindateTv,
      TextView chooseenddateTv, TextView choosepaytypeTv, ClearEditText codeEt,
      TextView codeLabelTv, ClearEditText columnEt, TextView columnLabelTv, Button confirmBtn,
      ClearEditText floorEt, TextView floorLabelTv, TextView goodsnameTv, SearchView listSv,
      TextView locationLabelTv, ClearEditText rowEt, TextView rowLabelTv, ImageView scanIv,
      ClearEditText shelfEt, TextView shelfLabelTv, ConstraintLayout showlocationCl,
      ScrollView showlocationSv, ImageView skuimageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.areaEt = areaEt;
    this.areaLabelTv = areaLabelTv;
    this.bitEt = bitEt;
    this.bitLabelTv = bitLabelTv;
    this.categoryTv = categoryTv;
    this.choosebegindateTv = choosebegindateTv;
    this.chooseenddateTv = chooseenddateTv;
    this.choosepaytypeTv = choosepaytypeTv;
    this.codeEt = codeEt;
    this.codeLabelTv = codeLabelTv;
    this.columnEt = columnEt;
    this.columnLabelTv = columnLabelTv;
    this.confirmBtn = confirmBtn;
    this.floorEt = floorEt;
    this.floorLabelTv = floorLabelTv;
    this.goodsnameTv = goodsnameTv;
    this.listSv = listSv;
    this.locationLabelTv = locationLabelTv;
    this.rowEt = rowEt;
    this.rowLabelTv = rowLabelTv;
    this.scanIv = scanIv;
    this.shelfEt = shelfEt;
    this.shelfLabelTv = shelfLabelTv;
    this.showlocationCl = showlocationCl;
    this.showlocationSv = showlocationSv;
    this.skuimageIv = skuimageIv;
  }

  /**
   * Implementations decide whether storing the model triggers a rebind.
   */
  public abstract void setModel(@Nullable CustomerShowEditViewModel model);

  @Nullable
  public CustomerShowEditViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies the parent for inflation, and attachToRoot true also adds the screen view to it.
   */
  @NonNull
  public static ActivityCustomerShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowEditBinding>inflateInternal(inflater, R.layout.activity_customer_show_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view must be attached by the caller, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCustomerShowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowEditBinding>inflateInternal(inflater, R.layout.activity_customer_show_edit, null, false, component);
  }

  /**
   * The view must be the root of an activity_customer_show_edit hierarchy, because the result is
   * cast to this binding type.
   */
  public static ActivityCustomerShowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. Otherwise it is passed on with the layout id to ViewDataBinding's
   * bind.
   */
  @Deprecated
  public static ActivityCustomerShowEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerShowEditBinding)bind(component, view, R.layout.activity_customer_show_edit);
  }
}
