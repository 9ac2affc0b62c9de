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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the fragment_mine layout. Each public field is a view from that layout. Fields
 * are final and set once in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addparterIv;

  @NonNull
  public final TextView addparterLabelTv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressLabelTv;

  @NonNull
  public final TextView balanceLableTv;

  @NonNull
  public final ImageView balanceRefreshIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ConstraintLayout baseinfoCl;

  @NonNull
  public final ConstraintLayout deliveryCl;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final TextView deliveryhistoryTv;

  @NonNull
  public final ImageView employeeIv;

  @NonNull
  public final TextView employeeLabelTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout listSrl;

  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageLabelTv;

  @NonNull
  public final TextView personstatusTv;

  @NonNull
  public final ConstraintLayout purchaseCl;

  @NonNull
  public final TextView purchaseLableTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView qrcodeLableTv;

  @NonNull
  public final TextView realbalanceLableTv;

  @NonNull
  public final TextView realbalanceTv;

  @NonNull
  public final TextView rolenameTv;

  @NonNull
  public final ConstraintLayout salesCl;

  @NonNull
  public final TextView salesLableTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareLableTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView shopnameTv;

  @NonNull
  public final CircleImageView userlogoCiv;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView userphoneTv;

  @NonNull
  public final ConstraintLayout walletCl;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletLabelTv;

  /**
   * Bindable, so changing the model through setModel notifies observers of this binding.
   */
  @Bindable
  protected MineFragmentViewModel mModel;

  /**
   * The parameter order must match the order in which the concrete binding passes its views.
   * _localFieldCount is the number of observable fields that binding watches.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addparterIv, TextView addparterLabelTv, ImageView addressIv, TextView addressLabelTv,
      TextView balanceLableTv, ImageView balanceRefreshIv, TextView balanceTv,
      ConstraintLayout baseinfoCl, ConstraintLayout deliveryCl, TextView deliveryTv,
      TextView deliveryhistoryTv, ImageView employeeIv, TextView employeeLabelTv,
      RecyclerView listRv, SwipeRefreshLayout listSrl, ConstraintLayout menuCl, TextView menuTv,
      ImageView messageIv, TextView messageLabelTv, TextView personstatusTv,
      ConstraintLayout purchaseCl, TextView purchaseLableTv, ImageView qrcodeIv,
      TextView qrcodeLableTv, TextView realbalanceLableTv, TextView realbalanceTv,
      TextView rolenameTv, ConstraintLayout salesCl, TextView salesLableTv, ImageView settingIv,
      ImageView shareIv, TextView shareLableTv, TextView shareTv, TextView shopnameTv,
      CircleImageView userlogoCiv, TextView usernameTv, TextView userphoneTv,
      ConstraintLayout walletCl, ImageView walletIv, TextView walletLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addparterIv = addparterIv;
    this.addparterLabelTv = addparterLabelTv;
    this.addressIv = addressIv;
    this.addressLabelTv = addressLabelTv;
    this.balanceLableTv = balanceLableTv;
    this.balanceRefreshIv = balanceRefreshIv;
    this.balanceTv = balanceTv;
    this.baseinfoCl = baseinfoCl;
    this.deliveryCl = deliveryCl;
    this.deliveryTv = deliveryTv;
    this.deliveryhistoryTv = deliveryhistoryTv;
    this.employeeIv = employeeIv;
    this.employeeLabelTv = employeeLabelTv;
    this.listRv = listRv;
    this.listSrl = listSrl;
    this.menuCl = menuCl;
    this.menuTv = menuTv;
    this.messageIv = messageIv;
    this.messageLabelTv = messageLabelTv;
    this.personstatusTv = personstatusTv;
    this.purchaseCl = purchaseCl;
    this.purchaseLableTv = purchaseLableTv;
    this.qrcodeIv = qrcodeIv;
    this.qrcodeLableTv = qrcodeLableTv;
    this.realbalanceLableTv = realbalanceLableTv;
    this.realbalanceTv = realbalanceTv;
    this.rolenameTv = rolenameTv;
    this.salesCl = salesCl;
    this.salesLableTv = salesLableTv;
    this.settingIv = settingIv;
    this.shareIv = shareIv;
    this.shareLableTv = shareLableTv;
    this.shareTv = shareTv;
    this.shopnameTv = shopnameTv;
    this.userlogoCiv = userlogoCiv;
    this.usernameTv = usernameTv;
    this.userphoneTv = userphoneTv;
    this.walletCl = walletCl;
    this.walletIv = walletIv;
    this.walletLabelTv = walletLabelTv;
  }

  /**
   * Implemented by the concrete binding. There it stores the model and schedules a rebind. Null is
   * allowed.
   */
  public abstract void setModel(@Nullable MineFragmentViewModel Model);

  @Nullable
  public MineFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so layout parameters on the layout's root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine layout. Otherwise the cast in the
   * two-argument bind fails.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
