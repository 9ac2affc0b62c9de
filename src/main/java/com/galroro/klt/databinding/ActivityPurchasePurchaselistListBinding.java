/*
 * Declares the typed view holder for the purchase-list screen layout. It exposes the layout's
 * views as final fields and the bound view model as mModel. Static factories either inflate
 * R.layout.activity_purchase_purchaselist_list or bind a view that is already inflated. Both paths
 * go through ViewDataBinding, which returns the concrete subclass that fills the fields and
 * implements setModel. Callers then set a model so its data reaches the views.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchasePurchaselistListViewModel;

public abstract class ActivityPurchasePurchaselistListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final RecyclerView listRv;
    @NonNull
    public final SwipeRefreshLayout listSrl;
    @NonNull
    public final SearchView listSv;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final TextView nodataTv;
    @NonNull
    public final TextView statusTv;
    /**
     * Typed only as View, so callers get no type-specific methods for the title.
     */
    @NonNull
    public final View title;
    /**
     * Observable model read by getModel; only the subclass's setModel writes it, and it stays null
     * until a model is set.
     */
    @Bindable
    protected PurchasePurchaselistListViewModel mModel;

    /**
     * Receives the views already located by the subclass; _localFieldCount tells the superclass
     * how many observable fields the binding tracks.
     */
    protected ActivityPurchasePurchaselistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView addIv, RecyclerView listRv, SwipeRefreshLayout listSrl,
                                                      SearchView listSv, ConstraintLayout mainCl, TextView nodataTv,
                                                      TextView statusTv, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.listSv = listSv;
        this.mainCl = mainCl;
        this.nodataTv = nodataTv;
        this.statusTv = statusTv;
        this.title = title;
    }

    public abstract void setModel(@Nullable PurchasePurchaselistListViewModel model);

    @Nullable
    public PurchasePurchaselistListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPurchasePurchaselistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both inflate overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchasePurchaselistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and returns its binding; with
        // attachToRoot false the view takes root's layout params but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_purchaselist_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchasePurchaselistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchasePurchaselistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout root's XML layout parameters are not applied; use the
        // overload with a parent when they matter.
        return ViewDataBinding.<ActivityPurchasePurchaselistListBinding>inflateInternal(inflater, R.layout.activity_purchase_purchaselist_list, null, false, component);
    }

    public static ActivityPurchasePurchaselistListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchasePurchaselistListBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this same layout; the cast
        // assumes the view came from it.
        return (ActivityPurchasePurchaselistListBinding) bind(component, view, R.layout.activity_purchase_purchaselist_list);
    }
}
