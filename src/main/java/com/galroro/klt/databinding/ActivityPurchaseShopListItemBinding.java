/*
 * Declares the typed view fields and the item and event variables for the shop list row layout
 * activity_purchase_shop_list_item; a generated subclass fills them and implements the setters.
 * Every inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with that layout
 * id, the shorter overloads passing DataBindingUtil's default component. Callers set item to the
 * row's record and event to the handler that receives row clicks.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPurchaseShopListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatIv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView companylogoCiv;
    @NonNull
    public final android.widget.TextView distanceTv;
    @NonNull
    public final android.widget.TextView groupnameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCl;
    @NonNull
    public final android.view.View line1V;
    @NonNull
    public final android.widget.ImageView locationIv;
    @NonNull
    public final android.widget.TextView shopnameTv;
    @NonNull
    public final android.widget.TextView statusTv;
    /**
     * Both variables are held here for the getters; only the subclass setters write them, and
     * those setters also request a rebind.
     */
    @Bindable
    protected com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> mEvent;
    @Bindable
    protected com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityPurchaseShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chatIv
        , de.hdodenhof.circleimageview.CircleImageView companylogoCiv
        , android.widget.TextView distanceTv
        , android.widget.TextView groupnameTv
        , androidx.constraintlayout.widget.ConstraintLayout itemCl
        , android.view.View line1V
        , android.widget.ImageView locationIv
        , android.widget.TextView shopnameTv
        , android.widget.TextView statusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatIv = chatIv;
        this.companylogoCiv = companylogoCiv;
        this.distanceTv = distanceTv;
        this.groupnameTv = groupnameTv;
        this.itemCl = itemCl;
        this.line1V = line1V;
        this.locationIv = locationIv;
        this.shopnameTv = shopnameTv;
        this.statusTv = statusTv;
    }
    /**
     * The setters are abstract because the subclass must also set its dirty bits and request a
     * rebind.
     */
    public abstract void setEvent(@Nullable com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> Event);
    @Nullable
    public com.galroro.klt.base.BaseListItemEvent<com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord> getEvent() {
        return mEvent;
    }
    public abstract void setItem(@Nullable com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord Item);
    @Nullable
    public com.galroro.klt.model.result.PurchaseNearShopListResult.PurchaseNearShopListRecord getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityPurchaseShopListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseShopListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseShopListItemBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_purchase_shop_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchaseShopListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurchaseShopListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPurchaseShopListItemBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_purchase_shop_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from
     * activity_purchase_shop_list_item.
     */
    public static ActivityPurchaseShopListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseShopListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPurchaseShopListItemBinding)bind(component, view, com.galroro.klt.R.layout.activity_purchase_shop_list_item);
    }
}
