/*
 * Declares the typed views and bindable model for the warehouse goods edit layout,
 * R.layout.activity_warehouse_goods_edit, plus its inflate and bind factories. The views cover
 * goods name, code, image, scan icon, prices, stock and unit choosers, and are fixed once through
 * the constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or bind, returning a binding cast to this
 * type. The bindable model is a MineEmployeeListViewModel, exposed through getModel and set by a
 * concrete subclass's setModel.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel;

public abstract class ActivityWarehouseGoodsEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText breakNumEt;
    @NonNull
    public final TextView breakunitChooseTv;
    @NonNull
    public final TextView breakunitLabelTv;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final EditText goodscodeEt;
    @NonNull
    public final ImageView goodsimageIv;
    @NonNull
    public final TextView goodsimageLabelTv;
    @NonNull
    public final EditText goodsnameEt;
    @NonNull
    public final EditText inpriceEt;
    @NonNull
    public final TextView merginChooseTv;
    @NonNull
    public final EditText merginNumEt;
    @NonNull
    public final TextView merginunitLabelTv;
    @NonNull
    public final ImageView scanIv;
    @NonNull
    public final EditText sellpriceEt;
    @NonNull
    public final EditText stockEt;
    @NonNull
    public final TextView unitChooseTv;
    @NonNull
    public final TextView unitLabelTv;
    /**
     * Stays null until a model is supplied, and getModel returns it as is.
     */
    @Bindable
    protected MineEmployeeListViewModel mModel;

    /**
     * Seventeen views arrive by position, and each is stored in the field of the same name, so
     * arguments must match the parameter list order exactly.
     */
    protected ActivityWarehouseGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText breakNumEt, TextView breakunitChooseTv, TextView breakunitLabelTv,
                                              Button confirmBtn, EditText goodscodeEt, ImageView goodsimageIv,
                                              TextView goodsimageLabelTv, EditText goodsnameEt, EditText inpriceEt,
                                              TextView merginChooseTv, EditText merginNumEt,
                                              TextView merginunitLabelTv, ImageView scanIv, EditText sellpriceEt,
                                              EditText stockEt, TextView unitChooseTv, TextView unitLabelTv) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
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
        this.merginChooseTv = merginChooseTv;
        this.merginNumEt = merginNumEt;
        this.merginunitLabelTv = merginunitLabelTv;
        this.scanIv = scanIv;
        this.sellpriceEt = sellpriceEt;
        this.stockEt = stockEt;
        this.unitChooseTv = unitChooseTv;
        this.unitLabelTv = unitLabelTv;
    }

    /**
     * Abstract, so the concrete binding decides how a model change reaches the views.
     */
    public abstract void setModel(@Nullable MineEmployeeListViewModel model);

    @Nullable
    public MineEmployeeListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; a non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that accepts a specific binding component instead of the default one.
        return ViewDataBinding.<ActivityWarehouseGoodsEditBinding>inflateInternal(inflater,
                R.layout.activity_warehouse_goods_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ActivityWarehouseGoodsEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_goods_edit, null, false, component);
    }

    @NonNull
    public static ActivityWarehouseGoodsEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_warehouse_goods_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseGoodsEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's type.
        return (ActivityWarehouseGoodsEditBinding)bind(component, view, R.layout.activity_warehouse_goods_edit);
    }
}
