/*
 * Declares the binding for one customer list row. It exposes the row's six views as final fields
 * and holds two bindable variables: the row record and the list view model that receives clicks.
 * The concrete subclass implements the two setters, which store the value, mark it dirty and
 * schedule a rebind; the getters only read the stored fields. The static inflate and bind methods
 * all resolve to the same row layout, either by inflating it or by attaching to a view already
 * inflated from it.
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
import com.galroro.klt.model.result.CustomerListResult;
import com.galroro.klt.viewmodel.customer.CustomerListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final CircleImageView customerTv;

  @NonNull
  public final TextView customernameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView memberphoneTv;

  /**
   * View model handed row clicks; it is written only through setEvent and read back by getEvent.
   */
  @Bindable
  protected CustomerListViewModel mEvent;

  /**
   * Record whose phone number the row shows; null is accepted, and a null record passes a null
   * phone to the text view.
   */
  @Bindable
  protected CustomerListResult.CustomerListRecord mItem;

  /**
   * The view arguments arrive already looked up by the subclass from the inflated layout, and each
   * is stored once and never replaced.
   */
  protected ActivityCustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatIv, CircleImageView customerTv, TextView customernameTv,
      ConstraintLayout itemCl, View line1V, TextView memberphoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.customerTv = customerTv;
    this.customernameTv = customernameTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.memberphoneTv = memberphoneTv;
  }

  public abstract void setItem(
      @Nullable CustomerListResult.CustomerListRecord item);

  @Nullable
  public CustomerListResult.CustomerListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable CustomerListViewModel event);

  @Nullable
  public CustomerListViewModel getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListItemBinding>inflateInternal(inflater, R.layout.activity_customer_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListItemBinding>inflateInternal(inflater, R.layout.activity_customer_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the row layout rather than inflating a new one.
   */
  public static ActivityCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerListItemBinding)bind(component, view, R.layout.activity_customer_list_item);
  }
}
