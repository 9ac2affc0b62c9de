/*
 * Fills one delivery-order row from a MineDeliveryListRecord and sends clicks on the row,
 * finishBtn and pickupBtn to a MineFragmentViewModel. setItem, setEvent and invalidateAll set bits
 * in mDirtyFlags (0x1 item, 0x2 event, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears the bits under the instance lock. Under 0x1 or 0x4 it derives eleven strings
 * and two visibilities from the record and writes them; under 0x4 alone it attaches the three
 * listeners. Each listener carries a source id, _internalCallbackOnClick switches on it, and every
 * case passes the clicked view and the current item to event.onListItemClick.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.generated.callback.OnClickListener;

public class ActivityMineDeliveryListItemBindingImpl extends ActivityMineDeliveryListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight label views and line1_v carry no bindings, so they are found by id at indices
        // 14 to 22. Indices 0 to 13 are the root, the value texts and the two buttons.
        sViewsWithIds.put(R.id.ordercode_label_tv, 14);
        sViewsWithIds.put(R.id.orderprice_label_tv, 15);
        sViewsWithIds.put(R.id.orderamount_label_tv, 16);
        sViewsWithIds.put(R.id.goods_label_tv, 17);
        sViewsWithIds.put(R.id.sendname_label_tv, 18);
        sViewsWithIds.put(R.id.sendadds_label_tv, 19);
        sViewsWithIds.put(R.id.receivename_label_tv, 20);
        sViewsWithIds.put(R.id.receiveadds_label_tv, 21);
        sViewsWithIds.put(R.id.line1_v, 22);
    }
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick switches on.
     * executeBindings gives id 1 to itemCl, id 2 to finishBtn and id 3 to pickupBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public ActivityMineDeliveryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 23 slots, indices 0 to 22, one per view the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMineDeliveryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow the parameter order. For example, itemCl is 0, ordercodeTv is
        // 1, childstatusvalueTv is 2 and pickupBtn is 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked these fourteen views for mapping, now that they are held in
        // fields.
        this.childstatusvalueTv.setTag(null);
        this.finishBtn.setTag(null);
        this.goodsTv.setTag(null);
        this.itemCl.setTag(null);
        this.orderamountTv.setTag(null);
        this.ordercodeTv.setTag(null);
        this.orderdateTv.setTag(null);
        this.orderpriceTv.setTag(null);
        this.paydateTv.setTag(null);
        this.pickupBtn.setTag(null);
        this.receiveaddsTv.setTag(null);
        this.receivenameTv.setTag(null);
        this.sendaddsTv.setTag(null);
        this.sendnameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x5 test and the 0x4 test, so one pass rewrites
                // every text, both visibilities and all three listeners.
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
        // Id 2 routes to setItem and id 1 to setEvent. Other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.galroro.klt.model.result.MineDeliveryListResult.MineDeliveryListRecord) variable);
        }
        else if (1 == variableId) {
            setEvent((com.galroro.klt.viewmodel.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galroro.klt.model.result.MineDeliveryListResult.MineDeliveryListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone rewrites texts and visibilities but leaves the listeners, since 0x1 & 0x4
            // is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galroro.klt.viewmodel.mine.MineFragmentViewModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so this bit only keeps hasPendingBindings
            // true until the next pass. Clicks read mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters called during this pass set fresh bits in the cleared field, and those bits
            // get their own pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderamountTvJavaLangStringPrice = null;
        java.lang.String goodsTvJavaLangStringGoodsDetail = null;
        java.lang.String sendnameTvJavaLangStringShopNameSendnameTvJavaLangStringShopPhone = null;
        java.lang.String receivenameTvJavaLangStringReceiveNameReceivenameTvJavaLangStringReceivePhone = null;
        boolean itemChildStatus22 = false;
        java.lang.String ordercodeTvJavaLangStringOrderNo = null;
        java.lang.String receiveaddsTvJavaLangStringReceiveAddress = null;
        java.lang.String sendaddsTvJavaLangStringShopAddress = null;
        com.galroro.klt.model.result.MineDeliveryListResult.MineDeliveryListRecord item = mItem;
        java.lang.String orderpriceTvJavaLangStringOrderPrice = null;
        int itemChildStatus31ViewVisibleViewInvisible = 0;
        boolean itemChildStatus31 = false;
        com.galroro.klt.viewmodel.mine.MineFragmentViewModel event = mEvent;
        java.lang.String paydateTvJavaLangStringPayTime = null;
        java.lang.String childstatusvalueTvJavaLangStringChildStatusValue = null;
        int itemChildStatus22ViewVisibleViewInvisible = 0;
        java.lang.String orderdateTvJavaLangStringBuyTime = null;
        java.lang.String itemShopName = null;
        java.lang.String itemShopPhone = null;
        java.lang.String itemReceiveName = null;
        java.lang.String itemReceivePhone = null;
        double itemOrderPrice = 0.0;
        double itemPrice = 0.0;
        int itemChildStatus = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default: strings null, prices 0.0 and
                // childStatus 0.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.shopPhone
                    itemShopPhone = item.getShopPhone();
                    // read item.orderPrice
                    itemOrderPrice = item.getOrderPrice();
                    // read item.goodsDetail
                    goodsTvJavaLangStringGoodsDetail = item.getGoodsDetail();
                    // read item.buyTime
                    orderdateTvJavaLangStringBuyTime = item.getBuyTime();
                    // read item.receiveAddress
                    receiveaddsTvJavaLangStringReceiveAddress = item.getReceiveAddress();
                    // read item.payTime
                    paydateTvJavaLangStringPayTime = item.getPayTime();
                    // read item.receiveName
                    itemReceiveName = item.getReceiveName();
                    // read item.receivePhone
                    itemReceivePhone = item.getReceivePhone();
                    // read item.shopAddress
                    sendaddsTvJavaLangStringShopAddress = item.getShopAddress();
                    // read item.orderNo
                    ordercodeTvJavaLangStringOrderNo = item.getOrderNo();
                    // read item.childStatusValue
                    childstatusvalueTvJavaLangStringChildStatusValue = item.getChildStatusValue();
                    // read item.childStatus
                    itemChildStatus = item.getChildStatus();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (String)(item.shopName) + (" ") + (item.shopPhone)
                sendnameTvJavaLangStringShopNameSendnameTvJavaLangStringShopPhone = (itemShopName + " ") + itemShopPhone;
                // read (String)(item.receiveName) + (" ") + (item.receivePhone)
                receivenameTvJavaLangStringReceiveNameReceivenameTvJavaLangStringReceivePhone = (itemReceiveName + " ") + itemReceivePhone;
                // read ("\u00a5") + (String)(item.orderPrice)
                orderpriceTvJavaLangStringOrderPrice = "\u00a5" + java.lang.String.valueOf(itemOrderPrice);
                // read ("\u00a5") + (String)(item.price)
                orderamountTvJavaLangStringPrice = "\u00a5" + java.lang.String.valueOf(itemPrice);
                // read item.childStatus == 22
                itemChildStatus22 = itemChildStatus == 22;
                // read item.childStatus == 31
                itemChildStatus31 = itemChildStatus == 31;
            // Both pairs of status bits go only into the local dirtyFlags copy and are not read
            // later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChildStatus22) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChildStatus31) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.childStatus == 22) ? View.VISIBLE : View.INVISIBLE
                itemChildStatus22ViewVisibleViewInvisible = ((itemChildStatus22) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (item.childStatus == 31) ? View.VISIBLE : View.INVISIBLE
                itemChildStatus31ViewVisibleViewInvisible = ((itemChildStatus31) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A childStatus of 22 shows pickupBtn and 31 shows finishBtn. Any other value, including 0
        // from a null item, hides both with INVISIBLE, which keeps their layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childstatusvalueTv, childstatusvalueTvJavaLangStringChildStatusValue);
            this.finishBtn.setVisibility(itemChildStatus31ViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTv, goodsTvJavaLangStringGoodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderamountTv, orderamountTvJavaLangStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordercodeTv, ordercodeTvJavaLangStringOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderdateTv, orderdateTvJavaLangStringBuyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderpriceTv, orderpriceTvJavaLangStringOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paydateTv, paydateTvJavaLangStringPayTime);
            this.pickupBtn.setVisibility(itemChildStatus22ViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveaddsTv, receiveaddsTvJavaLangStringReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivenameTv, receivenameTvJavaLangStringReceiveNameReceivenameTvJavaLangStringReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendaddsTv, sendaddsTvJavaLangStringShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendnameTv, sendnameTvJavaLangStringShopNameSendnameTvJavaLangStringShopPhone);
        }
        // Listeners are set only on a full refresh. They read mEvent and mItem when clicked, so
        // later item or event changes never need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.finishBtn.setOnClickListener(mCallback57);
            this.itemCl.setOnClickListener(mCallback56);
            this.pickupBtn.setOnClickListener(mCallback58);
        }
    }
    /**
     * Reads mEvent and mItem once into locals, so the whole handling of one click sees the same
     * pair.
     */
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventJavaLangObjectNull = false;
        boolean eventJavaLangObjectNull1 = false;
        boolean eventJavaLangObjectNull2 = false;
        // item
        com.galroro.klt.model.result.MineDeliveryListResult.MineDeliveryListRecord item = mItem;
        // event
        com.galroro.klt.viewmodel.mine.MineFragmentViewModel event = mEvent;
        // The three cases make identical calls. An unknown source id matches no case, and the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // event != null
                eventJavaLangObjectNull1 = (event) != (null);
                // A null event drops the click. The item may be null and is passed unchanged.
                if (eventJavaLangObjectNull1) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull2 = (event) != (null);
                if (eventJavaLangObjectNull2) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onListItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
