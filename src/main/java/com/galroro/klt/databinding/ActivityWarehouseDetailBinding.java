/*
 * Declares non-null references to sixteen views of the activity_warehouse_detail layout and a
 * bindable slot for the view model. The static inflate overloads build the view tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones. Setting the model is left to a subclass through the abstract setModel; getModel
 * only returns what the subclass stored.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.warehouse.WarehouseDetailViewModel;

/**
 * View references for activity_warehouse_detail: header info, action icons, a search area and a
 * refreshable list. The bound model type is WarehouseDetailViewModel.
 */
public abstract class ActivityWarehouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout baseinfoCl;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView linknameLabelTv;

  @NonNull
  public final ConstraintLayout listCl;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView membernameTv;

  @NonNull
  public final TextView memberphoneTv;

  @NonNull
  public final ImageView scanIv;

  /**
   * The field name follows the view's id in the layout, spelled sereach_cl.
   */
  @NonNull
  public final ConstraintLayout sereachCl;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView warehousenameTv;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected WarehouseDetailViewModel mModel;

  /**
   * Every view arrives already located in the layout, in the same order as the fields;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityWarehouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, TextView addressTv, ConstraintLayout baseinfoCl,
      ImageView chatIv, TextView linknameLabelTv, ConstraintLayout listCl, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv, ImageView locationIv, TextView membernameTv,
      TextView memberphoneTv, ImageView scanIv, ConstraintLayout sereachCl, ImageView settingIv,
      TextView warehousenameTv) {
    // The base constructor runs first, so the final view fields are assigned only after the base
    // class has taken the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addressTv = addressTv;
    this.baseinfoCl = baseinfoCl;
    this.chatIv = chatIv;
    this.linknameLabelTv = linknameLabelTv;
    this.listCl = listCl;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.locationIv = locationIv;
    this.membernameTv = membernameTv;
    this.memberphoneTv = memberphoneTv;
    this.scanIv = scanIv;
    this.sereachCl = sereachCl;
    this.settingIv = settingIv;
    this.warehousenameTv = warehousenameTv;
  }

  public abstract void setModel(@Nullable WarehouseDetailViewModel model);

  @Nullable
  public WarehouseDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view takes no layout parameters from one.
    return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, null, false, component);
  }

  public static ActivityWarehouseDetailBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating, for example a view already set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_warehouse_detail layout.
    return (ActivityWarehouseDetailBinding)bind(component, view, R.layout.activity_warehouse_detail);
  }
}
