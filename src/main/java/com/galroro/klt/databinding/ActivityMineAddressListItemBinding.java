/*
 * Declares the binding for one address-list row: seven view references, a bindable address record,
 * a bindable click receiver, and static factories that inflate or bind the
 * activity_mine_address_list_item layout. ActivityMineAddressListItemBindingImpl implements
 * setItem and setEvent, which store into mItem and mEvent and schedule a rebind. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.galroro.klt.model.result.MineAddressListResult;
import com.galroro.klt.viewmodel.mine.MineAddressListViewModel;

public abstract class ActivityMineAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView isdefaultTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView receivenameTv;

  @NonNull
  public final TextView receivephoneTv;

  /**
   * The subclass reads this record to fill the address, name and phone texts and to show or hide
   * isdefaultTv. A null record leaves the texts null and hides the flag.
   */
  @Bindable
  protected MineAddressListResult.MineAddressListRecord mItem;

  /**
   * Receiver of row clicks. It is read when the click happens, so replacing it needs no view
   * update.
   */
  @Bindable
  protected MineAddressListViewModel mEvent;

  /**
   * Stores views the subclass has already located. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ActivityMineAddressListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView isdefaultTv, ConstraintLayout itemCl,
      View line1V, ImageView locationIv, TextView receivenameTv, TextView receivephoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.isdefaultTv = isdefaultTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.locationIv = locationIv;
    this.receivenameTv = receivenameTv;
    this.receivephoneTv = receivephoneTv;
  }

  public abstract void setItem(
      @Nullable MineAddressListResult.MineAddressListRecord item);

  @Nullable
  public MineAddressListResult.MineAddressListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable MineAddressListViewModel event);

  @Nullable
  public MineAddressListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMineAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressListItemBinding>inflateInternal(inflater, R.layout.activity_mine_address_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityMineAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressListItemBinding>inflateInternal(inflater, R.layout.activity_mine_address_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_address_list_item instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityMineAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAddressListItemBinding)bind(component, view, R.layout.activity_mine_address_list_item);
  }
}
