/*
 * Gives typed access to one row of the employee-add search list, layout
 * activity_mine_employee_add_search_list_item: a circular logo image and two text views. It holds
 * two variables, the row's ParterParterAddQueryListRecord and the MineEmployeeAddViewModel that
 * handles clicks. Each variable has a getter here and an abstract setter that the subclass
 * implements. Every static inflate and bind overload reaches the base class with this layout id.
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
import com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineEmployeeAddSearchListItemBinding extends ViewDataBinding {
  /**
   * Found by id only; nothing in the subclass writes to this view.
   */
  @NonNull
  public final CircleImageView parterlogoCiv;

  /**
   * The subclass fills parternameTv from the item's name and parterphoneTv from its phone.
   */
  @NonNull
  public final TextView parternameTv;

  @NonNull
  public final TextView parterphoneTv;

  /**
   * The record shown in this row. The subclass reads it both when binding the text and again when
   * the row is clicked.
   */
  @Bindable
  protected ParterParterAddQueryListResult.ParterParterAddQueryListRecord mItem;

  /**
   * The subclass calls this object's onListItemClick with the clicked view and the current item,
   * and skips the call when this field is null.
   */
  @Bindable
  protected MineEmployeeAddViewModel mEvent;

  /**
   * The subclass passes zero local fields because neither variable is observed.
   */
  protected ActivityMineEmployeeAddSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView parterlogoCiv, TextView parternameTv,
      TextView parterphoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parterlogoCiv = parterlogoCiv;
    this.parternameTv = parternameTv;
    this.parterphoneTv = parterphoneTv;
  }

  public abstract void setItem(@Nullable ParterParterAddQueryListResult.ParterParterAddQueryListRecord item);

  @Nullable
  public ParterParterAddQueryListResult.ParterParterAddQueryListRecord getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable MineEmployeeAddViewModel event);

  @Nullable
  public MineEmployeeAddViewModel getEvent() {
    return mEvent;
  }

  /**
   * A parent given with attachToRoot false lets LayoutInflater apply the parent's layout params
   * without adding the view to it.
   */
  @NonNull
  public static ActivityMineEmployeeAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated form takes an explicit component. The overloads without one forward here with
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityMineEmployeeAddSearchListItemBinding>inflateInternal(inflater, R.layout.activity_mine_employee_add_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEmployeeAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEmployeeAddSearchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEmployeeAddSearchListItemBinding>inflateInternal(inflater, R.layout.activity_mine_employee_add_search_list_item, null, false, component);
  }

  /**
   * Binds an existing row view. The cast assumes the view was inflated from this layout.
   */
  public static ActivityMineEmployeeAddSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEmployeeAddSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineEmployeeAddSearchListItemBinding)bind(component, view, R.layout.activity_mine_employee_add_search_list_item);
  }
}
