/*
 * Base binding type for the group edit screen. It holds final references to every bound view of
 * activity_parter_group_edit (buttons, text labels, edit fields, switches, divider views and a
 * CircleImageView logo) and a bindable view-model field. The constructor only stores the views
 * handed up by the implementation subclass, which locates them in the inflated layout. setModel is
 * left abstract for that subclass, and getModel returns the last stored model. The static inflate
 * and bind overloads create or attach the binding, and those without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.parter.ParterGroupEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityParterGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final EditText descriptionEt;
    @NonNull
    public final EditText discountamountMaxEt;
    @NonNull
    public final EditText discountamountMinEt;
    @NonNull
    public final EditText discountamountValueEt;
    @NonNull
    public final TextView discountgoodstypeLabelTv;
    @NonNull
    public final TextView discountgoodstypeTv;
    @NonNull
    public final TextView discounttypeLabelTv;
    @NonNull
    public final TextView discounttypeTv;
    @NonNull
    public final TextView goodstypeLabelTv;
    @NonNull
    public final TextView goodstypeTv;
    /**
     * Logo view type comes from the CircleImageView library, not from the platform widgets.
     */
    @NonNull
    public final CircleImageView grouplogoCiv;
    @NonNull
    public final EditText groupnameEt;
    @NonNull
    public final TextView isauditLabelTv;
    /**
     * The Switch fields are platform toggles; any binding between their state and the model is
     * handled by the subclass, not here.
     */
    @NonNull
    public final Switch isauditSw;
    @NonNull
    public final TextView isautoLabelTv;
    @NonNull
    public final Switch isautoSw;
    @NonNull
    public final TextView isdiscountLabelTv;
    @NonNull
    public final Switch isdiscountSw;
    @NonNull
    public final TextView isrecommendLabelTv;
    @NonNull
    public final Switch isrecommendSw;
    @NonNull
    public final TextView isseeLabelTv;
    @NonNull
    public final Switch isseeSw;
    /**
     * Plain View references used as dividers; they carry no content.
     */
    @NonNull
    public final View line1V;
    @NonNull
    public final View line2V;
    @NonNull
    public final View line3V;
    @NonNull
    public final TextView partertypeLabelTv;
    @NonNull
    public final TextView partertypeTv;
    @NonNull
    public final TextView tradeamountLabelTv;
    @NonNull
    public final EditText tradeamountMaxEt;
    @NonNull
    public final EditText tradeamountMinEt;
    @NonNull
    public final TextView tradeperoidLabelTv;
    @NonNull
    public final TextView tradeperoidTv;

    @Bindable
    protected ParterGroupEditViewModel mModel;

    /**
     * The parameter order must match the slot order the subclass casts from its bindings array;
     * swapping two same-typed views compiles but binds the wrong widget.
     */
    protected ActivityParterGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmBtn
        , TextView deleteTv
        , EditText descriptionEt
        , EditText discountamountMaxEt
        , EditText discountamountMinEt
        , EditText discountamountValueEt
        , TextView discountgoodstypeLabelTv
        , TextView discountgoodstypeTv
        , TextView discounttypeLabelTv
        , TextView discounttypeTv
        , TextView goodstypeLabelTv
        , TextView goodstypeTv
        , CircleImageView grouplogoCiv
        , EditText groupnameEt
        , TextView isauditLabelTv
        , Switch isauditSw
        , TextView isautoLabelTv
        , Switch isautoSw
        , TextView isdiscountLabelTv
        , Switch isdiscountSw
        , TextView isrecommendLabelTv
        , Switch isrecommendSw
        , TextView isseeLabelTv
        , Switch isseeSw
        , View line1V
        , View line2V
        , View line3V
        , TextView partertypeLabelTv
        , TextView partertypeTv
        , TextView tradeamountLabelTv
        , EditText tradeamountMaxEt
        , EditText tradeamountMinEt
        , TextView tradeperoidLabelTv
        , TextView tradeperoidTv
    ) {
        // The base class is set up before the fields are assigned, so no code running in super can
        // see these views yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.deleteTv = deleteTv;
        this.descriptionEt = descriptionEt;
        this.discountamountMaxEt = discountamountMaxEt;
        this.discountamountMinEt = discountamountMinEt;
        this.discountamountValueEt = discountamountValueEt;
        this.discountgoodstypeLabelTv = discountgoodstypeLabelTv;
        this.discountgoodstypeTv = discountgoodstypeTv;
        this.discounttypeLabelTv = discounttypeLabelTv;
        this.discounttypeTv = discounttypeTv;
        this.goodstypeLabelTv = goodstypeLabelTv;
        this.goodstypeTv = goodstypeTv;
        this.grouplogoCiv = grouplogoCiv;
        this.groupnameEt = groupnameEt;
        this.isauditLabelTv = isauditLabelTv;
        this.isauditSw = isauditSw;
        this.isautoLabelTv = isautoLabelTv;
        this.isautoSw = isautoSw;
        this.isdiscountLabelTv = isdiscountLabelTv;
        this.isdiscountSw = isdiscountSw;
        this.isrecommendLabelTv = isrecommendLabelTv;
        this.isrecommendSw = isrecommendSw;
        this.isseeLabelTv = isseeLabelTv;
        this.isseeSw = isseeSw;
        this.line1V = line1V;
        this.line2V = line2V;
        this.line3V = line3V;
        this.partertypeLabelTv = partertypeLabelTv;
        this.partertypeTv = partertypeTv;
        this.tradeamountLabelTv = tradeamountLabelTv;
        this.tradeamountMaxEt = tradeamountMaxEt;
        this.tradeamountMinEt = tradeamountMinEt;
        this.tradeperoidLabelTv = tradeperoidLabelTv;
        this.tradeperoidTv = tradeperoidTv;
    }

    /**
     * Each concrete binding decides how storing the model marks its bindings dirty and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterGroupEditViewModel model);
    @Nullable
    public ParterGroupEditViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityParterGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the group edit layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityParterGroupEditBinding>inflateInternal(inflater, R.layout.activity_parter_group_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParterGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return androidx.databinding.ViewDataBinding.<ActivityParterGroupEditBinding>inflateInternal(inflater, R.layout.activity_parter_group_edit, null, false, component);
    }
    @NonNull
    public static ActivityParterGroupEditBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or builds the binding for the view under this layout id and casts it; a view
        // from a different layout would not produce this type.
        return (ActivityParterGroupEditBinding)bind(component, view, R.layout.activity_parter_group_edit);
    }
}
