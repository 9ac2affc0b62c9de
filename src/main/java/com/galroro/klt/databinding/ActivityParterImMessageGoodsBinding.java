/*
 * Holds the typed views of a goods row (image, name, unit price, stock and the enclosing
 * ConstraintLayout) and the static factories that inflate or bind the goods layout. No bindable
 * variables are declared, so any text or image has to be set directly on these fields. The inflate
 * and bind overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityParterImMessageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsimageCiv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitpriceTv;

  /**
   * _localFieldCount is the count of observable fields the subclass tracks. The views come in
   * already found and are only stored.
   */
  protected ActivityParterImMessageGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsimageCiv, TextView goodsnameTv, ConstraintLayout itemCl,
      TextView stockTv, TextView unitpriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsimageCiv = goodsimageCiv;
    this.goodsnameTv = goodsnameTv;
    this.itemCl = itemCl;
    this.stockTv = stockTv;
    this.unitpriceTv = unitpriceTv;
  }

  @NonNull
  public static ActivityParterImMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return ViewDataBinding.<ActivityParterImMessageGoodsBinding>inflateInternal(inflater, R.layout.activity_parter_im_message_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterImMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterImMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the row has no parent layout params.
    return ViewDataBinding.<ActivityParterImMessageGoodsBinding>inflateInternal(inflater, R.layout.activity_parter_im_message_goods, null, false, component);
  }

  public static ActivityParterImMessageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterImMessageGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of the goods layout.
    return (ActivityParterImMessageGoodsBinding)bind(component, view, R.layout.activity_parter_im_message_goods);
  }
}
