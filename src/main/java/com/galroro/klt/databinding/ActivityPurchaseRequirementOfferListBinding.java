/*
 * Declares the views of the requirement offer list layout and its single bindable variable, a
 * PurchaseRequirementDetailViewModel. The views are a constraint layout, seven text views, an
 * image view, a plain view, a RecyclerView and a SwipeRefreshLayout. The static inflate and bind
 * methods create a binding for R.layout.activity_purchase_requirement_offer_list or attach one to
 * an existing view. The overloads without a component use DataBindingUtil's default component. A
 * subclass implements setModel to store the model and schedule a rebind.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityPurchaseRequirementOfferListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseinfoCl;
    @NonNull
    public final android.widget.TextView catalogTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.view.View line1V;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl;
    @NonNull
    public final android.widget.TextView offercountTv;
    @NonNull
    public final android.widget.TextView periodTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.TextView statusTv;
    /**
     * Returned by getModel and written only through the subclass's setModel.
     */
    @Bindable
    protected com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel mModel;

    /**
     * The twelve views arrive already cast from the subclass's mapped array and are stored in
     * public final fields, so screen code can reach them directly, for example to set up the list
     * and its refresh layout.
     */
    protected ActivityPurchaseRequirementOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseinfoCl
        , android.widget.TextView catalogTv
        , android.widget.TextView contentTv
        , android.widget.TextView dateTv
        , android.view.View line1V
        , androidx.recyclerview.widget.RecyclerView listRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout listSrl
        , android.widget.TextView offercountTv
        , android.widget.TextView periodTv
        , android.widget.TextView priceTv
        , android.widget.ImageView shareIv
        , android.widget.TextView statusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseinfoCl = baseinfoCl;
        this.catalogTv = catalogTv;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.line1V = line1V;
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.offercountTv = offercountTv;
        this.periodTv = periodTv;
        this.priceTv = priceTv;
        this.shareIv = shareIv;
        this.statusTv = statusTv;
    }
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Model);
    /**
     * Returns mModel, which is null until a model has been stored.
     */
    @Nullable
    public com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPurchaseRequirementOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is taken as a plain Object and passed through unchanged to
        // inflateInternal.
        return (ActivityPurchaseRequirementOfferListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_offer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRequirementOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseRequirementOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPurchaseRequirementOfferListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_requirement_offer_list, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ActivityPurchaseRequirementOfferListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseRequirementOfferListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPurchaseRequirementOfferListBinding)bind(bindingComponent, view, R.layout.activity_purchase_requirement_offer_list);
    }
}
