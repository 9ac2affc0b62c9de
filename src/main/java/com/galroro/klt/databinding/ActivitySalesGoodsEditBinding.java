/*
 * Typed handle to activity_sales_goods_edit, a goods editing form. The form has several inputs of
 * the app's ClearEditText type, choice rows shown as TextViews, a Switch, ImageViews, a RichEditor
 * and a confirm button. Besides the view references, it carries one bindable variable, a
 * SalesGoodsEditViewModel, which a subclass stores through setModel and getModel returns. The
 * static inflate and bind methods create or attach the binding and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.sales.SalesGoodsEditViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivitySalesGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseskuTv;

  @NonNull
  public final TextView choosewarehouseTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView deleteLabelTv;

  /**
   * This is the RichEditor from the jp.wasabeef.richeditor library, unlike the description edit
   * screen, which uses the app's JmRichEditor.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextView goodsdetailEditTv;

  @NonNull
  public final TextView goodsdetailLableTv;

  @NonNull
  public final ClearEditText goodsnameEt;

  @NonNull
  public final TextView goodsnameLabelTv;

  @NonNull
  public final ClearEditText goodspriceEt;

  @NonNull
  public final TextView goodspriceLabelTv;

  @NonNull
  public final TextView goodstypeLabelTv;

  @NonNull
  public final TextView goodstypeTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView nopostLabelTv;

  @NonNull
  public final Switch nopsotSw;

  @NonNull
  public final ConstraintLayout payCl;

  @NonNull
  public final TextView paytypeLabelTv;

  @NonNull
  public final TextView paytypeTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ClearEditText skucodeEt;

  @NonNull
  public final TextView skucodeLabelTv;

  @NonNull
  public final ImageView skuimageIv;

  @NonNull
  public final TextView skuimageLableTv;

  @NonNull
  public final ClearEditText stockEt;

  @NonNull
  public final TextView stockLableTv;

  @NonNull
  public final TextView unitChooseTv;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected SalesGoodsEditViewModel mModel;

  /**
   * The 27 views are passed in the same order as the fields and stored unchanged. Many parameters
   * share the TextView or ClearEditText type, so a swap at the call site compiles but binds the
   * wrong view.
   */
  protected ActivitySalesGoodsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseskuTv, TextView choosewarehouseTv, Button confirmBtn,
      TextView deleteLabelTv, RichEditor editor, TextView goodsdetailEditTv,
      TextView goodsdetailLableTv, ClearEditText goodsnameEt, TextView goodsnameLabelTv,
      ClearEditText goodspriceEt, TextView goodspriceLabelTv, TextView goodstypeLabelTv,
      TextView goodstypeTv, ConstraintLayout mainCl, TextView nopostLabelTv, Switch nopsotSw,
      ConstraintLayout payCl, TextView paytypeLabelTv, TextView paytypeTv, ImageView scanIv,
      ClearEditText skucodeEt, TextView skucodeLabelTv, ImageView skuimageIv,
      TextView skuimageLableTv, ClearEditText stockEt, TextView stockLableTv,
      TextView unitChooseTv) {
    // ViewDataBinding sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseskuTv = chooseskuTv;
    this.choosewarehouseTv = choosewarehouseTv;
    this.confirmBtn = confirmBtn;
    this.deleteLabelTv = deleteLabelTv;
    this.editor = editor;
    this.goodsdetailEditTv = goodsdetailEditTv;
    this.goodsdetailLableTv = goodsdetailLableTv;
    this.goodsnameEt = goodsnameEt;
    this.goodsnameLabelTv = goodsnameLabelTv;
    this.goodspriceEt = goodspriceEt;
    this.goodspriceLabelTv = goodspriceLabelTv;
    this.goodstypeLabelTv = goodstypeLabelTv;
    this.goodstypeTv = goodstypeTv;
    this.mainCl = mainCl;
    this.nopostLabelTv = nopostLabelTv;
    this.nopsotSw = nopsotSw;
    this.payCl = payCl;
    this.paytypeLabelTv = paytypeLabelTv;
    this.paytypeTv = paytypeTv;
    this.scanIv = scanIv;
    this.skucodeEt = skucodeEt;
    this.skucodeLabelTv = skucodeLabelTv;
    this.skuimageIv = skuimageIv;
    this.skuimageLableTv = skuimageLableTv;
    this.stockEt = stockEt;
    this.stockLableTv = stockLableTv;
    this.unitChooseTv = unitChooseTv;
  }

  /**
   * Left to a subclass. getModel only returns whatever that implementation stored in mModel.
   */
  public abstract void setModel(@Nullable SalesGoodsEditViewModel model);

  @Nullable
  public SalesGoodsEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySalesGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the form to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the runtime and returns the binding built for
    // it.
    return ViewDataBinding.<ActivitySalesGoodsEditBinding>inflateInternal(inflater, R.layout.activity_sales_goods_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and with no parent layout params.
    return ViewDataBinding.<ActivitySalesGoodsEditBinding>inflateInternal(inflater, R.layout.activity_sales_goods_edit, null, false, component);
  }

  public static ActivitySalesGoodsEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesGoodsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_sales_goods_edit.
    return (ActivitySalesGoodsEditBinding)bind(component, view, R.layout.activity_sales_goods_edit);
  }
}
