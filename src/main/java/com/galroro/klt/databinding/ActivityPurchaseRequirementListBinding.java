/*
 * Declares the view handles and model slot for the purchase-requirement list screen, whose layout
 * is activity_purchase_requirement_list. The static inflate and bind factories create or attach a
 * binding through ViewDataBinding and cast the result to this abstract type, so the object
 * returned is a concrete subclass. That subclass implements setModel and fills the views from
 * mModel. Callers use the public view fields and get or set the model.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel;

public abstract class ActivityPurchaseRequirementListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View line1V;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl;
    @NonNull
    public final androidx.appcompat.widget.SearchView listSv;
    @NonNull
    public final android.widget.ImageView requirementAddIv;
    @Bindable
    protected PurchaseRequirementListViewModel mModel;

    /**
     * The subclass locates the views and passes them in here. _localFieldCount tells the base
     * class how many observable local fields it tracks.
     */
    protected ActivityPurchaseRequirementListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1V, androidx.recyclerview.widget.RecyclerView listRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl
        , androidx.appcompat.widget.SearchView listSv, android.widget.ImageView requirementAddIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1V = line1V;
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.listSv = listSv;
        this.requirementAddIv = requirementAddIv;
    }
    public abstract void setModel(@Nullable PurchaseRequirementListViewModel model);
    @Nullable
    public PurchaseRequirementListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPurchaseRequirementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityPurchaseRequirementListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_list, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPurchaseRequirementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached to any container.
        return ((ActivityPurchaseRequirementListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_list, null, false, bindingComponent));
    }
    @NonNull
    public static ActivityPurchaseRequirementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_purchase_requirement_list instead of
        // inflating a new one.
        return (ActivityPurchaseRequirementListBinding)bind(bindingComponent, view, R.layout.activity_purchase_requirement_list);
    }
}
