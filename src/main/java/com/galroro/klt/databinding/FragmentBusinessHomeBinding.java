/*
 * Declares the fragment_business_home binding: it holds final references to that layout's views
 * plus a bindable BusinessHomeViewModel. Instances come from the inflate or bind factories, which
 * go through ViewDataBinding and return the concrete binding for R.layout.fragment_business_home.
 * The concrete subclass implements setModel and wires the model's click handler onto the menu and
 * message views.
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
import com.galroro.klt.ui.common.IconTextButton;
import com.galroro.klt.viewmodel.home.BusinessHomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is assigned once in the constructor and holds the view for the layout id of the
 * same name.
 */
public abstract class FragmentBusinessHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView chatMemberLogoCiv;

  @NonNull
  public final TextView chatMemberNameTv;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView chatWordTv;

  /**
   * The menu buttons here and the two message containers receive the model's click listener in the
   * implementation class.
   */
  @NonNull
  public final IconTextButton customerManageItb;

  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final ConstraintLayout messageChatroomCl;

  @NonNull
  public final ConstraintLayout messageCl;

  @NonNull
  public final ConstraintLayout messageNumberCl;

  @NonNull
  public final IconTextButton purchaseBillItb;

  @NonNull
  public final IconTextButton secneInventoryItb;

  @NonNull
  public final ImageView unreadIv;

  @NonNull
  public final TextView unreadNumberTv;

  @Bindable
  protected BusinessHomeViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments arrive in the order the subclass reads them from its mapped bindings array.
   */
  protected FragmentBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView chatMemberLogoCiv, TextView chatMemberNameTv, TextView chatTimeTv,
      TextView chatWordTv, IconTextButton customerManageItb, ConstraintLayout menuCl,
      ConstraintLayout messageChatroomCl, ConstraintLayout messageCl,
      ConstraintLayout messageNumberCl, IconTextButton purchaseBillItb,
      IconTextButton secneInventoryItb, ImageView unreadIv, TextView unreadNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMemberLogoCiv = chatMemberLogoCiv;
    this.chatMemberNameTv = chatMemberNameTv;
    this.chatTimeTv = chatTimeTv;
    this.chatWordTv = chatWordTv;
    this.customerManageItb = customerManageItb;
    this.menuCl = menuCl;
    this.messageChatroomCl = messageChatroomCl;
    this.messageCl = messageCl;
    this.messageNumberCl = messageNumberCl;
    this.purchaseBillItb = purchaseBillItb;
    this.secneInventoryItb = secneInventoryItb;
    this.unreadIv = unreadIv;
    this.unreadNumberTv = unreadNumberTv;
  }

  public abstract void setModel(@Nullable BusinessHomeViewModel Model);

  @Nullable
  public BusinessHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_business_home into root (attached only if attachToRoot is
    // true) and returns the binding created for it.
    return ViewDataBinding.<FragmentBusinessHomeBinding>inflateInternal(inflater, R.layout.fragment_business_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBusinessHomeBinding>inflateInternal(inflater, R.layout.fragment_business_home, null, false, component);
  }

  public static FragmentBusinessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_business_home layout, since the result is cast to
    // this binding type.
    return (FragmentBusinessHomeBinding)bind(component, view, R.layout.fragment_business_home);
  }
}
