/*
 * Declares the typed view of the address-edit layout: nine view references, including a map view,
 * and a bindable MineAddressEditViewModel that the concrete subclass sets through setModel. The
 * static inflate and bind helpers ask ViewDataBinding for the binding of
 * R.layout.activity_mine_address_edit and cast it to this type. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineAddressEditViewModel;

public abstract class ActivityMineAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText adddressEt;
    @NonNull
    public final TextView areaLabelTv;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView deleteTv;
    /**
     * The map view is held like the other views; this class itself makes no calls on it.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final EditText receivenameEt;
    @NonNull
    public final EditText receivephoneEt;
    @NonNull
    public final Button setdefaultBtn;
    /**
     * Read by getModel and written only by the subclass's setModel; it may be null.
     */
    @Bindable
    protected MineAddressEditViewModel mModel;

    /**
     * The subclass passes the views it mapped from the layout. The fields are final, so each
     * reference is fixed for the life of the binding.
     */
    protected ActivityMineAddressEditBinding(Object bindingComponent, View root,
                                             int localFieldCount, EditText adddressEt, TextView areaLabelTv,
                                             Button confirmBtn, ConstraintLayout container, TextView deleteTv, MapView map,
                                             EditText receivenameEt, EditText receivephoneEt, Button setdefaultBtn) {
        super(bindingComponent, root, localFieldCount);
        this.adddressEt = adddressEt;
        this.areaLabelTv = areaLabelTv;
        this.confirmBtn = confirmBtn;
        this.container = container;
        this.deleteTv = deleteTv;
        this.map = map;
        this.receivenameEt = receivenameEt;
        this.receivephoneEt = receivephoneEt;
        this.setdefaultBtn = setdefaultBtn;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setModel(@Nullable MineAddressEditViewModel model);

    @Nullable
    public MineAddressEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout to a subclass of this type.
        return (ActivityMineAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivityMineAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_address_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineAddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_mine_address_edit layout for this
        // binding to be produced.
        return (ActivityMineAddressEditBinding)bind(bindingComponent, view, R.layout.activity_mine_address_edit);
    }
}
