/*
 * Declares the typed views, including a MapView, and the bindable view model for the warehouse
 * edit screen. It also provides factory methods that inflate or bind
 * R.layout.activity_warehouse_edit. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or bind. The
 * implementation receives the seven views through the constructor, implements setModel, and reads
 * mModel to wire click handlers.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel;

public abstract class ActivityWarehouseEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText adddressEt;
    @NonNull
    public final TextView areaLabelTv;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final TextView linkmanLabelTv;
    @NonNull
    public final TextView linkmanTv;
    @NonNull
    public final MapView map;
    @NonNull
    public final EditText warehousenameEt;
    /**
     * Holds the edit view model; the implementation builds the confirm and form-item click
     * listeners from it.
     */
    @Bindable
    protected WarehouseEditViewModel mModel;

    /**
     * Views arrive in parameter order, so the implementation's casts must follow that same order.
     */
    protected ActivityWarehouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText adddressEt, TextView areaLabelTv, Button confirmBtn,
                                        TextView linkmanLabelTv, TextView linkmanTv, MapView map,
                                        EditText warehousenameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adddressEt = adddressEt;
        this.areaLabelTv = areaLabelTv;
        this.confirmBtn = confirmBtn;
        this.linkmanLabelTv = linkmanLabelTv;
        this.linkmanTv = linkmanTv;
        this.map = map;
        this.warehousenameEt = warehousenameEt;
    }

    /**
     * Implementations mark the model dirty and request a rebind; passing null removes the click
     * handlers on the next binding pass.
     */
    public abstract void setModel(@Nullable WarehouseEditViewModel model);

    @Nullable
    public WarehouseEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseEditBinding>inflateInternal(inflater,
                R.layout.activity_warehouse_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseEditBinding>inflateInternal(inflater, R.layout.activity_warehouse_edit, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_warehouse_edit.
     */
    @NonNull
    public static ActivityWarehouseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarehouseEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWarehouseEditBinding)bind(component, view, R.layout.activity_warehouse_edit);
    }
}
