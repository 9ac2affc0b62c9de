/*
 * Declares the typed views of a member row (name, phone, logo, divider and the enclosing
 * ConstraintLayout) and its two bindable variables. Instances come from inflate, which always
 * reaches inflateInternal with the member-item layout, or from bind on a view that is already
 * inflated. Subclasses implement setItem and setEvent to keep a GroupMemberListRecord and the
 * ParterChatChooseParterViewModel that handles the row's tap. The getters return the last stored
 * values, or null before any set.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.ParterGroupMemberListResult;
import com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterImMessageChooseparterParterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line1V;

  @NonNull
  public final CircleImageView memberlogoCiv;

  @NonNull
  public final TextView membernameTv;

  @NonNull
  public final TextView memberphoneTv;

  /**
   * The name and phone fields of this record are read during executeBindings to fill the two text
   * views.
   */
  @Bindable
  protected ParterGroupMemberListResult.GroupMemberListRecord mItem;

  /**
   * Together with mItem, this model is handed the tap; while it is null, taps are dropped.
   */
  @Bindable
  protected ParterChatChooseParterViewModel mEvent;

  /**
   * The view arguments come already resolved, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityParterImMessageChooseparterParterItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout itemCl, View line1V,
      CircleImageView memberlogoCiv, TextView membernameTv, TextView memberphoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.memberlogoCiv = memberlogoCiv;
    this.membernameTv = membernameTv;
    this.memberphoneTv = memberphoneTv;
  }

  /**
   * An implementation must flag the binding dirty as well, or the new member's name and phone
   * never reach the views.
   */
  public abstract void setItem(@Nullable ParterGroupMemberListResult.GroupMemberListRecord item);

  @Nullable
  public ParterGroupMemberListResult.GroupMemberListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable ParterChatChooseParterViewModel event);

  @Nullable
  public ParterChatChooseParterViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityParterImMessageChooseparterParterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooseparterParterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout params from it.
    return ViewDataBinding.<ActivityParterImMessageChooseparterParterItemBinding>inflateInternal(inflater, R.layout.activity_parter_im_message_chooseparter_parter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterImMessageChooseparterParterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooseparterParterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityParterImMessageChooseparterParterItemBinding>inflateInternal(inflater, R.layout.activity_parter_im_message_chooseparter_parter_item, null, false, component);
  }

  public static ActivityParterImMessageChooseparterParterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterImMessageChooseparterParterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of the member-item layout.
    return (ActivityParterImMessageChooseparterParterItemBinding)bind(component, view, R.layout.activity_parter_im_message_chooseparter_parter_item);
  }
}
