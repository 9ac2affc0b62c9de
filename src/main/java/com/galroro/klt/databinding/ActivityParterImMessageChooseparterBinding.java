/*
 * Abstract binding for the partner-choosing screen. It holds a tab layout, a search view, a
 * divider and two swipe-refresh plus recycler pairs: one for a partner list and one for a group
 * list. It also holds a bindable ParterChatChooseParterViewModel. The subclass implements setModel
 * and the binding logic. The inflate and bind overloads reach ViewDataBinding with this layout's
 * id, and the non-deprecated ones supply the default component.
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
public abstract class ActivityParterImMessageChooseparterBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupListRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupListSrl;

  @NonNull
  public final android.view.View line1V;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl;

  @NonNull
  public final androidx.appcompat.widget.SearchView listSv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTl;

  /**
   * The screen's view model. It is bindable, so setModel in a subclass can notify observers and
   * rebind.
   */
  @Bindable
  protected com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel mModel;

  /**
   * The subclass must pass the seven views in this parameter order, which matches the field order
   * above.
   */
  protected ActivityParterImMessageChooseparterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView groupListRv,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout groupListSrl,
      @NonNull android.view.View line1V,
      @NonNull androidx.recyclerview.widget.RecyclerView listRv,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl,
      @NonNull androidx.appcompat.widget.SearchView listSv,
      @NonNull com.google.android.material.tabs.TabLayout tabTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListRv = groupListRv;
    this.groupListSrl = groupListSrl;
    this.line1V = line1V;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.listSv = listSv;
    this.tabTl = tabTl;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(
      @Nullable com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel model);

  @Nullable
  public com.galroro.klt.viewmodel.parter.ParterChatChooseParterViewModel getModel() {
    // Returns the last model given to setModel, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static ActivityParterImMessageChooseparterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooseparterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this screen's layout id.
    return (ActivityParterImMessageChooseparterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_im_message_chooseparter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterImMessageChooseparterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooseparterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout root's layout_ attributes are not applied at inflation.
    return (ActivityParterImMessageChooseparterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parter_im_message_chooseparter, null, false, component);
  }

  @NonNull
  public static ActivityParterImMessageChooseparterBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageChooseparterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (ActivityParterImMessageChooseparterBinding)bind(component, view, R.layout.activity_parter_im_message_chooseparter);
  }
}
