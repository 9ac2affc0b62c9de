/*
 * Defines the typed binding for the activity_parter_parter_add layout. It exposes the layout's
 * labels, dividers, search view, list, QR image and scan button as final fields, and holds one
 * bindable view model, ParterParterAddViewModel. The concrete subclass supplies setModel and does
 * the actual binding work. Every inflate and bind overload ends in a ViewDataBinding helper that
 * is handed this layout's resource id, so the object returned is always built against that one
 * layout.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.parter.ParterParterAddViewModel;

public abstract class ActivityParterParterAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addoldparterLabelTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final View line2V;

  @NonNull
  public final View line3V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SearchView listSv;

  @NonNull
  public final TextView method1LabelTv;

  @NonNull
  public final TextView method2LabelTv;

  @NonNull
  public final TextView method3LabelTv;

  @NonNull
  public final ImageView qrcodeTv;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView selectgroupTv;

  @NonNull
  public final TextView titleLabelTv;

  /**
   * Written by the subclass's setModel and read back by getModel and by the subclass when it
   * binds; it stays null until a model is set.
   */
  @Bindable
  protected ParterParterAddViewModel mModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering these parameters
   * without changing its casts would put views into the wrong fields.
   */
  protected ActivityParterParterAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addoldparterLabelTv, View line1V, View line2V, View line3V, RecyclerView listRv,
      SearchView listSv, TextView method1LabelTv, TextView method2LabelTv, TextView method3LabelTv,
      ImageView qrcodeTv, Button scanBtn, TextView selectgroupTv, TextView titleLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addoldparterLabelTv = addoldparterLabelTv;
    this.line1V = line1V;
    this.line2V = line2V;
    this.line3V = line3V;
    this.listRv = listRv;
    this.listSv = listSv;
    this.method1LabelTv = method1LabelTv;
    this.method2LabelTv = method2LabelTv;
    this.method3LabelTv = method3LabelTv;
    this.qrcodeTv = qrcodeTv;
    this.scanBtn = scanBtn;
    this.selectgroupTv = selectgroupTv;
    this.titleLabelTv = titleLabelTv;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ParterParterAddViewModel model);

  @Nullable
  public ParterParterAddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityParterParterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParterParterAddBinding>inflateInternal(inflater, R.layout.activity_parter_parter_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterParterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container or set it as content.
    return ViewDataBinding.<ActivityParterParterAddBinding>inflateInternal(inflater, R.layout.activity_parter_parter_add, null, false, component);
  }

  public static ActivityParterParterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterParterAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type, which assumes the view
    // came from this same layout.
    return (ActivityParterParterAddBinding)bind(component, view, R.layout.activity_parter_parter_add);
  }
}
