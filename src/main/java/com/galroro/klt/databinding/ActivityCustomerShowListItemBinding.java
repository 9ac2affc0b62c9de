/*
 * Declares the view references and two bindable variables for one row of the customer list: a
 * record and the view model that receives its clicks. A subclass supplies setItem, setEvent and
 * the code that writes values into the views. All the static inflate and bind methods resolve to
 * the activity_customer_show_list_item layout, and they use the default binding component unless
 * one is passed.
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
import com.galroro.klt.model.result.CustomerShowListResult;
import com.galroro.klt.viewmodel.customer.CustomerShowListViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the views
 * it was created with.
 */
public abstract class ActivityCustomerShowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView feeLableTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView paytypeTv;

  @NonNull
  public final TextView skucodeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Changed only through setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected CustomerShowListResult.CustomerShowListRecord mItem;

  /**
   * Read when a row is clicked to decide where the click goes; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected CustomerShowListViewModel mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityCustomerShowListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTv, TextView codeTv, TextView feeLableTv, TextView feeTv,
      ImageView goodsimageIv, TextView goodsnameTv, TextView inventoryTv,
      ConstraintLayout itemCl, TextView locationTv, TextView paytypeTv, TextView skucodeTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.codeTv = codeTv;
    this.feeLableTv = feeLableTv;
    this.feeTv = feeTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.inventoryTv = inventoryTv;
    this.itemCl = itemCl;
    this.locationTv = locationTv;
    this.paytypeTv = paytypeTv;
    this.skucodeTv = skucodeTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the record and schedule a rebind, so the new text appears only after
   * pending bindings run.
   */
  public abstract void setItem(@Nullable CustomerShowListResult.CustomerShowListRecord Item);

  @Nullable
  public CustomerShowListResult.CustomerShowListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable CustomerShowListViewModel Event);

  @Nullable
  public CustomerShowListViewModel getEvent() {
    return mEvent;
  }

  /**
   * Pass attachToRoot false when the parent adds the view itself, as a RecyclerView does.
   */
  @NonNull
  public static ActivityCustomerShowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerShowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowListItemBinding>inflateInternal(inflater, R.layout.activity_customer_show_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the row's root.
   */
  @NonNull
  public static ActivityCustomerShowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerShowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowListItemBinding>inflateInternal(inflater, R.layout.activity_customer_show_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_customer_show_list_item layout, since the
   * layout id passed along is fixed.
   */
  @NonNull
  public static ActivityCustomerShowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCustomerShowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerShowListItemBinding)bind(component, view, R.layout.activity_customer_show_list_item);
  }
}
