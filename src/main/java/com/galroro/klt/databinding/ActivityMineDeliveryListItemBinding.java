/*
 * Declares the binding for one delivery-order row: 23 view references, a bindable delivery record,
 * a bindable click receiver, and static factories for the activity_mine_delivery_list_item layout.
 * ActivityMineDeliveryListItemBindingImpl implements setItem and setEvent. It fills the value
 * views from the record, shows pickupBtn or finishBtn by the record's child status, and sends
 * clicks on the row and both buttons to the event. Each factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.MineDeliveryListResult;
import com.galroro.klt.viewmodel.mine.MineFragmentViewModel;

public abstract class ActivityMineDeliveryListItemBinding extends ViewDataBinding {
  /**
   * Shows the record's childStatusValue text unchanged.
   */
  @NonNull
  public final TextView childstatusvalueTv;

  /**
   * Visible only when the record's child status is 31, otherwise INVISIBLE. Its clicks go to
   * event.onListItemClick with this button as the view.
   */
  @NonNull
  public final Button finishBtn;

  /**
   * The views ending in LabelTv, like line1V, receive no bound value. The subclass finds them by
   * id rather than by tag.
   */
  @NonNull
  public final TextView goodsLabelTv;

  @NonNull
  public final TextView goodsTv;

  /**
   * Row root. Clicking it calls event.onListItemClick with this layout as the view.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView orderamountLabelTv;

  @NonNull
  public final TextView orderamountTv;

  @NonNull
  public final TextView ordercodeLabelTv;

  @NonNull
  public final TextView ordercodeTv;

  @NonNull
  public final TextView orderdateTv;

  @NonNull
  public final TextView orderpriceLabelTv;

  @NonNull
  public final TextView orderpriceTv;

  @NonNull
  public final TextView paydateTv;

  /**
   * Visible only when the child status is 22, otherwise INVISIBLE. Its clicks reach
   * event.onListItemClick with this button as the view.
   */
  @NonNull
  public final Button pickupBtn;

  @NonNull
  public final TextView receiveaddsLabelTv;

  @NonNull
  public final TextView receiveaddsTv;

  @NonNull
  public final TextView receivenameLabelTv;

  @NonNull
  public final TextView receivenameTv;

  @NonNull
  public final TextView sendaddsLabelTv;

  @NonNull
  public final TextView sendaddsTv;

  @NonNull
  public final TextView sendnameLabelTv;

  @NonNull
  public final TextView sendnameTv;

  /**
   * Source of every value text. A null record leaves the plain texts null, sets the name lines to
   * "null null" and the prices to 0.0 with their prefix, and hides both buttons.
   */
  @Bindable
  protected MineDeliveryListResult.MineDeliveryListRecord mItem;

  /**
   * Shared by all three click listeners. Each click calls the same onListItemClick, so the clicked
   * view is the only argument that differs between them.
   */
  @Bindable
  protected MineFragmentViewModel mEvent;

  /**
   * Takes the views in alphabetical field order. The subclass maps each one from its own slot in
   * the binding array.
   */
  protected ActivityMineDeliveryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childstatusvalueTv, Button finishBtn, TextView goodsLabelTv,
      TextView goodsTv, ConstraintLayout itemCl, View line1V, TextView orderamountLabelTv,
      TextView orderamountTv, TextView ordercodeLabelTv, TextView ordercodeTv, TextView orderdateTv,
      TextView orderpriceLabelTv, TextView orderpriceTv, TextView paydateTv, Button pickupBtn,
      TextView receiveaddsLabelTv, TextView receiveaddsTv, TextView receivenameLabelTv,
      TextView receivenameTv, TextView sendaddsLabelTv, TextView sendaddsTv,
      TextView sendnameLabelTv, TextView sendnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childstatusvalueTv = childstatusvalueTv;
    this.finishBtn = finishBtn;
    this.goodsLabelTv = goodsLabelTv;
    this.goodsTv = goodsTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.orderamountLabelTv = orderamountLabelTv;
    this.orderamountTv = orderamountTv;
    this.ordercodeLabelTv = ordercodeLabelTv;
    this.ordercodeTv = ordercodeTv;
    this.orderdateTv = orderdateTv;
    this.orderpriceLabelTv = orderpriceLabelTv;
    this.orderpriceTv = orderpriceTv;
    this.paydateTv = paydateTv;
    this.pickupBtn = pickupBtn;
    this.receiveaddsLabelTv = receiveaddsLabelTv;
    this.receiveaddsTv = receiveaddsTv;
    this.receivenameLabelTv = receivenameLabelTv;
    this.receivenameTv = receivenameTv;
    this.sendaddsLabelTv = sendaddsLabelTv;
    this.sendaddsTv = sendaddsTv;
    this.sendnameLabelTv = sendnameLabelTv;
    this.sendnameTv = sendnameTv;
  }

  /**
   * Implementations store mItem, mark it dirty and request a rebind instead of writing to views
   * immediately.
   */
  public abstract void setItem(@Nullable MineDeliveryListResult.MineDeliveryListRecord item);

  @Nullable
  public MineDeliveryListResult.MineDeliveryListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable MineFragmentViewModel event);

  @Nullable
  public MineFragmentViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMineDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDeliveryListItemBinding>inflateInternal(inflater, R.layout.activity_mine_delivery_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityMineDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDeliveryListItemBinding>inflateInternal(inflater, R.layout.activity_mine_delivery_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_delivery_list_item.
   */
  @NonNull
  public static ActivityMineDeliveryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDeliveryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineDeliveryListItemBinding)bind(component, view, R.layout.activity_mine_delivery_list_item);
  }
}
