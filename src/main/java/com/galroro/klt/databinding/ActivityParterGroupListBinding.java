/*
 * Holds typed references to the views of the activity_parter_group_list layout and to the
 * ParterGroupListViewModel bound to them. Callers get an instance from inflate, which builds a new
 * view tree, or from bind, which wraps a tree that already exists. Both return a concrete
 * subclass, because this class is abstract and leaves setModel to that subclass. The view fields
 * are filled once in the constructor and never reassigned.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.IconTextButton;
import com.galroro.klt.viewmodel.parter.ParterGroupListViewModel;

public abstract class ActivityParterGroupListBinding extends ViewDataBinding {
  @NonNull
  public final IconTextButton groupAddItb;

  @NonNull
  public final View line1V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final IconTextButton personAddItb;

  /**
   * Stored by setModel in the concrete subclass. It stays null until a model is set, and getModel
   * returns whatever was stored last.
   */
  @Bindable
  protected ParterGroupListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It goes to
   * ViewDataBinding unchanged, together with the root view.
   */
  protected ActivityParterGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextButton groupAddItb, View line1V, RecyclerView listRv, SwipeRefreshLayout listSrl,
      SearchView listSv, IconTextButton personAddItb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAddItb = groupAddItb;
    this.line1V = line1V;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.personAddItb = personAddItb;
  }

  public abstract void setModel(@Nullable ParterGroupListViewModel model);

  @Nullable
  public ParterGroupListViewModel getModel() {
    return mModel;
  }

  /**
   * Builds a new view tree with the default binding component. As with LayoutInflater, passing
   * attachToRoot false makes root supply only the layout parameters.
   */
  @NonNull
  public static ActivityParterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParterGroupListBinding>inflateInternal(inflater, R.layout.activity_parter_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActivityParterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParterGroupListBinding>inflateInternal(inflater, R.layout.activity_parter_group_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_parter_group_list. The layout id passed on tells
   * the binder which binding to create.
   */
  public static ActivityParterGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParterGroupListBinding)bind(component, view, R.layout.activity_parter_group_list);
  }
}
