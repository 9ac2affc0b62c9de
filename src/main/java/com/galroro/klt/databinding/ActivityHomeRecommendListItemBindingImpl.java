/*
 * Binds one recommended-goods row. It puts the record's goods name into goodsnameTv, and a tap on
 * the row becomes onListItemClick on the home view model with that record. The setters store item
 * or event, set a bit in mDirtyFlags under the lock and request a rebind; executeBindings takes
 * and clears the bits and touches only what changed. The image and discount views are mapped by id
 * but get no values here.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 推荐列表Item数据绑定
public class ActivityHomeRecommendListItemBindingImpl extends ActivityHomeRecommendListItemBinding implements com.galroro.klt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 2 and 3 carry ids but no expressions, so mapBindings places them at these indexes by
     * id; the constructor leaves their tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.galroro.klt.R.id.goodsimage_iv, 2);
        sViewsWithIds.put(com.galroro.klt.R.id.discountvalue_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // OnClickListener
    private final android.view.View.OnClickListener mRootClickCallback;

    public ActivityHomeRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the goods name, 2 the image and 3 the discount
        // text. The super call casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsnameTv.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.galroro.klt.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is left set, so the first pass writes the goods name and attaches the row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item and id 1 is the event. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.home.HomeViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new event updates nothing on
            // screen; the event is read only at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord item = mItem;
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
        java.lang.String itemGoodsName = null;

        // Mask 0x5 means item or full rebind. After setItem alone the flags are 0x1, so the name
        // updates and the listener step is skipped; a null item sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, itemGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set on a full rebind only, because the callback reads event and item
            // when the tap happens.
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // event
        com.galroro.klt.viewmodel.home.HomeViewModel event = mEvent;
        // item
        com.galroro.klt.model.result.PurchaseRecommenListResult.PurchaseRecommenListRecord item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Without an event the tap is dropped; a null item is still passed on. sourceId is ignored
        // because the single callback was created with id 1.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onListItemClick(view, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
