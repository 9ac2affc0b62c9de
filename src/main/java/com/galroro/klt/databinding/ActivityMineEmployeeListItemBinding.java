/*
 * Declares the binding for one employee list row. It holds the row's container, three text views
 * and a circular image view. It also has two bindable variables: the record shown in the row and
 * the view model that receives its events. Subclasses supply setItem and setEvent. The static
 * inflate and bind methods build an instance from the activity_mine_employee_list_item layout, and
 * the shorter overloads pass DataBindingUtil's default component.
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
import com.galroro.klt.model.result.MineEmployeeListResult;
import com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineEmployeeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView membernameTv;

  @NonNull
  public final TextView memberphoneTv;

  @NonNull
  public final TextView rolenameTv;

  @NonNull
  public final CircleImageView userlogoCiv;

  /**
   * Record whose fields fill the row; the subclass's setItem writes it and getItem reads it back.
   */
  @Bindable
  protected MineEmployeeListResult.MineEmployeeListRecord mItem;

  /**
   * View model that handles the row's events, exposed through getEvent.
   */
  @Bindable
  protected MineEmployeeListViewModel mEvent;

  protected ActivityMineEmployeeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, TextView membernameTv, TextView memberphoneTv,
      TextView rolenameTv, CircleImageView userlogoCiv) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.membernameTv = membernameTv;
    this.memberphoneTv = memberphoneTv;
    this.rolenameTv = rolenameTv;
    this.userlogoCiv = userlogoCiv;
  }

  public abstract void setItem(@Nullable MineEmployeeListResult.MineEmployeeListRecord item);

  @Nullable
  public MineEmployeeListResult.MineEmployeeListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable MineEmployeeListViewModel event);

  @Nullable
  public MineEmployeeListViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMineEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEmployeeListItemBinding>inflateInternal(inflater, R.layout.activity_mine_employee_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the row view itself.
    return ViewDataBinding.<ActivityMineEmployeeListItemBinding>inflateInternal(inflater, R.layout.activity_mine_employee_list_item, null, false, component);
  }

  @NonNull
  public static ActivityMineEmployeeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because bind is given this
    // layout's id.
    return (ActivityMineEmployeeListItemBinding)bind(component, view, R.layout.activity_mine_employee_list_item);
  }
}
