/*
 * Defines the typed binding for the activity_parter_parter_detail layout. It exposes the layout's
 * delete icon, labels, validity text, dividers, list, round logo and name and phone texts as final
 * fields, and holds one bindable ParterParterDetailViewModel. A concrete subclass provides
 * setModel and the binding work. Each inflate and bind overload ends in a ViewDataBinding helper
 * that is handed this layout's resource id, so every instance is tied to that layout.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterParterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteparterIv;

  @NonNull
  public final TextView ingroupLabelTv;

  @NonNull
  public final TextView isvalidateTv;

  @NonNull
  public final View line1V;

  @NonNull
  public final View line2V;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final CircleImageView logoCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected ParterParterDetailViewModel mModel;

  /**
   * The subclass must pass the nine views in exactly this order, since fields are assigned by
   * position and several share the same view type.
   */
  protected ActivityParterParterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteparterIv, TextView ingroupLabelTv, TextView isvalidateTv,
      View line1V, View line2V, RecyclerView listRv, CircleImageView logoCiv, TextView nameTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteparterIv = deleteparterIv;
    this.ingroupLabelTv = ingroupLabelTv;
    this.isvalidateTv = isvalidateTv;
    this.line1V = line1V;
    this.line2V = line2V;
    this.listRv = listRv;
    this.logoCiv = logoCiv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ParterParterDetailViewModel model);

  @Nullable
  public ParterParterDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityParterParterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated tree is added
    // to root right away.
    return ViewDataBinding.<ActivityParterParterDetailBinding>inflateInternal(inflater, R.layout.activity_parter_parter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParterParterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParterParterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityParterParterDetailBinding>inflateInternal(inflater, R.layout.activity_parter_parter_detail, null, false, component);
  }

  public static ActivityParterParterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParterParterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view to this type, which assumes the view was inflated from
    // the detail layout.
    return (ActivityParterParterDetailBinding)bind(component, view, R.layout.activity_parter_parter_detail);
  }
}
