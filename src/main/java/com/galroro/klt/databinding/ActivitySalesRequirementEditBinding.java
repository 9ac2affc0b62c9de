/*
 * Declares the view fields and the bindable view-model slot for the sales requirement edit layout,
 * leaving setModel to a subclass. Every inflate and bind factory here ends in the library's
 * inflateInternal or bind call with the layout activity_sales_requirement_edit. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galroro.klt.R;

public abstract class ActivitySalesRequirementEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmBtn;

    @NonNull
    public final android.widget.EditText quantityTv;

    @NonNull
    public final android.widget.TextView selectgoodsTv;

    @NonNull
    public final android.widget.EditText totalamountTv;

    /**
     * Holds the view model last passed to setModel; getModel returns it, which is null before any
     * model is set.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel mModel;

    /**
     * The four views arrive already resolved from the inflated layout; _localFieldCount is the
     * number of observable slots the subclass may register.
     */
    protected ActivitySalesRequirementEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmBtn
        , android.widget.EditText quantityTv
        , android.widget.TextView selectgoodsTv
        , android.widget.EditText totalamountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.quantityTv = quantityTv;
        this.selectgoodsTv = selectgoodsTv;
        this.totalamountTv = totalamountTv;
    }
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel Model);
    @Nullable
    public com.galroro.klt.viewmodel.sales.SalesRequirementEditViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivitySalesRequirementEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesRequirementEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the concrete binding for this layout. When attachToRoot is true, the new views
        // are also added to root.
        return androidx.databinding.ViewDataBinding.<ActivitySalesRequirementEditBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesRequirementEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesRequirementEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new views are added to no
        // container.
        return androidx.databinding.ViewDataBinding.<ActivitySalesRequirementEditBinding>inflateInternal(inflater, R.layout.activity_sales_requirement_edit, null, false, bindingComponent);
    }
    public static ActivitySalesRequirementEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesRequirementEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this same layout; a view from another layout fails
        // to bind as this type.
        return (ActivitySalesRequirementEditBinding)bind(bindingComponent, view, R.layout.activity_sales_requirement_edit);
    }
}
