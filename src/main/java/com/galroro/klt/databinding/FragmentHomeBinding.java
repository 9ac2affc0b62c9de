/*
 * Declares the fragment_home binding: it holds final references to that layout's image views,
 * labels, containers and RecyclerViews, plus a bindable HomeViewModel. Callers get an instance
 * from an inflate overload, which inflates R.layout.fragment_home, or from bind, which attaches to
 * a view already inflated from that layout. setModel is abstract, so storing the model and
 * notifying observers is left to the concrete subclass. getModel only returns what that subclass
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public view field is final and set only in the constructor, so code holding a binding can
 * cache these references for its lifetime.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addparterIv;

  @NonNull
  public final TextView addparterLabelTv;

  @NonNull
  public final ImageView buyorderIv;

  @NonNull
  public final TextView buyorderLabelIv;

  @NonNull
  public final CircleImageView chatMemberLogoCiv;

  @NonNull
  public final TextView chatMemberNameTv;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView chatWordTv;

  @NonNull
  public final CircleImageView groupAddCiv;

  @NonNull
  public final ConstraintLayout groupCl;

  /**
   * The four RecyclerView fields are exposed without an adapter; whoever uses the binding must
   * give them an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView grouplistRv;

  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final ConstraintLayout messageChatroomCl;

  @NonNull
  public final ConstraintLayout messageCl;

  @NonNull
  public final ConstraintLayout messageNumberCl;

  /**
   * The rebuy, recommend, want-buy and group sections each have a container field, so callers can
   * show or hide a whole section through one view.
   */
  @NonNull
  public final ConstraintLayout rebuyCl;

  @NonNull
  public final TextView rebuyLableTv;

  @NonNull
  public final TextView rebuyMoreTv;

  @NonNull
  public final RecyclerView rebuyRv;

  @NonNull
  public final TextView recommandLableTv;

  @NonNull
  public final TextView recommandMoreTv;

  @NonNull
  public final RecyclerView recommandRv;

  @NonNull
  public final ConstraintLayout recommondCl;

  @NonNull
  public final RecyclerView requirementRv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView settingLabelTv;

  @NonNull
  public final ImageView unreadIv;

  @NonNull
  public final TextView unreadNumberTv;

  @NonNull
  public final TextView updateuserLabelTv;

  @NonNull
  public final ImageView userupdateIv;

  @NonNull
  public final ConstraintLayout wantbuyCl;

  @NonNull
  public final ImageView wantbuyIv;

  @NonNull
  public final TextView wantbuyLabelTv;

  @NonNull
  public final TextView wantbuyLableTv;

  @NonNull
  public final TextView wantbuyMoreTv;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The view parameters are stored in exactly the order received, so a subclass must pass them in
   * this order or fields receive the wrong views and the casts fail at runtime.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addparterIv, TextView addparterLabelTv, ImageView buyorderIv,
      TextView buyorderLabelIv, CircleImageView chatMemberLogoCiv, TextView chatMemberNameTv,
      TextView chatTimeTv, TextView chatWordTv, CircleImageView groupAddCiv,
      ConstraintLayout groupCl, RecyclerView grouplistRv, ConstraintLayout menuCl,
      ConstraintLayout messageChatroomCl, ConstraintLayout messageCl,
      ConstraintLayout messageNumberCl, ConstraintLayout rebuyCl, TextView rebuyLableTv,
      TextView rebuyMoreTv, RecyclerView rebuyRv, TextView recommandLableTv,
      TextView recommandMoreTv, RecyclerView recommandRv, ConstraintLayout recommondCl,
      RecyclerView requirementRv, ImageView settingIv, TextView settingLabelTv, ImageView unreadIv,
      TextView unreadNumberTv, TextView updateuserLabelTv, ImageView userupdateIv,
      ConstraintLayout wantbuyCl, ImageView wantbuyIv, TextView wantbuyLabelTv,
      TextView wantbuyLableTv, TextView wantbuyMoreTv) {
    // Passes the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addparterIv = addparterIv;
    this.addparterLabelTv = addparterLabelTv;
    this.buyorderIv = buyorderIv;
    this.buyorderLabelIv = buyorderLabelIv;
    this.chatMemberLogoCiv = chatMemberLogoCiv;
    this.chatMemberNameTv = chatMemberNameTv;
    this.chatTimeTv = chatTimeTv;
    this.chatWordTv = chatWordTv;
    this.groupAddCiv = groupAddCiv;
    this.groupCl = groupCl;
    this.grouplistRv = grouplistRv;
    this.menuCl = menuCl;
    this.messageChatroomCl = messageChatroomCl;
    this.messageCl = messageCl;
    this.messageNumberCl = messageNumberCl;
    this.rebuyCl = rebuyCl;
    this.rebuyLableTv = rebuyLableTv;
    this.rebuyMoreTv = rebuyMoreTv;
    this.rebuyRv = rebuyRv;
    this.recommandLableTv = recommandLableTv;
    this.recommandMoreTv = recommandMoreTv;
    this.recommandRv = recommandRv;
    this.recommondCl = recommondCl;
    this.requirementRv = requirementRv;
    this.settingIv = settingIv;
    this.settingLabelTv = settingLabelTv;
    this.unreadIv = unreadIv;
    this.unreadNumberTv = unreadNumberTv;
    this.updateuserLabelTv = updateuserLabelTv;
    this.userupdateIv = userupdateIv;
    this.wantbuyCl = wantbuyCl;
    this.wantbuyIv = wantbuyIv;
    this.wantbuyLabelTv = wantbuyLabelTv;
    this.wantbuyLableTv = wantbuyLableTv;
    this.wantbuyMoreTv = wantbuyMoreTv;
  }

  /**
   * The implementation must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable HomeViewModel Model);

  @Nullable
  public HomeViewModel getModel() {
    // Returns the stored model without any null check, so callers must handle a binding whose
    // model was never set.
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the binding to R.layout.fragment_home; passing attachToRoot true adds
    // the inflated root to root as well.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Intended for views inflated without data binding, such as a fragment's view from
    // onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home; the layout id argument tells
    // ViewDataBinding which binding to create.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
