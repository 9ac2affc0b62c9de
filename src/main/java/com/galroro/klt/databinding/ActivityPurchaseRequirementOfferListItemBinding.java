/*
 * Declares the typed view fields and two bindable variables for an offer list item layout, and the
 * static inflate and bind entry points that create it. The setters are abstract, left to a
 * subclass that copies each variable into the views; this constructor only stores the views that
 * the subclass found and cast.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchaseRequirementDetailResult;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel;

public abstract class ActivityPurchaseRequirementOfferListItemBinding extends ViewDataBinding {
  /**
   * Each view arrives already cast from the layout's view array; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ActivityPurchaseRequirementOfferListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatIv, ImageView closeIv, TextView confirmTv,
      ImageView goodsimageCiv, TextView goodsnameTv, TextView goodspriceTv,
      TextView goodspriceUnitTv, ConstraintLayout itemCl, TextView mutileLableTv,
      TextView offertimeTv, TextView quantityTv, TextView shopnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.goodsimageCiv = goodsimageCiv;
    this.goodsnameTv = goodsnameTv;
    this.goodspriceTv = goodspriceTv;
    this.goodspriceUnitTv = goodspriceUnitTv;
    this.itemCl = itemCl;
    this.mutileLableTv = mutileLableTv;
    this.offertimeTv = offertimeTv;
    this.quantityTv = quantityTv;
    this.shopnameTv = shopnameTv;
  }

  public final ImageView chatIv;

  public final ImageView closeIv;

  public final TextView confirmTv;

  public final ImageView goodsimageCiv;

  public final TextView goodsnameTv;

  public final TextView goodspriceTv;

  public final TextView goodspriceUnitTv;

  public final ConstraintLayout itemCl;

  public final TextView mutileLableTv;

  public final TextView offertimeTv;

  public final TextView quantityTv;

  public final TextView shopnameTv;

  /**
   * The offer shown by this row; it is changed through setItem so the subclass can mark its texts
   * for refresh.
   */
  @Bindable
  protected PurchaseRequirementDetailResult.PurchaseOfferVosBean mItem;

  /**
   * The handler that receives this row's clicks together with the item.
   */
  @Bindable
  protected PurchaseRequirementDetailViewModel mEvent;

  public abstract void setItem(PurchaseRequirementDetailResult.PurchaseOfferVosBean item);

  public PurchaseRequirementDetailResult.PurchaseOfferVosBean getItem() {
    return mItem;
  }

  public abstract void setEvent(PurchaseRequirementDetailViewModel event);

  public PurchaseRequirementDetailViewModel getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  public static ActivityPurchaseRequirementOfferListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRequirementOfferListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout and builds the matching binding; attachToRoot has
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityPurchaseRequirementOfferListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_requirement_offer_list_item, root, attachToRoot, component);
  }

  public static ActivityPurchaseRequirementOfferListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRequirementOfferListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attachment, so the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityPurchaseRequirementOfferListItemBinding>inflateInternal(inflater, R.layout.activity_purchase_requirement_offer_list_item, null, false, component);
  }

  public static ActivityPurchaseRequirementOfferListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRequirementOfferListItemBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this same item layout, because bind looks up
    // the binding by that layout id.
    return (ActivityPurchaseRequirementOfferListItemBinding)bind(component, view, R.layout.activity_purchase_requirement_offer_list_item);
  }
}
