/*
 * Declares the views of one group row in the partner detail list, the row's bindable item and
 * event handler, and static ways to inflate or attach the row layout. The abstract setters are
 * implemented by ActivityParterParterDetailGroupListItemBindingImpl, which stores the values in
 * mItem and mEvent and then rebinds; the getters just return those fields.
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
import com.galroro.klt.model.result.ParterParterDetailResult;
import com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterParterDetailGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView grouplogoCiv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final ImageView ingroupdeleteIv;

  @Bindable
  protected ParterParterDetailResult.GroupsBean mItem;

  @Bindable
  protected ParterParterDetailViewModel mEvent;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the row's implementation
   * passes 0.
   */
  protected ActivityParterParterDetailGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView grouplogoCiv, TextView groupnameTv,
      ImageView ingroupdeleteIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grouplogoCiv = grouplogoCiv;
    this.groupnameTv = groupnameTv;
    this.ingroupdeleteIv = ingroupdeleteIv;
  }

  public abstract void setItem(@Nullable ParterParterDetailResult.GroupsBean Item);

  @Nullable
  public ParterParterDetailResult.GroupsBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable ParterParterDetailViewModel Event);

  @Nullable
  public ParterParterDetailViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityParterParterDetailGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterDetailGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParterParterDetailGroupListItemBinding>inflateInternal(inflater, R.layout.activity_parter_parter_detail_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterParterDetailGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterDetailGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParterParterDetailGroupListItemBinding>inflateInternal(inflater, R.layout.activity_parter_parter_detail_group_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_parter_parter_detail_group_list_item, so the view
   * must come from that layout.
   */
  public static ActivityParterParterDetailGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterParterDetailGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParterParterDetailGroupListItemBinding)bind(component, view, R.layout.activity_parter_parter_detail_group_list_item);
  }
}
