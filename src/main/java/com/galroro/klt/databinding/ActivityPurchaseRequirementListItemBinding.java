/*
 * Declares the views and the two bindable variables of the requirement list item layout: a
 * PurchaseRequirementListRecord item and a PurchaseRequirementListViewModel event handler. The
 * static inflate and bind methods create a binding for
 * R.layout.activity_purchase_requirement_list_item or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default one. A subclass implements setItem
 * and setEvent to store the variables and schedule a rebind.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityPurchaseRequirementListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView catalogTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView offercountTv;
    @NonNull
    public final android.widget.TextView periodTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView statusTv;
    /**
     * Returned by getItem and written only through the subclass's setItem.
     */
    @Bindable
    protected com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord mItem;
    /**
     * Returned by getEvent and written only through the subclass's setEvent.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel mEvent;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The seven text views arrive already cast from the subclass's mapped array and are kept in
     * public final fields so callers can reach them directly.
     */
    protected ActivityPurchaseRequirementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView catalogTv
        , android.widget.TextView contentTv
        , android.widget.TextView dateTv
        , android.widget.TextView offercountTv
        , android.widget.TextView periodTv
        , android.widget.TextView priceTv
        , android.widget.TextView statusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogTv = catalogTv;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.offercountTv = offercountTv;
        this.periodTv = periodTv;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
    }
    /**
     * The implementation stores the record, marks it dirty and requests a rebind so the row's
     * texts are rewritten.
     */
    public abstract void setItem(@Nullable com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord Item);
    @Nullable
    public com.galroro.klt.model.result.PurchaseRequirementListResult.PurchaseRequirementListRecord getItem() {
        return mItem;
    }
    public abstract void setEvent(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel Event);
    @Nullable
    public com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPurchaseRequirementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPurchaseRequirementListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRequirementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container until one
        // adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The component is taken as a plain Object and passed through unchanged to
        // inflateInternal.
        return (ActivityPurchaseRequirementListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_list_item, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from the item layout, using the default
     * component.
     */
    public static ActivityPurchaseRequirementListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseRequirementListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPurchaseRequirementListItemBinding)bind(bindingComponent, view, R.layout.activity_purchase_requirement_list_item);
    }
}
