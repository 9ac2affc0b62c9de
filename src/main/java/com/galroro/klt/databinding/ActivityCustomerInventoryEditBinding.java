/*
 * Declares the typed view fields and the model slot of the data binding for the customer inventory
 * edit layout, plus static factories that inflate or bind that layout. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads call the ViewDataBinding helpers with
 * R.layout.activity_customer_inventory_edit. A concrete subclass supplies setModel and the actual
 * binding work.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityCustomerInventoryEditBinding extends ViewDataBinding {

    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout baseinfoCl;
    @NonNull
        public final android.widget.TextView codeLabelTv;
    @NonNull
        public final android.widget.TextView codeTv;
    @NonNull
        public final android.widget.Button confirmBtn;
    @NonNull
        public final com.galroro.klt.ui.common.ClearEditText descriptionEt;
    @NonNull
        public final androidx.appcompat.widget.SearchView listSv;
    @NonNull
        public final android.widget.ImageView livephotoIv;
    @NonNull
        public final android.widget.TextView livephotoLableTv;
    @NonNull
        public final android.widget.ImageView scanIv;
    @NonNull
        public final android.widget.TextView skucodeTv;
    @NonNull
        public final android.widget.TextView statusLabelTv;
    @NonNull
        public final android.widget.Switch statusSw;
    @NonNull
        public final android.widget.TextView typeLabelTv;
    @Bindable
    protected com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel mModel;

    /**
     * Called by the concrete subclass with the views it has located; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ActivityCustomerInventoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseinfoCl
        , android.widget.TextView codeLabelTv
        , android.widget.TextView codeTv
        , android.widget.Button confirmBtn
        , com.galroro.klt.ui.common.ClearEditText descriptionEt
        , androidx.appcompat.widget.SearchView listSv
        , android.widget.ImageView livephotoIv
        , android.widget.TextView livephotoLableTv
        , android.widget.ImageView scanIv
        , android.widget.TextView skucodeTv
        , android.widget.TextView statusLabelTv
        , android.widget.Switch statusSw
        , android.widget.TextView typeLabelTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseinfoCl = baseinfoCl;
        this.codeLabelTv = codeLabelTv;
        this.codeTv = codeTv;
        this.confirmBtn = confirmBtn;
        this.descriptionEt = descriptionEt;
        this.listSv = listSv;
        this.livephotoIv = livephotoIv;
        this.livephotoLableTv = livephotoLableTv;
        this.scanIv = scanIv;
        this.skucodeTv = skucodeTv;
        this.statusLabelTv = statusLabelTv;
        this.statusSw = statusSw;
        this.typeLabelTv = typeLabelTv;
    }
    /**
     * Implemented by the subclass, which must store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel Model);
    @Nullable
    public com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityCustomerInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerInventoryEditBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerInventoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerInventoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned binding's root view is
        // detached.
        return ViewDataBinding.<ActivityCustomerInventoryEditBinding>inflateInternal(inflater, R.layout.activity_customer_inventory_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCustomerInventoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerInventoryEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_customer_inventory_edit; a view from
        // another layout does not yield this binding type.
        return (ActivityCustomerInventoryEditBinding)bind(component, view, R.layout.activity_customer_inventory_edit);
    }
}
