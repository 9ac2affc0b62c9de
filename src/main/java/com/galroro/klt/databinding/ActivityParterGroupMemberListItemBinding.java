/*
 * Abstract binding for one row of the group member list. It holds final references to the row's
 * six views and two bindable variables: the member record that supplies the row's data, and the
 * list view model that receives clicks. The concrete subclass implements the setters and the
 * binding logic. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the row layout id. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

@SuppressWarnings("unchecked")
public abstract class ActivityParterGroupMemberListItemBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemCl;

  @NonNull
  public final android.widget.ImageView chatIv;

  @NonNull
  public final android.view.View line1V;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView memberlogoCiv;

  @NonNull
  public final android.widget.TextView membernameTv;

  @NonNull
  public final android.widget.TextView memberphoneTv;

  /**
   * The member record shown in this row. The subclass reads its name and phone from it.
   */
  @Bindable
  protected com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord mItem;

  /**
   * The view model that row clicks are forwarded to, together with mItem.
   */
  @Bindable
  protected com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel mEvent;

  /**
   * The parameter order (chatIv first) differs from the field order. Subclasses must pass the
   * views in exactly this order.
   */
  protected ActivityParterGroupMemberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull android.widget.ImageView chatIv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout itemCl,
      @NonNull android.view.View line1V,
      @NonNull de.hdodenhof.circleimageview.CircleImageView memberlogoCiv,
      @NonNull android.widget.TextView membernameTv, @NonNull android.widget.TextView memberphoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.itemCl = itemCl;
    this.line1V = line1V;
    this.memberlogoCiv = memberlogoCiv;
    this.membernameTv = membernameTv;
    this.memberphoneTv = memberphoneTv;
  }

  /**
   * Implementations store the record and request a rebind so the row's text follows the new
   * record.
   */
  public abstract void setItem(
      @Nullable com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord item);

  @Nullable
  public com.galroro.klt.model.result.ParterGroupMemberListResult.GroupMemberListRecord getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler that the row's click callbacks read when a click happens.
   */
  public abstract void setEvent(
      @Nullable com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel event);

  @Nullable
  public com.galroro.klt.viewmodel.parter.ParterGroupMemberListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityParterGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this row's layout id.
    return (ActivityParterGroupMemberListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_group_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the four-argument overload below inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row root's layout_ attributes are not applied until an adapter
    // attaches it to a parent.
    return (ActivityParterGroupMemberListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_group_member_list_item, null, false, component);
  }

  @NonNull
  public static ActivityParterGroupMemberListItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterGroupMemberListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, since the result is cast to this binding type.
    return (ActivityParterGroupMemberListItemBinding)bind(component, view, R.layout.activity_parter_group_member_list_item);
  }
}
