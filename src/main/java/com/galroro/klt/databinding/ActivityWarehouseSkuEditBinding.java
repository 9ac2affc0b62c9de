/*
 * Declares the binding for the warehouse SKU edit layout. It holds a final reference to each input
 * field, label, chooser text view, the goods image, the scan icon and the confirm button, plus the
 * bindable WarehouseSkuEditViewModel. A concrete subclass supplies setModel. The static inflate
 * overloads create the activity_warehouse_sku_edit layout and its binding, and the bind overloads
 * attach to a view of that layout that already exists. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.warehouse.WarehouseSkuEditViewModel;

public abstract class ActivityWarehouseSkuEditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText breakNumEt;

  @NonNull
  public final TextView breakunitChooseTv;

  @NonNull
  public final TextView breakunitLabelTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ClearEditText goodscodeEt;

  @NonNull
  public final ImageView goodsimageIv;

  @NonNull
  public final TextView goodsimageLabelTv;

  @NonNull
  public final ClearEditText goodsnameEt;

  @NonNull
  public final ClearEditText inpriceEt;

  @NonNull
  public final TextView inpriceLabelTv;

  @NonNull
  public final TextView merginChooseTv;

  @NonNull
  public final ClearEditText merginNumEt;

  @NonNull
  public final TextView merginunitLabelTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ClearEditText sellpriceEt;

  @NonNull
  public final TextView sellpriceLabelTv;

  @NonNull
  public final ClearEditText stockEt;

  @NonNull
  public final TextView stockLabelTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitChooseTv;

  @NonNull
  public final TextView unitLabelTv;

  /**
   * Stored by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected WarehouseSkuEditViewModel mModel;

  /**
   * _localFieldCount is passed on to the base class as the number of fields it observes. The view
   * parameters are kept unchanged in the matching public fields.
   */
  protected ActivityWarehouseSkuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText breakNumEt, TextView breakunitChooseTv, TextView breakunitLabelTv,
      Button confirmBtn, ClearEditText goodscodeEt, ImageView goodsimageIv,
      TextView goodsimageLabelTv, ClearEditText goodsnameEt, ClearEditText inpriceEt,
      TextView inpriceLabelTv, TextView merginChooseTv, ClearEditText merginNumEt,
      TextView merginunitLabelTv, ImageView scanIv, ClearEditText sellpriceEt,
      TextView sellpriceLabelTv, ClearEditText stockEt, TextView stockLabelTv, TextView stockTv,
      TextView unitChooseTv, TextView unitLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakNumEt = breakNumEt;
    this.breakunitChooseTv = breakunitChooseTv;
    this.breakunitLabelTv = breakunitLabelTv;
    this.confirmBtn = confirmBtn;
    this.goodscodeEt = goodscodeEt;
    this.goodsimageIv = goodsimageIv;
    this.goodsimageLabelTv = goodsimageLabelTv;
    this.goodsnameEt = goodsnameEt;
    this.inpriceEt = inpriceEt;
    this.inpriceLabelTv = inpriceLabelTv;
    this.merginChooseTv = merginChooseTv;
    this.merginNumEt = merginNumEt;
    this.merginunitLabelTv = merginunitLabelTv;
    this.scanIv = scanIv;
    this.sellpriceEt = sellpriceEt;
    this.sellpriceLabelTv = sellpriceLabelTv;
    this.stockEt = stockEt;
    this.stockLabelTv = stockLabelTv;
    this.stockTv = stockTv;
    this.unitChooseTv = unitChooseTv;
    this.unitLabelTv = unitLabelTv;
  }

  /**
   * Each concrete binding implements this. It is the only setter for mModel.
   */
  public abstract void setModel(@Nullable WarehouseSkuEditViewModel model);

  @Nullable
  public WarehouseSkuEditViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
   * for the layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityWarehouseSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and creates the binding for it.
    return ViewDataBinding.<ActivityWarehouseSkuEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_sku_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseSkuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityWarehouseSkuEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_sku_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_warehouse_sku_edit, as when an activity sets its
   * content first.
   */
  public static ActivityWarehouseSkuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseSkuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view. The result is
    // cast to this type.
    return (ActivityWarehouseSkuEditBinding)bind(component, view, R.layout.activity_warehouse_sku_edit);
  }
}
