/*
 * Binds the purchase goods detail screen to a PurchaseGoodsDetailViewModel and to the
 * PurchaseGoodsDetailResult held in that model's defaultMLD LiveData. Setting the model, or a
 * change in that LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits once, clears them, and pushes the goods name, both prices, the group text and
 * the recommendation visibility into the views. Click listeners for the confirm button and for the
 * add, remove, chat and share icons are cached wrapper objects. They forward to the model and are
 * re-targeted on each model change instead of being recreated. The flag mapping comment at the end
 * lists what each bit stands for.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.result.PurchaseGoodsDetailResult;
import com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel;

/**
 * Concrete binding that fills the view fields declared by ActivityPurchaseShopGoodsDetailBinding
 * and implements its setModel.
 */
public class ActivityPurchaseShopGoodsDetailBindingImpl extends ActivityPurchaseShopGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each number is the view's slot in the
        // array that mapBindings fills, which is why slots 15 to 26 reach the constructor as plain
        // view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsimage_cl, 15);
        sViewsWithIds.put(R.id.goodsimage_iv, 16);
        sViewsWithIds.put(R.id.baseinfo_cl, 17);
        sViewsWithIds.put(R.id.detail_sv, 18);
        sViewsWithIds.put(R.id.detail_cl, 19);
        sViewsWithIds.put(R.id.detail_label_tv, 20);
        sViewsWithIds.put(R.id.line1_v, 21);
        sViewsWithIds.put(R.id.detail_tv, 22);
        sViewsWithIds.put(R.id.menu_cl, 23);
        sViewsWithIds.put(R.id.operation_cl, 24);
        sViewsWithIds.put(R.id.goodsstock_tv, 25);
        sViewsWithIds.put(R.id.quantity_et, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created at most once, on the first non-null model, then
     * re-pointed at later models through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityPurchaseShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, covering slots 0 to 26 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseShopGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the defaultMLD LiveData
        // registered in executeBindings, is watched. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags from the layout once mapBindings has used them to find these
        // views.
        this.addIv.setTag(null);
        this.chatIv.setTag(null);
        this.confirmBtn.setTag(null);
        this.discountTv.setTag(null);
        this.discountvalueTv.setTag(null);
        this.goodsnameTv.setTag(null);
        this.goodsoldpriceTv.setTag(null);
        this.goodspriceTv.setTag(null);
        this.groupnameTv.setTag(null);
        this.line2V.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommondDescriptionTv.setTag(null);
        this.recommondLabelTv.setTag(null);
        this.removeIv.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        // Forces the first full bind so every view gets its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies in both the 0x7 mask and the 0x6 mask, so one
                // pass refreshes the texts, the visibilities and the listeners.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set by a LiveData change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the model variable, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PurchaseGoodsDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in both masks, because a new model needs new listener targets and a new
            // defaultMLD to read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseGoodsDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseGoodsDetailResult> ModelDefaultMLD, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value change arrives.
        // Setting 0x1 re-runs the data branch (mask 0x7) but not the listener branch (mask 0x6).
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDGroupName = null;
        double modelDefaultMLDPrice = 0.0;
        java.lang.String modelDefaultMLDPriceJavaLangString = null;
        boolean modelDefaultMLDGroupNameContains = false;
        java.lang.String modelGroupNameJavaLangString = null;
        boolean modelDefaultMLDIsRecommendGoodsIdEqualsInt0 = false;
        int modelDefaultMLDRecommendGoodsIdVisibility = 0;
        double modelDefaultMLDSellPrice = 0.0;
        int modelDefaultMLDRecommendGoodsId = 0;
        java.lang.String modelDefaultMLDSellPriceJavaLangString = null;
        java.lang.String modelDefaultMLDGoodsName = null;
        java.lang.String modelOriginPrice = null;
        MutableLiveData<PurchaseGoodsDetailResult> modelDefaultMLD = null;
        PurchaseGoodsDetailResult modelDefaultMLDValue = null;
        PurchaseGoodsDetailViewModel model = mModel;
        java.lang.String modelDefaultMLDDescription = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers the LiveData value, the model and full invalidation. Every local below
        // keeps its default of null, 0, 0.0 or false when the model or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // setValue returns the wrapper itself for a non-null model; because of the
                    // null check above, the listeners stay null when there is no model.
                    if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                }
            }

            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            // Runs even when the LiveData is null, so one taken from an earlier model stops being
            // observed and the current one, if any, becomes local field 0.
            updateLiveDataRegistration(0, modelDefaultMLD);

            if (modelDefaultMLD != null) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }

            if (modelDefaultMLDValue != null) {
                modelDefaultMLDGroupName = modelDefaultMLDValue.getGroupName();
                modelDefaultMLDPrice = modelDefaultMLDValue.getPrice();
                modelDefaultMLDGoodsName = modelDefaultMLDValue.getGoodsName();
                modelDefaultMLDDescription = modelDefaultMLDValue.getDescription();
                modelDefaultMLDSellPrice = modelDefaultMLDValue.getSellPrice();
                modelDefaultMLDRecommendGoodsId = modelDefaultMLDValue.getRecommendGoodsId();
            }

            if (modelDefaultMLDGroupName != null) {
                // A group name containing the fixed escaped text is swapped for another fixed text
                // further down. A null name leaves the flag false, so the null name itself is
                // bound.
                modelDefaultMLDGroupNameContains = modelDefaultMLDGroupName.contains("\u5168\u90e8");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x40 and 0x20 record which branch of the group-name choice applies, as listed in
                // the flag mapping; they change only this local copy of the flags.
                if (modelDefaultMLDGroupNameContains) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // With no loaded value both prices stay 0.0 and show as "0.0". A loaded price of 12.5
            // gives "12.5"; String.valueOf switches to forms like "1.0E7" from 10,000,000 up.
            modelDefaultMLDPriceJavaLangString = java.lang.String.valueOf(modelDefaultMLDPrice);
            modelDefaultMLDSellPriceJavaLangString = java.lang.String.valueOf(modelDefaultMLDSellPrice);

            // A recommendGoodsId of 0 is also the default when no value is loaded. It hides six
            // views: discountTv, discountvalueTv, groupnameTv, line2V, recommondLabelTv and
            // recommondDescriptionTv. Any other id shows them.
            modelDefaultMLDIsRecommendGoodsIdEqualsInt0 = (modelDefaultMLDRecommendGoodsId) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelDefaultMLDIsRecommendGoodsIdEqualsInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Prefixes a fixed escaped text to the original price string, e.g. a price of 12.5
            // becomes that prefix followed by "12.5".
            modelOriginPrice = ("\u539f\u4ef7\uffe5") + (modelDefaultMLDPriceJavaLangString);
            // recommendation views are hidden when there is no recommended goods
            modelDefaultMLDRecommendGoodsIdVisibility = ((modelDefaultMLDIsRecommendGoodsIdEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            modelGroupNameJavaLangString = ((modelDefaultMLDGroupNameContains) ? ("\u5168\u90e8\u4f19\u4f34") : (modelDefaultMLDGroupName));
        }
        // Listeners are set only when the model changes or on full invalidation, not on each
        // LiveData update. With a null model they are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chatIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.removeIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.shareIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same computed visibility is applied to every recommendation-related view, so
            // they always appear and disappear together.
            this.discountTv.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
            this.discountvalueTv.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsnameTv, modelDefaultMLDGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsoldpriceTv, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodspriceTv, modelDefaultMLDSellPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupnameTv, modelGroupNameJavaLangString);
            this.groupnameTv.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
            this.line2V.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommondDescriptionTv, modelDefaultMLDDescription);
            this.recommondDescriptionTv.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
            this.recommondLabelTv.setVisibility(modelDefaultMLDRecommendGoodsIdVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards confirm button clicks to the model it was last given.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onConfirmClick(arg0); 
        }
    }
    /**
     * Shared by the add, remove, chat and share icons; all four call onFormItemClick with the
     * clicked view, from which the model can tell them apart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.purchase.PurchaseGoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.defaultMLD.recommendGoodsId == 0 ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): model.defaultMLD.recommendGoodsId == 0 ? View.GONE : View.VISIBLE (true)
        flag 5 (0x20L): model.defaultMLD.groupName.contains(...) ? ... : model.defaultMLD.groupName (false)
        flag 6 (0x40L): model.defaultMLD.groupName.contains(...) ? ... : model.defaultMLD.groupName (true)
    */
}
