/*
 * Declares the view references and model slot of the purchase-order tracking screen, plus static
 * factories that return a binding for its layout. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds the layout. A
 * subclass supplies setModel and the code that fills the views. Callers first obtain an instance
 * here, then call setModel so the text views can be filled.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityPurchaseOrderTrackingpathMapBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor from whatever the subclass
     * passes in.
     */
    @NonNull
    public final TextView childstatusvalueTv;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final TextView membernameTv;
    @NonNull
    public final TextView memberphoneTv;
    @NonNull
    public final TextView ordercodeLabelTv;
    @NonNull
    public final TextView ordercodeTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postmanCl;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView postmanlogoCiv;
    @NonNull
    public final TextView receiveaddsLabelTv;
    @NonNull
    public final TextView receiveaddsTv;
    @NonNull
    public final TextView receivenameLabelTv;
    @NonNull
    public final TextView receivenameTv;
    @NonNull
    public final TextView sendaddsLabelTv;
    @NonNull
    public final TextView sendaddsTv;
    @NonNull
    public final TextView sendnameLabelTv;
    @NonNull
    public final TextView sendnameTv;
    /**
     * Protected so the subclass's setModel can write it. getModel returns the last value set, or
     * null before any call.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityPurchaseOrderTrackingpathMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView childstatusvalueTv
        , com.amap.api.maps.MapView map
        , TextView membernameTv
        , TextView memberphoneTv
        , TextView ordercodeLabelTv
        , TextView ordercodeTv
        , androidx.constraintlayout.widget.ConstraintLayout postmanCl
        , de.hdodenhof.circleimageview.CircleImageView postmanlogoCiv
        , TextView receiveaddsLabelTv
        , TextView receiveaddsTv
        , TextView receivenameLabelTv
        , TextView receivenameTv
        , TextView sendaddsLabelTv
        , TextView sendaddsTv
        , TextView sendnameLabelTv
        , TextView sendnameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childstatusvalueTv = childstatusvalueTv;
        this.map = map;
        this.membernameTv = membernameTv;
        this.memberphoneTv = memberphoneTv;
        this.ordercodeLabelTv = ordercodeLabelTv;
        this.ordercodeTv = ordercodeTv;
        this.postmanCl = postmanCl;
        this.postmanlogoCiv = postmanlogoCiv;
        this.receiveaddsLabelTv = receiveaddsLabelTv;
        this.receiveaddsTv = receiveaddsTv;
        this.receivenameLabelTv = receivenameLabelTv;
        this.receivenameTv = receivenameTv;
        this.sendaddsLabelTv = sendaddsLabelTv;
        this.sendaddsTv = sendaddsTv;
        this.sendnameLabelTv = sendnameLabelTv;
        this.sendnameTv = sendnameTv;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel Model);
    @Nullable
    public com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPurchaseOrderTrackingpathMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseOrderTrackingpathMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Either way, the binding is
        // returned instead of the view.
        return (ActivityPurchaseOrderTrackingpathMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_trackingpath_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderTrackingpathMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so LayoutInflater applies no layout parameters
        // from a parent to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseOrderTrackingpathMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPurchaseOrderTrackingpathMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_trackingpath_map, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseOrderTrackingpathMapBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderTrackingpathMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view as this layout and casts it to this type.
        return (ActivityPurchaseOrderTrackingpathMapBinding)bind(component, view, R.layout.activity_purchase_order_trackingpath_map);
    }
}
