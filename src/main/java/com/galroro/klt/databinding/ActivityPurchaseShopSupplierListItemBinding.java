/*
 * Typed view holder for the supplier list row layout, with five final view references (business
 * name, logo, row container, divider, shop name) and two bindable variables: the row record and
 * the view model that takes clicks. The static inflate and bind methods load this row layout, or
 * wrap an existing view, and cast to this type. setItem and setEvent are abstract so the concrete
 * subclass can flag the change and schedule a rebind, while the getters return what was last
 * stored.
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
import com.galroro.klt.model.result.PurchaseShopSupplierListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseShopSupplierListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPurchaseShopSupplierListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessnameTv;

  @NonNull
  public final CircleImageView companylogoCiv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView shopnameTv;

  /**
   * Row record whose shop name and business user name fill the text views; it is null until
   * setItem runs.
   */
  @Bindable
  protected PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord mItem;

  /**
   * Click receiver; it is read only when a click arrives, so while it is null, clicks on the row
   * are ignored.
   */
  @Bindable
  protected PurchaseShopSupplierListViewModel mEvent;

  /**
   * The views are located by the subclass from the inflated layout and kept as final fields;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityPurchaseShopSupplierListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessnameTv, CircleImageView companylogoCiv,
      ConstraintLayout itemCl, View line1V, TextView shopnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessnameTv = businessnameTv;
    this.companylogoCiv = companylogoCiv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.shopnameTv = shopnameTv;
  }

  /**
   * Implementations store the record and request a rebind; the text views update on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord item);

  @Nullable
  public PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord getItem() {
    return mItem;
  }

  /**
   * Changing the receiver needs no view update, because clicks look it up at the moment they
   * happen.
   */
  public abstract void setEvent(@Nullable PurchaseShopSupplierListViewModel event);

  @Nullable
  public PurchaseShopSupplierListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so adapters registered for the whole app apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ActivityPurchaseShopSupplierListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_supplier_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params are resolved but the row is not added,
    // which is the form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityPurchaseShopSupplierListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_supplier_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this row layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopSupplierListItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ActivityPurchaseShopSupplierListItemBinding)bind(bindingComponent, view, R.layout.activity_purchase_shop_supplier_list_item);
  }
}
