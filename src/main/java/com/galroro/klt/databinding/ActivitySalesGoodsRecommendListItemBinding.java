/*
 * Declares the typed handle for one row of the goods recommendation list. It holds final fields
 * for the row's views and two bound variables: the row's SalesRecommendGoodsListRecord in mItem,
 * and the SalesGoodsRecommendListViewModel in mEvent that receives clicks. The concrete subclass
 * implements setItem and setEvent, and the static inflate and bind helpers create or attach an
 * instance for R.layout.activity_sales_goods_recommend_list_item.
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
import com.galroro.klt.model.result.SalesRecommendGoodsListResult;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendListViewModel;

public abstract class ActivitySalesGoodsRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountvalueTv;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView statusTv;

  /**
   * Null until setEvent runs; the shown subclass reads it when the row is clicked, not at bind
   * time.
   */
  @Bindable
  protected SalesGoodsRecommendListViewModel mEvent;

  /**
   * Null until setItem runs; the shown subclass fills the row's text views from it.
   */
  @Bindable
  protected SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord mItem;

  /**
   * Receives the nine views the subclass has already located; the shown subclass passes 0 observed
   * fields, because neither variable is watched for changes.
   */
  protected ActivitySalesGoodsRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogTv, TextView dateTv, TextView discountTv,
      TextView discountvalueTv, ImageView goodsimageIv, TextView goodsnameTv, TextView groupnameTv,
      View line1V, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogTv = catalogTv;
    this.dateTv = dateTv;
    this.discountTv = discountTv;
    this.discountvalueTv = discountvalueTv;
    this.goodsimageIv = goodsimageIv;
    this.goodsnameTv = goodsnameTv;
    this.groupnameTv = groupnameTv;
    this.line1V = line1V;
    this.statusTv = statusTv;
  }

  /**
   * Abstract so the subclass can record which variable changed before it schedules a rebind.
   */
  public abstract void setItem(@Nullable SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord item);

  @Nullable
  public SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord getItem() {
    return mItem;
  }

  /**
   * getEvent reads mEvent, so an implementation has to store the view model there for getEvent to
   * return it.
   */
  public abstract void setEvent(@Nullable SalesGoodsRecommendListViewModel event);

  @Nullable
  public SalesGoodsRecommendListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivitySalesGoodsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view; a list that adds rows itself needs false here.
    return ViewDataBinding.<ActivitySalesGoodsRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_sales_goods_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesGoodsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySalesGoodsRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_sales_goods_recommend_list_item, null, false, component);
  }

  public static ActivitySalesGoodsRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from the row layout.
    return (ActivitySalesGoodsRecommendListItemBinding)bind(component, view, R.layout.activity_sales_goods_recommend_list_item);
  }
}
