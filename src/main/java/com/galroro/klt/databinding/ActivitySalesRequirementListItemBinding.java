/*
 * Declares the typed holder for one row of the sales requirement list: final references to the row
 * layout's sixteen views plus two bound variables, the record shown and the view model that
 * receives clicks. Static inflate and bind factories create the row layout or attach to an
 * existing one. setItem and setEvent are left to a subclass, and the getters read the protected
 * fields that subclass writes.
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
import com.galroro.klt.model.result.SalesRequirementListResult;
import com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Rows can be created with inflate for each list cell, using a parent for layout parameters
 * without attaching.
 */
public abstract class ActivitySalesRequirementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View forquotV;

  @NonNull
  public final TextView forquotamountTv;

  @NonNull
  public final TextView forquotdateTv;

  @NonNull
  public final TextView forquotstatusTv;

  @NonNull
  public final View groupTv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView parterphotoIv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The record whose fields fill the row's text views; it is null until setItem runs.
   */
  @Bindable
  protected SalesRequirementListResult.SalesRequirementListRecord mItem;

  /**
   * The view model that row clicks are forwarded to; it is null until setEvent runs.
   */
  @Bindable
  protected SalesRequirementListViewModel mEvent;

  /**
   * Views arrive already found in the inflated row, in the same order as the fields; the field
   * count tells the base class how many observers to prepare.
   */
  protected ActivitySalesRequirementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogTv, ImageView chatIv, TextView contentTv,
      TextView dateTv, View forquotV, TextView forquotamountTv, TextView forquotdateTv,
      TextView forquotstatusTv, View groupTv, TextView groupnameTv, ConstraintLayout itemCl,
      View line1V, TextView nameTv, CircleImageView parterphotoIv, TextView periodTv,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogTv = catalogTv;
    this.chatIv = chatIv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.forquotV = forquotV;
    this.forquotamountTv = forquotamountTv;
    this.forquotdateTv = forquotdateTv;
    this.forquotstatusTv = forquotstatusTv;
    this.groupTv = groupTv;
    this.groupnameTv = groupnameTv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.nameTv = nameTv;
    this.parterphotoIv = parterphotoIv;
    this.periodTv = periodTv;
    this.priceTv = priceTv;
  }

  /**
   * Implementations store the record and schedule a rebind, so the text and quote views change on
   * the next pass.
   */
  public abstract void setItem(
      @Nullable SalesRequirementListResult.SalesRequirementListRecord item);

  @Nullable
  public SalesRequirementListResult.SalesRequirementListRecord getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model; because clicks read it when they happen, no view needs
   * to change for it.
   */
  public abstract void setEvent(@Nullable SalesRequirementListViewModel event);

  @Nullable
  public SalesRequirementListViewModel getEvent() {
    return mEvent;
  }

  /**
   * A RecyclerView adapter would normally pass the parent with attachToRoot false, because the
   * list itself attaches the row.
   */
  @NonNull
  public static ActivitySalesRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sales_requirement_list_item through the given component and returns its
    // binding.
    return ViewDataBinding.<ActivitySalesRequirementListItemBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesRequirementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivitySalesRequirementListItemBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component.
   */
  public static ActivitySalesRequirementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesRequirementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_sales_requirement_list_item for this cast to hold.
    return (ActivitySalesRequirementListItemBinding)bind(component, view, R.layout.activity_sales_requirement_list_item);
  }
}
