/*
 * Abstract binding for the customer show list layout. It holds the layout's recycler, swipe
 * refresh, search and two image views, plus the list view model. A subclass supplies setModel and
 * the binding pass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed in.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;

public abstract class ActivityCustomerShowListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRv;
    @NonNull
    public final SwipeRefreshLayout listSrl;
    @NonNull
    public final SearchView listSv;
    @NonNull
    public final ImageView scanIv;
    @NonNull
    public final ImageView showAddIv;
    /**
     * Bindable model returned by getModel; subclasses store it when setModel is called.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.customer.CustomerShowListViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks; each view argument is
     * stored as given in its public field.
     */
    protected ActivityCustomerShowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRv
        , SwipeRefreshLayout listSrl
        , SearchView listSv
        , ImageView scanIv
        , ImageView showAddIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.listSv = listSv;
        this.scanIv = scanIv;
        this.showAddIv = showAddIv;
    }
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerShowListViewModel Model);
    @Nullable
    public com.galroro.klt.viewmodel.customer.CustomerShowListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityCustomerShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerShowListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_show_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerShowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomerShowListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_show_list, null, false, component);
    }
    public static ActivityCustomerShowListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerShowListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ActivityCustomerShowListBinding)bind(component, view, R.layout.activity_customer_show_list);
    }
}
