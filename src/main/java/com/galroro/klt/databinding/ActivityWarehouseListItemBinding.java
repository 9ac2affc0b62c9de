/*
 * Declares the typed handle for one row of the warehouse list. It holds eight public view
 * references and two bindable variables: the row's WarehouseListRecord, and a
 * WarehouseListViewModel passed in as event. The views are final and are filled once through the
 * constructor. setItem and setEvent are abstract, so a subclass controls how each assignment
 * triggers a rebind, while the getters only return the stored fields. The factories match the list
 * screen's: the overloads without a component forward to deprecated ones using DataBindingUtil's
 * default component and resolve R.layout.activity_warehouse_list_item.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.viewmodel.warehouse.WarehouseListViewModel;

public abstract class ActivityWarehouseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView linknameLabelTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView membernameTv;

  @NonNull
  public final TextView memberphoneTv;

  @NonNull
  public final TextView warehousenameTv;

  /**
   * The record shown in this row. It is null until setItem is called.
   */
  @Bindable
  protected WarehouseListResult.WarehouseListRecord mItem;

  /**
   * Typed as the same WarehouseListViewModel that the list screen binds, so the screen's model can
   * be passed here as the row's event target.
   */
  @Bindable
  protected WarehouseListViewModel mEvent;

  /**
   * _localFieldCount counts the observable slots the subclass registers. The eight views are
   * passed in already located.
   */
  protected ActivityWarehouseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ImageView chatIv, ConstraintLayout itemCl,
      TextView linknameLabelTv, ImageView locationIv, TextView membernameTv,
      TextView memberphoneTv, TextView warehousenameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.chatIv = chatIv;
    this.itemCl = itemCl;
    this.linknameLabelTv = linknameLabelTv;
    this.locationIv = locationIv;
    this.membernameTv = membernameTv;
    this.memberphoneTv = memberphoneTv;
    this.warehousenameTv = warehousenameTv;
  }

  public abstract void setItem(@Nullable WarehouseListResult.WarehouseListRecord item);

  @Nullable
  public WarehouseListResult.WarehouseListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable WarehouseListViewModel event);

  @Nullable
  public WarehouseListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityWarehouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the row gets the parent's layout params without
    // being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseListItemBinding>inflateInternal(inflater, R.layout.activity_warehouse_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseListItemBinding>inflateInternal(inflater, R.layout.activity_warehouse_list_item, null, false, component);
  }

  public static ActivityWarehouseListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view that was already inflated from activity_warehouse_list_item,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWarehouseListItemBinding)bind(component, view, R.layout.activity_warehouse_list_item);
  }
}
