/*
 * Abstract binding for the activity_purchase_shop_detail layout that exposes eight of its views as
 * final fields and holds the bindable PurchaseShopDetailViewModel. The static inflate and bind
 * factories supply this layout's id and a binding component, falling back to the default one from
 * DataBindingUtil, and hand off to ViewDataBinding, which creates the concrete binding that
 * implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseShopDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPurchaseShopDetailBinding extends ViewDataBinding {

  public final TextView categoryTv;
  public final ImageView chatIv;
  public final CircleImageView companylogoCiv;
  public final TextView companynameCiv;
  public final TextView compnayaddressTv;
  public final RecyclerView listRv;
  public final SwipeRefreshLayout listSrl;
  public final SearchView listSv;
  /**
   * Written only by setModel in the concrete binding; getModel returns it as is and may return
   * null before a model is set.
   */
  @Bindable
  protected PurchaseShopDetailViewModel mModel;

  /**
   * Stores the views the concrete binding found; the local field count tells the superclass how
   * many observable registrations to reserve.
   */
  protected ActivityPurchaseShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTv, ImageView chatIv, CircleImageView companylogoCiv,
      TextView companynameCiv, TextView compnayaddressTv, RecyclerView listRv,
      SwipeRefreshLayout listSrl, SearchView listSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.chatIv = chatIv;
    this.companylogoCiv = companylogoCiv;
    this.companynameCiv = companynameCiv;
    this.compnayaddressTv = compnayaddressTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind.
   */
  public abstract void setModel(@Nullable PurchaseShopDetailViewModel model);

  @Nullable
  public PurchaseShopDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityPurchaseShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; the layout id is fixed to
   * activity_purchase_shop_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseShopDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPurchaseShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseShopDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPurchaseShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_purchase_shop_detail.
    return (ActivityPurchaseShopDetailBinding)bind(component, view, R.layout.activity_purchase_shop_detail);
  }
}
