/*
 * Declares the view references and the two bindable variables for one goods row of the order
 * detail screen, plus static factories that create the binding. The inflate overloads inflate the
 * row layout, and those without a component use DataBindingUtil's default one. bind wraps a view
 * already inflated from that layout. setItem and setEvent are abstract, so the concrete binding
 * decides what storing a variable does, while the getters return the stored fields.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.model.result.OrderDetailResult;
import com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel;

public abstract class ActivitySalesOrderDetailGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsamountTv;
    @NonNull
    public final ImageView goodsimageIv;
    @NonNull
    public final TextView goodsnameTv;
    @NonNull
    public final TextView goodsquantityTv;
    @NonNull
    public final View line2V;
    @NonNull
    public final TextView mutileLableTv;
    @NonNull
    public final TextView unitpriceTv;
    /**
     * The goods row on display; getItem returns it as last stored by setItem.
     */
    @Bindable
    protected OrderDetailResult.GoodsBean mItem;
    /**
     * The model for this row's events, stored by setEvent and read back through getEvent.
     */
    @Bindable
    protected SaleOrderDetailViewModel mEvent;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
     * kept in a public final field, so callers reach the row views without lookups.
     */
    protected ActivitySalesOrderDetailGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsamountTv
        , ImageView goodsimageIv
        , TextView goodsnameTv
        , TextView goodsquantityTv
        , View line2V
        , TextView mutileLableTv
        , TextView unitpriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsamountTv = goodsamountTv;
        this.goodsimageIv = goodsimageIv;
        this.goodsnameTv = goodsnameTv;
        this.goodsquantityTv = goodsquantityTv;
        this.line2V = line2V;
        this.mutileLableTv = mutileLableTv;
        this.unitpriceTv = unitpriceTv;
    }
    public abstract void setItem(@Nullable OrderDetailResult.GoodsBean Item);
    public OrderDetailResult.GoodsBean getItem() {
        return mItem;
    }
    public abstract void setEvent(@Nullable SaleOrderDetailViewModel Event);
    public SaleOrderDetailViewModel getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivitySalesOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The layout id is fixed, so root and attachToRoot only choose
        // the parent and whether the row is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySalesOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.activity_sales_order_detail_goods_item, null, false, component);
    }
    public static ActivitySalesOrderDetailGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesOrderDetailGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_sales_order_detail_goods_item,
        // since bind looks up the binding for that layout id.
        return (ActivitySalesOrderDetailGoodsItemBinding)bind(component, view, R.layout.activity_sales_order_detail_goods_item);
    }
}
