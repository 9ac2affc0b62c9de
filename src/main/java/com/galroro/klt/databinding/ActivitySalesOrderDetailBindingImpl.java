/*
 * Binds the sales order detail screen to a SaleOrderDetailViewModel: it fills the order text
 * fields, shows or hides buttons and sections by status, and sends their clicks to the model.
 * setModel and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the current OrderDetailResult from the
 * model's defaultMLD, works out texts and visibilities, and writes them to the views. The LiveData
 * is observed through local field slot 0, so a new value reaches onFieldChange, sets flag 0x1 and
 * runs the same executeBindings path without replacing the model.
 */
package com.galroro.klt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.result.OrderDetailResult;
import com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel;

public class ActivitySalesOrderDetailBindingImpl extends ActivitySalesOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are reached by id to fixed slots 22 to 28 of the bindings array, so the
        // constructor can pick them out by index; for example list_rv lands in slot 26 and is
        // handed on as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordercode_label_tv, 22);
        sViewsWithIds.put(R.id.orderprice_label_tv, 23);
        sViewsWithIds.put(R.id.payamount_label_tv, 24);
        sViewsWithIds.put(R.id.remark_label_tv, 25);
        sViewsWithIds.put(R.id.list_rv, 26);
        sViewsWithIds.put(R.id.buyername_label_tv, 27);
        sViewsWithIds.put(R.id.qrcode_label_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only while the order status is 1, together with changeBtn and scanpayBtn.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivitySalesOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, slots 0 to 28, which matches the largest index
        // used by the constructor and the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the model's defaultMLD, is
        // ever registered. The views follow in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[17]
            );
        // The tags on the bound views are cleared one by one before setRootTag attaches this
        // binding to the root view.
        this.buyernameTv.setTag(null);
        this.changeBtn.setTag(null);
        this.chatIv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.ordercodeTv.setTag(null);
        this.orderdateTv.setTag(null);
        this.orderpriceTv.setTag(null);
        this.payamount2Tv.setTag(null);
        this.payamountTv.setTag(null);
        this.paydateTv.setTag(null);
        this.postUsernameTv.setTag(null);
        this.qrcodePromptTv.setTag(null);
        this.qrcodeTv.setTag(null);
        this.receiveAddsTv.setTag(null);
        this.receiveUsernameTv.setTag(null);
        this.remarkTv.setTag(null);
        this.scanpayBtn.setTag(null);
        this.sendBtn.setTag(null);
        this.statusTv.setTag(null);
        this.trackBtn.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first executeBindings fills every view even before a model
        // is set and shows the empty defaults, for example "0.0" for both prices.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because every top-level mask below
                // (0x7 and 0x6) includes 0x4 and the branch bits are worked out again from it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a rebind was requested and executeBindings has not
            // yet run to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model. Any other id is refused with false, so the caller can try
        // another binding.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel Model) {
        // The field is written before the lock. Flag 0x2 then makes executeBindings read
        // defaultMLD again and rebuild the click listener, and notifyPropertyChanged(4) reports
        // variable 4 as changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot is reported
                // as not affecting this binding.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.OrderDetailResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 so the next executeBindings reads the LiveData value again, and returns true
     * to report that a rebind is needed. The listener block is masked with 0x6, so a value change
     * on its own leaves the click listeners as they are.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.OrderDetailResult> ModelDefaultMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so flags set by another thread during the
        // rest of this method are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleOrderDetailViewModel Model = mModel;
        MutableLiveData<OrderDetailResult> ModelDefaultMLD = null;
        OrderDetailResult modelDefaultValue = null;
        // These defaults hold when the model, its LiveData or its value is null: numbers stay 0
        // and strings stay null, so both prices then show "0.0".
        double price = 0.0;
        double modelDefaultGetOrderPrice = 0.0;
        String modelDefaultGetChildStatusValue = null;
        String modelDefaultGetOrderNo = null;
        String modelDefaultGetReceiveName = null;
        String modelDefaultGetBuyTime = null;
        String modelDefaultGetPayTime = null;
        int modelDefaultGetStatus = 0;
        String modelDefaultGetStatusValue = null;
        String modelDefaultGetDescription = null;
        int modelDefaultGetChildStatus = 0;
        String modelDefaultGetBuyerName = null;
        int modelDefaultGetIsNoPost = 0;
        String modelDefaultGetReceivePhone = null;
        String modelDefaultGetReceiveAddress = null;
        String modelDefaultGetSendUserName = null;
        String stringValueOfModelDefaultGetPrice = null;
        String stringValueOfModelDefaultGetOrderPrice = null;
        boolean modelDefaultGetChildStatusValueIsEmpty = false;
        boolean modelDefaultGetReceiveNameIsEmpty = false;
        boolean modelDefaultGetStatusValueIsEmpty = false;
        boolean modelDefaultGetStatusInt2 = false;
        boolean modelDefaultGetStatusInt1 = false;
        boolean modelDefaultGetStatusInt3 = false;
        boolean modelDefaultGetChildStatusInt22 = false;
        boolean modelDefaultGetIsNoPostInt1 = false;
        String modelDefaultGetReceiveNameStr = null;
        String payAmountText = null;
        String receiveUsernameText = null;
        int receiveUsernameVisibility = 0;
        int sendBtnVisibility = 0;
        int statusInt1Visibility = 0;
        int trackBtnVisibility = 0;
        String sendBtnText = null;
        String postUserNameText = null;
        String childStatusValueSuffix = null;
        String statusValueText = null;
        String receiveAddsText = null;
        String postUsernameTvText = null;
        String statusTvText = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
                // Registers the observer again on each pass, so a model swap moves observation to
                // the new LiveData; passing null when there is no model drops the old
                // registration.
                updateLiveDataRegistration(0, ModelDefaultMLD);

                if (ModelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultValue = ModelDefaultMLD.getValue();
                }

                // Only these fields are read up front. The dispatcher name, the child status text
                // and the receive address are read further down, and only when their branch flag
                // says they are shown.
                if (modelDefaultValue != null) {
                    price = modelDefaultValue.getPrice();
                    modelDefaultGetChildStatusValue = modelDefaultValue.getChildStatusValue();
                    modelDefaultGetOrderNo = modelDefaultValue.getOrderNo();
                    modelDefaultGetReceiveName = modelDefaultValue.getReceiveName();
                    modelDefaultGetBuyTime = modelDefaultValue.getBuyTime();
                    modelDefaultGetPayTime = modelDefaultValue.getPayTime();
                    modelDefaultGetStatus = modelDefaultValue.getStatus();
                    modelDefaultGetOrderPrice = modelDefaultValue.getOrderPrice();
                    modelDefaultGetStatusValue = modelDefaultValue.getStatusValue();
                    modelDefaultGetDescription = modelDefaultValue.getDescription();
                    modelDefaultGetChildStatus = modelDefaultValue.getChildStatus();
                    modelDefaultGetBuyerName = modelDefaultValue.getBuyerName();
                    modelDefaultGetIsNoPost = modelDefaultValue.getIsNoPost();
                    modelDefaultGetReceivePhone = modelDefaultValue.getReceivePhone();
                }

            // read String.valueOf(model.defaultMLD.getValue().getPrice())
            stringValueOfModelDefaultGetPrice = String.valueOf(price);
            modelDefaultGetChildStatusValueIsEmpty = TextUtils.isEmpty(modelDefaultGetChildStatusValue);
            modelDefaultGetReceiveNameStr = modelDefaultGetReceiveName + "  ";
            modelDefaultGetReceiveNameIsEmpty = TextUtils.isEmpty(modelDefaultGetReceiveName);
            modelDefaultGetStatusInt2 = (modelDefaultGetStatus == 2);
            modelDefaultGetStatusInt1 = (modelDefaultGetStatus == 1);
            modelDefaultGetStatusInt3 = (modelDefaultGetStatus == 3);
            // read String.valueOf(model.defaultMLD.getValue().getOrderPrice())
            stringValueOfModelDefaultGetOrderPrice = String.valueOf(modelDefaultGetOrderPrice);
            modelDefaultGetStatusValueIsEmpty = TextUtils.isEmpty(modelDefaultGetStatusValue);
            modelDefaultGetChildStatusInt22 = (modelDefaultGetChildStatus == 22);
            modelDefaultGetIsNoPostInt1 = (modelDefaultGetIsNoPost == 1);

            // mark which conditional branches below need their values
            if (modelDefaultGetChildStatusValueIsEmpty) {
                    // Each condition sets one bit of a pair. Of these bits, 0x20, 0x100 and 0x200
                    // control the deferred reads below.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            dirtyFlags |= modelDefaultGetReceiveNameIsEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= modelDefaultGetStatusInt2 ? 0x10000L : 0x8000L;
            dirtyFlags |= modelDefaultGetStatusInt1 ? 0x40000L : 0x20000L;
            dirtyFlags |= modelDefaultGetStatusInt3 ? 0x1000L : 0x800L;
            dirtyFlags |= modelDefaultGetStatusValueIsEmpty ? 0x10L : 0x8L;
            // childStatus 22 sets 0x100. That switches the send button to its other label and
            // causes the dispatcher name to be read and prefixed for postUsernameTv.
            if (modelDefaultGetChildStatusInt22) {
                    dirtyFlags |= 0x100L | 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80L | 0x80000L;
            }
            // An isNoPost of 1 sets 0x40 and the receive address is not read; any other value sets
            // 0x20, so getReceiveAddress is called below.
            if (modelDefaultGetIsNoPostInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read "付款金额 ￥" + String.valueOf(model.defaultMLD.getValue().getPrice())
                payAmountText = "付款金额 ￥" + stringValueOfModelDefaultGetPrice;
                // read model.defaultMLD.getValue().getReceiveName() + "  " + model.defaultMLD.getValue().getReceivePhone()
                receiveUsernameText = modelDefaultGetReceiveNameStr + modelDefaultGetReceivePhone;
                // A receive name "A" with phone "123" gives "A  123". If the name is null or empty
                // the text is still built, but receiveUsernameTv is set to GONE.
                receiveUsernameVisibility = ((modelDefaultGetReceiveNameIsEmpty)? (View.GONE) : (View.VISIBLE));
                // Status alone decides the buttons: 2 shows sendBtn, 3 shows trackBtn, and 1 shows
                // changeBtn, scanpayBtn and the mboundView18 section; a status of 4, for example,
                // hides all of them.
                sendBtnVisibility = ((modelDefaultGetStatusInt2)? (View.VISIBLE) : (View.GONE));
                statusInt1Visibility = ((modelDefaultGetStatusInt1)? (View.VISIBLE) : (View.GONE));
                trackBtnVisibility = ((modelDefaultGetStatusInt3)? (View.VISIBLE) : (View.GONE));
                sendBtnText = ((modelDefaultGetChildStatusInt22)? ("更改派送员") : ("发货"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created on first use and reused, and setValue points
                // it at the current model. With no model the local stays null, so the seven views
                // below get a null click listener.
                if (Model != null) {
                    // read (model::onFormItemClick)
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(Model));
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (modelDefaultValue != null) {
                    // read model.defaultMLD.getValue().getSendUserName()
                    modelDefaultGetSendUserName = modelDefaultValue.getSendUserName();
                }

                // The dispatcher name is read only for childStatus 22; a name "B" gives the fixed
                // prefix followed by "B". For other child statuses postUsernameTv is set to "".
                postUserNameText = "派送员:" + modelDefaultGetSendUserName;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Built only when the child status text is not empty; for example "C" gives ",C",
                // which is appended to the status text below.
                childStatusValueSuffix = "," + modelDefaultGetChildStatusValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null or empty status value becomes "", so it cannot put the text "null" into
                // statusTvText.
                statusValueText = ((modelDefaultGetStatusValueIsEmpty)? ("") : (modelDefaultGetStatusValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when isNoPost is not 1, so when isNoPost is 1
                // modelDefaultGetReceiveAddress stays null and is replaced by the fixed text.
                if (modelDefaultValue != null) {
                    // read model.defaultMLD.getValue().getReceiveAddress()
                    modelDefaultGetReceiveAddress = modelDefaultValue.getReceiveAddress();
                }
        }

        // Joins the branch values: status value "A" with child status value "B" gives "A,B"; "A"
        // with an empty child status gives "A"; both empty give "". An isNoPost of 1 puts a fixed
        // string in place of the address.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.defaultMLD.getValue().getIsNoPost() == 1 ? "自提" : model.defaultMLD.getValue().getReceiveAddress()
                receiveAddsText = ((modelDefaultGetIsNoPostInt1)? ("自提") : (modelDefaultGetReceiveAddress));
                postUsernameTvText = ((modelDefaultGetChildStatusInt22)? (postUserNameText) : (""));
                statusTvText = statusValueText + ((modelDefaultGetChildStatusValueIsEmpty)? ("") : (childStatusValueSuffix));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every text and visibility is written whenever 0x1, 0x2 or 0x4 is set, so a single
            // changed field still rewrites all views from the current value.
            TextViewBindingAdapter.setText(this.buyernameTv, modelDefaultGetBuyerName);
            this.changeBtn.setVisibility(statusInt1Visibility);
            this.mboundView18.setVisibility(statusInt1Visibility);
            TextViewBindingAdapter.setText(this.ordercodeTv, modelDefaultGetOrderNo);
            TextViewBindingAdapter.setText(this.orderdateTv, modelDefaultGetBuyTime);
            TextViewBindingAdapter.setText(this.orderpriceTv, stringValueOfModelDefaultGetOrderPrice);
            TextViewBindingAdapter.setText(this.payamount2Tv, payAmountText);
            // One price feeds two views. payamountTv gets the bare number (12.5 gives "12.5", 10
            // gives "10.0"), and payamount2Tv gets the same number after a fixed prefix.
            TextViewBindingAdapter.setText(this.payamountTv, stringValueOfModelDefaultGetPrice);
            TextViewBindingAdapter.setText(this.paydateTv, modelDefaultGetPayTime);
            TextViewBindingAdapter.setText(this.postUsernameTv, postUsernameTvText);
            TextViewBindingAdapter.setText(this.receiveAddsTv, receiveAddsText);
            TextViewBindingAdapter.setText(this.receiveUsernameTv, receiveUsernameText);
            this.receiveUsernameTv.setVisibility(receiveUsernameVisibility);
            TextViewBindingAdapter.setText(this.remarkTv, modelDefaultGetDescription);
            this.scanpayBtn.setVisibility(statusInt1Visibility);
            TextViewBindingAdapter.setText(this.sendBtn, sendBtnText);
            this.sendBtn.setVisibility(sendBtnVisibility);
            TextViewBindingAdapter.setText(this.statusTv, statusTvText);
            this.trackBtn.setVisibility(trackBtnVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven views share one listener, which passes the clicked view to the model's
            // onFormItemClick. The LiveData flag 0x1 alone never reaches this block.
            this.changeBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chatIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.qrcodePromptTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.qrcodeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanpayBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.trackBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Each setValue replaces it, so one instance
         * follows model swaps.
         */
        private com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the view itself, so the model receives which of the seven views was clicked.
            value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
