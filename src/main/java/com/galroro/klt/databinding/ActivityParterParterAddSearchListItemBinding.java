/*
 * Defines the typed binding for one row of the add screen's search result list. A row shows a
 * round logo image, a name and a phone number. It carries two bindable variables: the row's query
 * record and the view model that handles row clicks. The concrete subclass implements both
 * setters. All inflate and bind overloads end in ViewDataBinding helpers that are handed the
 * activity_parter_parter_add_search_list_item layout id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.ParterParterAddQueryListResult;
import com.galroro.klt.viewmodel.parter.ParterParterAddViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterParterAddSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView parterlogoCiv;

  @NonNull
  public final TextView parternameTv;

  @NonNull
  public final TextView parterphoneTv;

  /**
   * The record shown in this row; written by setItem and read when binding text and when a row
   * click is forwarded.
   */
  @Bindable
  protected ParterParterAddQueryListResult.ParterParterAddQueryListRecord mItem;

  /**
   * The view model that receives row clicks; while it is null, clicks are ignored by the subclass.
   */
  @Bindable
  protected ParterParterAddViewModel mEvent;

  /**
   * The subclass passes the logo, name and phone views in this order, so the parameter order must
   * match its casts.
   */
  protected ActivityParterParterAddSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView parterlogoCiv, TextView parternameTv,
      TextView parterphoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parterlogoCiv = parterlogoCiv;
    this.parternameTv = parternameTv;
    this.parterphoneTv = parterphoneTv;
  }

  /**
   * Implemented by the subclass; a list adapter would call it for each row it reuses.
   */
  public abstract void setItem(@Nullable ParterParterAddQueryListResult.ParterParterAddQueryListRecord item);

  @Nullable
  public ParterParterAddQueryListResult.ParterParterAddQueryListRecord getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; changing it does not rebind any text, since the click handler
   * reads it at click time.
   */
  public abstract void setEvent(@Nullable ParterParterAddViewModel event);

  @Nullable
  public ParterParterAddViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityParterParterAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so an adapter can inflate rows with just a parent and an
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParterParterAddSearchListItemBinding>inflateInternal(inflater, R.layout.activity_parter_parter_add_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterParterAddSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // group.
    return ViewDataBinding.<ActivityParterParterAddSearchListItemBinding>inflateInternal(inflater, R.layout.activity_parter_parter_add_search_list_item, null, false, component);
  }

  public static ActivityParterParterAddSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterParterAddSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view to this type, which assumes the view came from the row
    // layout.
    return (ActivityParterParterAddSearchListItemBinding)bind(component, view, R.layout.activity_parter_parter_add_search_list_item);
  }
}
