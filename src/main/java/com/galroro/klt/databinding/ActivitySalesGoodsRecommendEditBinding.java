/*
 * Declares the view fields and factory methods for the goods recommendation edit screen, whose
 * bound variable is a SalesGoodsRecommendEditViewModel. Subclasses supply setModel and fill the
 * fields through the protected constructor, which hands every view to the base class along with
 * the count of observed fields. The static inflate and bind methods all reach
 * activity_sales_goods_recommend_edit through ViewDataBinding and cast the result to this type.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel;

public abstract class ActivitySalesGoodsRecommendEditBinding extends ViewDataBinding {

    public final TextView begindateLableTv;
    public final TextView begindateTv;
    public final Button confirmBtn;
    public final TextView deleteTv;
    public final EditText descriptionEt;
    public final TextView discountPlusLableTv;
    public final Switch discountPlusSw;
    public final EditText discountamountMaxEt;
    public final EditText discountamountMinEt;
    public final EditText discountamountValueEt;
    public final TextView discounttypeLabelTv;
    public final TextView discounttypeTv;
    public final TextView enddateLableTv;
    public final TextView enddateTv;
    public final TextView goodsTv;
    public final TextView goodstypeLabelTv;
    public final TextView goodstypeTv;
    /**
     * A plain View, not a TextView, is held here, as the constructor's parameter type also shows.
     */
    public final View line1V;
    public final TextView selectgroupTv;

    /**
     * Marked bindable so setModel implementations can notify a change under this property's id and
     * getModel returns what was last stored.
     */
    @Bindable
    protected SalesGoodsRecommendEditViewModel mModel;

    protected ActivitySalesGoodsRecommendEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView begindateLableTv
        , TextView begindateTv
        , Button confirmBtn
        , TextView deleteTv
        , EditText descriptionEt
        , TextView discountPlusLableTv
        , Switch discountPlusSw
        , EditText discountamountMaxEt
        , EditText discountamountMinEt
        , EditText discountamountValueEt
        , TextView discounttypeLabelTv
        , TextView discounttypeTv
        , TextView enddateLableTv
        , TextView enddateTv
        , TextView goodsTv
        , TextView goodstypeLabelTv
        , TextView goodstypeTv
        , View line1V
        , TextView selectgroupTv
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.begindateLableTv = begindateLableTv;
        this.begindateTv = begindateTv;
        this.confirmBtn = confirmBtn;
        this.deleteTv = deleteTv;
        this.descriptionEt = descriptionEt;
        this.discountPlusLableTv = discountPlusLableTv;
        this.discountPlusSw = discountPlusSw;
        this.discountamountMaxEt = discountamountMaxEt;
        this.discountamountMinEt = discountamountMinEt;
        this.discountamountValueEt = discountamountValueEt;
        this.discounttypeLabelTv = discounttypeLabelTv;
        this.discounttypeTv = discounttypeTv;
        this.enddateLableTv = enddateLableTv;
        this.enddateTv = enddateTv;
        this.goodsTv = goodsTv;
        this.goodstypeLabelTv = goodstypeLabelTv;
        this.goodstypeTv = goodstypeTv;
        this.line1V = line1V;
        this.selectgroupTv = selectgroupTv;
    }

    /**
     * Implementations are expected to store the model in mModel and schedule a rebind, as setItem
     * does in the list item binding.
     */
    public abstract void setModel(SalesGoodsRecommendEditViewModel Model);

    public SalesGoodsRecommendEditViewModel getModel() {
        return mModel;
    }

    public static ActivitySalesGoodsRecommendEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesGoodsRecommendEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resource maps to a subclass of this binding.
        return (ActivitySalesGoodsRecommendEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_goods_recommend_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivitySalesGoodsRecommendEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesGoodsRecommendEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false means the view is inflated without being attached, so
        // the caller adds binding.getRoot() itself.
        return (ActivitySalesGoodsRecommendEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_goods_recommend_edit, null, false, bindingComponent);
    }
    public static ActivitySalesGoodsRecommendEditBinding bind(View view) {
        // For a view already inflated from this layout, such as one set with setContentView,
        // wrapping it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesGoodsRecommendEditBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the base class can check the view came from this layout
        // before building the binding.
        return (ActivitySalesGoodsRecommendEditBinding)bind(bindingComponent, view, R.layout.activity_sales_goods_recommend_edit);
    }
}
