/*
 * Holds the views of one group row in the activity_parter_group_list_item layout. It also holds
 * two bound variables: the row's ParterGroupListRecord and the ParterGroupListViewModel that
 * receives its clicks. inflate creates a new row view tree and bind wraps an existing one; each
 * returns a concrete subclass that implements setItem and setEvent. The view fields are assigned
 * once in the constructor.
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
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.viewmodel.parter.ParterGroupListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView grouplogoCiv;

  @NonNull
  public final ImageView groupmemberIv;

  @NonNull
  public final TextView groupnameTv;

  @NonNull
  public final ImageView groupsettingIv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final ImageView parteraddIv;

  /**
   * The record shown by this row. It is null until setItem runs, and getItem returns whatever was
   * stored last.
   */
  @Bindable
  protected ParterGroupListResult.ParterGroupListRecord mItem;

  /**
   * Kept apart from the item, so replacing the record of a reused row does not require setting the
   * event again.
   */
  @Bindable
  protected ParterGroupListViewModel mEvent;

  /**
   * itemCl is the row's root ConstraintLayout and is passed in like any other view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityParterGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView grouplogoCiv, ImageView groupmemberIv, TextView groupnameTv,
      ImageView groupsettingIv, ConstraintLayout itemCl, ImageView parteraddIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grouplogoCiv = grouplogoCiv;
    this.groupmemberIv = groupmemberIv;
    this.groupnameTv = groupnameTv;
    this.groupsettingIv = groupsettingIv;
    this.itemCl = itemCl;
    this.parteraddIv = parteraddIv;
  }

  /**
   * Implemented by the subclass, which stores the record and queues a rebind.
   */
  public abstract void setItem(@Nullable ParterGroupListResult.ParterGroupListRecord item);

  @Nullable
  public ParterGroupListResult.ParterGroupListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable ParterGroupListViewModel event);

  @Nullable
  public ParterGroupListViewModel getEvent() {
    return mEvent;
  }

  /**
   * Under a RecyclerView, attachToRoot must be false because the list attaches rows itself; root
   * then supplies only layout parameters.
   */
  @NonNull
  public static ActivityParterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParterGroupListItemBinding>inflateInternal(inflater, R.layout.activity_parter_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParterGroupListItemBinding>inflateInternal(inflater, R.layout.activity_parter_group_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from activity_parter_group_list_item, such as one kept by a
   * view holder. The layout id passed on selects the binding to create.
   */
  public static ActivityParterGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParterGroupListItemBinding)bind(component, view, R.layout.activity_parter_group_list_item);
  }
}
