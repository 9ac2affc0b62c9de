/*
 * Declares the binding type for the address list layout. It holds the add icon, list, refresh
 * layout and search view, plus the bindable model. Its static inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.activity_mine_address_list. setModel and the binding
 * logic are implemented in ActivityMineAddressListBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineAddressListViewModel;

public abstract class ActivityMineAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressAddIv;
    @NonNull
    public final RecyclerView listRv;
    @NonNull
    public final SwipeRefreshLayout listSrl;
    @NonNull
    public final SearchView listSv;
    @Bindable
    protected MineAddressListViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments are views already found in the inflated layout.
     */
    protected ActivityMineAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView addressAddIv
        ,RecyclerView listRv
        ,SwipeRefreshLayout listSrl
        ,SearchView listSv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddIv = addressAddIv;
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.listSv = listSv;
    }
    public abstract void setModel(@Nullable MineAddressListViewModel Model);

    @Nullable
    public MineAddressListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMineAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_list, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityMineAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_list, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityMineAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityMineAddressListBinding)bind(_bindingComponent, view, R.layout.activity_mine_address_list);
    }
}
