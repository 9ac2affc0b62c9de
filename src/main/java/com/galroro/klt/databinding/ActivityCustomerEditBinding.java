/*
 * Declares the view fields and the one variable, model, for the customer edit screen, along with
 * factory methods that inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements setModel; getModel returns whatever was last stored. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.ui.common.ClearEditText;
import com.galroro.klt.viewmodel.customer.CustomerEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomerEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView addgroupLabelTv;

    @NonNull
    public final TextView addoldparterLabelTv;

    @NonNull
    public final Button baseinfoBtn;

    @NonNull
    public final TextView deleteLabelTv;

    @NonNull
    public final TextView deviceLabelTv;

    @NonNull
    public final TextView deviceTv;

    @NonNull
    public final TextView inventoryLabelTv;

    @NonNull
    public final TextView inventoryTv;

    /**
     * A SwipeRefreshLayout from androidx, exposed here so callers can set its refresh listener and
     * refreshing state.
     */
    @NonNull
    public final SwipeRefreshLayout listSrl;

    @NonNull
    public final TextView showLabelTv;

    @NonNull
    public final TextView showTv;

    @NonNull
    public final ClearEditText useridcardEt;

    /**
     * An image view from the de.hdodenhof circleimageview library, which draws its image clipped
     * to a circle.
     */
    @NonNull
    public final CircleImageView userlogoCiv;

    @NonNull
    public final ClearEditText usernameEt;

    @NonNull
    public final ClearEditText userphoneEt;

    @NonNull
    public final TextView visitLabelTv;

    @NonNull
    public final TextView visitTv;

    /**
     * Null until setModel is called; getModel returns this field.
     */
    @Nullable
    @Bindable
    protected CustomerEditViewModel mModel;

    /**
     * The views arrive already cast and are matched by position, not by name, so this parameter
     * order must match the subclass call exactly.
     */
    protected ActivityCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addgroupLabelTv, TextView addoldparterLabelTv, Button baseinfoBtn, TextView deleteLabelTv,
            TextView deviceLabelTv, TextView deviceTv, TextView inventoryLabelTv, TextView inventoryTv,
            SwipeRefreshLayout listSrl, TextView showLabelTv, TextView showTv, ClearEditText useridcardEt,
            CircleImageView userlogoCiv, ClearEditText usernameEt, ClearEditText userphoneEt, TextView visitLabelTv,
            TextView visitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addgroupLabelTv = addgroupLabelTv;
        this.addoldparterLabelTv = addoldparterLabelTv;
        this.baseinfoBtn = baseinfoBtn;
        this.deleteLabelTv = deleteLabelTv;
        this.deviceLabelTv = deviceLabelTv;
        this.deviceTv = deviceTv;
        this.inventoryLabelTv = inventoryLabelTv;
        this.inventoryTv = inventoryTv;
        this.listSrl = listSrl;
        this.showLabelTv = showLabelTv;
        this.showTv = showTv;
        this.useridcardEt = useridcardEt;
        this.userlogoCiv = userlogoCiv;
        this.usernameEt = usernameEt;
        this.userphoneEt = userphoneEt;
        this.visitLabelTv = visitLabelTv;
        this.visitTv = visitTv;
    }

    /**
     * Abstract, so the concrete binding for this layout decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable CustomerEditViewModel model);

    @Nullable
    public CustomerEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide binding adapter component set through
        // DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated forms take a custom component explicitly; the plain forms route through
        // them with the default one.
        return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand for inflating without a parent, such as for a screen's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no layout parameters are applied until the caller adds the root view to
        // a container.
        return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerEditBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_customer_edit instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_customer_edit, because
        // the layout id selects which binding class is created.
        return (ActivityCustomerEditBinding) bind(bindingComponent, view, R.layout.activity_customer_edit);
    }
}
