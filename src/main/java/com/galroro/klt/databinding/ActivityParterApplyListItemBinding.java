/*
 * Abstract binding for one row of a partner application list. It holds seven row views and two
 * bindable variables: the ParterApplyListRecord shown in the row and a ParterFragmentViewModel
 * used as the row's event handler. The setters are abstract, while the getters return the stored
 * fields directly. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_parter_apply_list_item, using the default component when none is given.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.ParterApplyListResult;
import com.galroro.klt.viewmodel.parter.ParterFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterApplyListItemBinding extends ViewDataBinding {
  /**
   * Receives views that a subclass has already mapped; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ActivityParterApplyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applydateTv, TextView invitednameTv, View line1V,
      CircleImageView memberlogoCiv, TextView membernameTv, ImageView nopassIv, ImageView passIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applydateTv = applydateTv;
    this.invitednameTv = invitednameTv;
    this.line1V = line1V;
    this.memberlogoCiv = memberlogoCiv;
    this.membernameTv = membernameTv;
    this.nopassIv = nopassIv;
    this.passIv = passIv;
  }

  public final TextView applydateTv;

  public final TextView invitednameTv;

  public final View line1V;

  public final CircleImageView memberlogoCiv;

  public final TextView membernameTv;

  public final ImageView nopassIv;

  public final ImageView passIv;

  @Bindable
  protected ParterApplyListResult.ParterApplyListRecord mItem;

  /**
   * The handler object that the row's bind expressions call; it is kept apart from the record so
   * that one model can serve many rows.
   */
  @Bindable
  protected ParterFragmentViewModel mEvent;

  /**
   * Abstract so the concrete binding decides how a new record reaches the views; the annotation
   * allows null.
   */
  public abstract void setItem(@Nullable ParterApplyListResult.ParterApplyListRecord item);

  @Nullable
  public ParterApplyListResult.ParterApplyListRecord getItem() {
    // Returns the last record stored, which is null until one is set.
    return mItem;
  }

  /**
   * Abstract like setItem; the annotation allows a null event handler.
   */
  public abstract void setEvent(@Nullable ParterFragmentViewModel event);

  @Nullable
  public ParterFragmentViewModel getEvent() {
    return mEvent;
  }

  public static ActivityParterApplyListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterApplyListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the row's root must be added by the
    // caller, typically a list adapter.
    return (ActivityParterApplyListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_parter_apply_list_item, null, false, component);
  }

  public static ActivityParterApplyListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterApplyListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityParterApplyListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_parter_apply_list_item, root, attachToRoot, component);
  }

  /**
   * view must come from the list item layout; the result is cast to this type.
   */
  public static ActivityParterApplyListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterApplyListItemBinding bind(View view, Object component) {
    return (ActivityParterApplyListItemBinding)bind(component, view, R.layout.activity_parter_apply_list_item);
  }
}
