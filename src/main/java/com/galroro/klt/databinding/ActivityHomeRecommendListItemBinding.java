/*
 * Declares the recommended-goods row binding: three public view references, the event and item
 * variables, and static factories for the activity_home_recommend_list_item layout. A subclass
 * supplies setEvent and setItem, which store the value and schedule a rebind; the getters return
 * the stored fields. Callers get an instance only through inflate or bind, not through the
 * protected constructor.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchaseRecommenListResult;
import com.galroro.klt.viewmodel.home.HomeViewModel;

public abstract class ActivityHomeRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountvalueTv;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsnameTv;

  @Bindable
  protected HomeViewModel mEvent;

  @Bindable
  protected PurchaseRecommenListResult.PurchaseRecommenListRecord mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's mapped bindings array.
   */
  protected ActivityHomeRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountvalueTv, ImageView goodsimageIv,
      TextView goodsnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountvalueTv = discountvalueTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
  }

  public abstract void setEvent(@Nullable HomeViewModel Event);

  @Nullable
  public HomeViewModel getEvent() {
    return mEvent;
  }

  public abstract void setItem(@Nullable PurchaseRecommenListResult.PurchaseRecommenListRecord Item);

  @Nullable
  public PurchaseRecommenListResult.PurchaseRecommenListRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHomeRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_home_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not turn the root element's layout_ attributes into
    // layout parameters, and the view is returned detached.
    return ViewDataBinding.<ActivityHomeRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_home_recommend_list_item, null, false, component);
  }

  public static ActivityHomeRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this same layout, because the result is cast to this type.
    return (ActivityHomeRecommendListItemBinding)bind(component, view, R.layout.activity_home_recommend_list_item);
  }
}
