/*
 * Abstract data binding for one row of the customer inventory list. It keeps a reference to each
 * of the row's views and the two bound variables: a list record and a list view model. Subclasses
 * store those variables through the abstract setters, and the getters read them back. The static
 * factories either inflate the activity_customer_inventory_list_item layout or bind a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.CustomerInventoryListResult;
import com.galroro.klt.viewmodel.customer.CustomerInventoryListViewModel;

public abstract class ActivityCustomerInventoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView inventoryCodeTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Record whose text fields fill the row. It may be null, and it is only assigned through the
   * subclass's setItem.
   */
  @Bindable
  protected CustomerInventoryListResult.CustomerInventoryListRecord mItem;

  /**
   * View model for the row, stored by setEvent. It is nullable like the item.
   */
  @Bindable
  protected CustomerInventoryListViewModel mEvent;

  /**
   * Views arrive already looked up, and each is stored in the field of the same name. Two TextView
   * arguments swapped by a caller would still compile but would wire the wrong views.
   * _localFieldCount is forwarded to ViewDataBinding; the implementation below passes 0.
   */
  protected ActivityCustomerInventoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, TextView detailTv, TextView inventoryCodeTv,
      ConstraintLayout itemCl, View line1V, TextView nameTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.inventoryCodeTv = inventoryCodeTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  /**
   * In ActivityCustomerInventoryListItemBindingImpl this marks the item dirty and schedules a
   * rebind. setEvent there only stores its argument.
   */
  public abstract void setItem(
      @Nullable CustomerInventoryListResult.CustomerInventoryListRecord item);

  @Nullable
  public CustomerInventoryListResult.CustomerInventoryListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable CustomerInventoryListViewModel event);

  @Nullable
  public CustomerInventoryListViewModel getEvent() {
    return mEvent;
  }

  /**
   * root supplies the parent for the inflated row. With attachToRoot true the row is also added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCustomerInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInventoryListItemBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCustomerInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInventoryListItemBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_list_item, null, false, component);
  }

  /**
   * The view must come from the activity_customer_inventory_list_item layout, because the result
   * is cast to this binding type.
   */
  public static ActivityCustomerInventoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInventoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerInventoryListItemBinding)bind(component, view, R.layout.activity_customer_inventory_list_item);
  }
}
