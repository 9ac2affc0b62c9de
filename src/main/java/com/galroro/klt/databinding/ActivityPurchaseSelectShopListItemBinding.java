/*
 * Typed view holder for the shop list row layout. It holds eight final view references (logo,
 * distance, group name, row container, divider, location icon, shop name and status) and two
 * bindable variables: the row record and the view model that receives clicks. The static inflate
 * and bind methods load this row layout, or wrap an already inflated view, and cast the result to
 * this type. setItem and setEvent are abstract so the concrete subclass can flag what changed and
 * schedule a rebind, while the getters return the last stored values.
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
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPurchaseSelectShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView companylogoCiv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView shopnameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Row record whose fields fill the text views; it is null until setItem runs, and the subclass
   * reads it again on every binding pass.
   */
  @Bindable
  protected PurchaseNearShopListResult.PurchaseNearShopListRecord mItem;

  /**
   * Click receiver; the subclass reads it only when a click arrives, so while it is null, clicks
   * on the row do nothing.
   */
  @Bindable
  protected PurchaseNearShopListViewModel mEvent;

  /**
   * The subclass looks up the views in the inflated layout and passes them in, and they are stored
   * once; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPurchaseSelectShopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView companylogoCiv, TextView distanceTv,
      TextView groupnameTv, ConstraintLayout itemCl, View line1V, ImageView locationIv,
      TextView shopnameTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companylogoCiv = companylogoCiv;
    this.distanceTv = distanceTv;
    this.groupnameTv = groupnameTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.locationIv = locationIv;
    this.shopnameTv = shopnameTv;
    this.statusTv = statusTv;
  }

  /**
   * Implementations store the record and request a rebind, so the views change only when the
   * bindings next run, not inside this call.
   */
  public abstract void setItem(@Nullable PurchaseNearShopListResult.PurchaseNearShopListRecord item);

  @Nullable
  public PurchaseNearShopListResult.PurchaseNearShopListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable PurchaseNearShopListViewModel event);

  @Nullable
  public PurchaseNearShopListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so adapters registered for the whole app apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so no container layout params are applied and the caller must attach the
    // returned root view itself.
    return (ActivityPurchaseSelectShopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_shop_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets layout params be resolved; with attachToRoot false the row is returned
    // unattached, which is the form a list adapter hands back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPurchaseSelectShopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_select_shop_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this row layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseSelectShopListItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ActivityPurchaseSelectShopListItemBinding)bind(bindingComponent, view, R.layout.activity_purchase_select_shop_list_item);
  }
}
