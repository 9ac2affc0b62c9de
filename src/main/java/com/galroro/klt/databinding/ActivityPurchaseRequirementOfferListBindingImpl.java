/*
 * Binds a purchase-requirement detail layout to a view model. Header text comes from the value
 * held in the view model's LiveData, and two views pass their clicks to the view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model chain once, and pushes text,
 * visibility and listeners to the views. Bit 0x1 is a LiveData change, 0x2 a new model and 0x4 a
 * full invalidation; the higher bits are set locally during one pass to record which branch of the
 * visibility decision applies.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseRequirementOfferListBindingImpl extends ActivityPurchaseRequirementOfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to their slots in the bindings
        // array, indices 10 to 13, so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galroro.klt.R.id.period_tv, 10);
        sViewsWithIds.put(com.galroro.klt.R.id.line1_v, 11);
        sViewsWithIds.put(com.galroro.klt.R.id.list_srl, 12);
        sViewsWithIds.put(com.galroro.klt.R.id.list_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPurchaseRequirementOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array and covers every view index from 0 to 13 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRequirementOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model's LiveData,
        // registered during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers used while mapping views, so they do not
        // stay on the live views.
        this.baseinfoCl.setTag(null);
        this.catalogTv.setTag(null);
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offercountTv.setTag(null);
        this.priceTv.setTag(null);
        this.shareIv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass fills every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because 0x4 lies inside both the 0x7 and 0x6
                // masks, so the next pass rebinds text, visibility and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves this binding
        // untouched.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read defaultMLD and rebuild the click listener; the
            // LiveData observation itself moves during that pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id returns false and causes no
                // rebind.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementDetailResult> ModelDefaultMLD, int fieldId) {
        // A fieldId of 0 marks a change of the whole value; it sets only 0x1, which the 0x7 mask
        // turns into a refresh of text and visibility but not of the listeners.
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by changes arriving during this
            // pass are handled by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseRequirementDetailResult> ModelDefaultMLD = null;
        com.galroro.klt.model.result.PurchaseRequirementDetailResult ModelDefaultMLDGetValue = null;
        java.util.List<com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean> ModelDefaultMLDGetValuePurchaseOfferVos = null;
        java.lang.String ModelDefaultMLDGetValueNeedsContent = null;
        java.lang.String ModelDefaultMLDGetValueNeedsStartTime = null;
        java.lang.String ModelDefaultMLDGetValueNeedsExpirationTime = null;
        java.lang.String ModelDefaultMLDGetValueKindDesc = null;
        java.lang.String ModelDefaultMLDGetValueStatusValue = null;
        int ModelDefaultMLDGetValueOfferNum = 0;
        double ModelDefaultMLDGetValueNeedsLessAmount = 0.0;
        double ModelDefaultMLDGetValueNeedsHighAmount = 0.0;
        java.lang.String dateTvText = null;
        java.lang.String offercountTvText = null;
        java.lang.String priceTvText = null;
        boolean ModelPurchaseOfferVosNull = false;
        boolean ModelPurchaseOfferVosSizeZero = false;
        boolean ModelPurchaseOfferVosFirstIdZero = false;
        boolean mboundView9Visible = false;
        int mboundView9Visibility = 0;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Any of the three input bits re-reads the whole chain; if the model, its LiveData or the
        // value is null, every string stays null and the counts and amounts stay 0.
        if((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
            // Called even with null, so a LiveData observed earlier in slot 0 is released when the
            // model changes; later emits come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, ModelDefaultMLD);

                if (ModelDefaultMLD != null) {
                    // read Model.defaultMLD.getValue()
                    ModelDefaultMLDGetValue = ModelDefaultMLD.getValue();
                }

                if (ModelDefaultMLDGetValue != null) {
                    // read Model.defaultMLD.getValue().needsContent
                    ModelDefaultMLDGetValueNeedsContent = ModelDefaultMLDGetValue.getNeedsContent();
                    // read Model.defaultMLD.getValue().needsExpirationTime
                    ModelDefaultMLDGetValueNeedsExpirationTime = ModelDefaultMLDGetValue.getNeedsExpirationTime();
                    // read Model.defaultMLD.getValue().needsStartTime
                    ModelDefaultMLDGetValueNeedsStartTime = ModelDefaultMLDGetValue.getNeedsStartTime();
                    // read Model.defaultMLD.getValue().kindDesc
                    ModelDefaultMLDGetValueKindDesc = ModelDefaultMLDGetValue.getKindDesc();
                    // read Model.defaultMLD.getValue().statusValue
                    ModelDefaultMLDGetValueStatusValue = ModelDefaultMLDGetValue.getStatusValue();
                    // read Model.defaultMLD.getValue().offerNum
                    ModelDefaultMLDGetValueOfferNum = ModelDefaultMLDGetValue.getOfferNum();
                    // read Model.defaultMLD.getValue().purchaseOfferVos
                    ModelDefaultMLDGetValuePurchaseOfferVos = ModelDefaultMLDGetValue.getPurchaseOfferVos();
                    // read Model.defaultMLD.getValue().needsHighAmount
                    ModelDefaultMLDGetValueNeedsHighAmount = ModelDefaultMLDGetValue.getNeedsHighAmount();
                    // read Model.defaultMLD.getValue().needsLessAmount
                    ModelDefaultMLDGetValueNeedsLessAmount = ModelDefaultMLDGetValue.getNeedsLessAmount();
                }

                // read Model.defaultMLD.getValue().purchaseOfferVos == null
                ModelPurchaseOfferVosNull = ModelDefaultMLDGetValuePurchaseOfferVos == null;
            // Exactly one of 0x10 and 0x8 is added here, recording for the later steps whether the
            // offer list was null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelPurchaseOfferVosNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // String concatenation writes "null" for a missing time, so with no value the date
                // text shows two nulls around the separator.
                dateTvText = ModelDefaultMLDGetValueNeedsStartTime + " 至 " + ModelDefaultMLDGetValueNeedsExpirationTime;
                offercountTvText = "已有" + ModelDefaultMLDGetValueOfferNum + "人报价";
                // For example, amounts 100.0 and 250.5 give "¥ 100.0 - 250.5"; with no value both
                // parts read 0.0, because double concatenation keeps the decimal part.
                priceTvText = "¥ " + ModelDefaultMLDGetValueNeedsLessAmount + " - " + ModelDefaultMLDGetValueNeedsHighAmount;

            // The listener is rewired only on 0x2 or 0x4, because a LiveData update does not
            // change which model handles clicks.
            if ((dirtyFlags & 0x6L) != 0 && Model != null) {
                // read Model::onFormItemClick
                if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is reused across passes; setValue only swaps the model
                    // it calls.
                    mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(Model);
            }
        }
        // only evaluated when purchaseOfferVos is null
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the null-list path and re-reads the same chain to check the list
                // size.
                if (Model != null) {
                    // read Model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
            updateLiveDataRegistration(0, ModelDefaultMLD);

                if (ModelDefaultMLD != null) {
                    // read Model.defaultMLD.getValue()
                    ModelDefaultMLDGetValue = ModelDefaultMLD.getValue();
                }
                if (ModelDefaultMLDGetValue != null) {
                    // read Model.defaultMLD.getValue().purchaseOfferVos
                    ModelDefaultMLDGetValuePurchaseOfferVos = ModelDefaultMLDGetValue.getPurchaseOfferVos();
                }

                // read Model.defaultMLD.getValue().purchaseOfferVos.size() == 0
                ModelPurchaseOfferVosSizeZero = (ModelDefaultMLDGetValuePurchaseOfferVos != null ? ModelDefaultMLDGetValuePurchaseOfferVos.size() : 0) == 0;
            if((dirtyFlags & 0x10L) != 0) {
                if(ModelPurchaseOfferVosSizeZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                com.galroro.klt.model.result.PurchaseRequirementDetailResult.PurchaseOfferVosBean ModelPurchaseOfferVosFirst = null;
                if (ModelDefaultMLDGetValuePurchaseOfferVos != null) {
                    // read Model.defaultMLD.getValue().purchaseOfferVos.get(0)
                    ModelPurchaseOfferVosFirst = ModelDefaultMLDGetValuePurchaseOfferVos.get(0);
                }
                // read Model.defaultMLD.getValue().purchaseOfferVos.get(0).id == 0
                ModelPurchaseOfferVosFirstIdZero = (ModelPurchaseOfferVosFirst != null ? ModelPurchaseOfferVosFirst.getId() : 0) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // With a size of 0 the view is shown; otherwise the result depends on whether the
                // first offer's id is 0.
                mboundView9Visible = ModelPurchaseOfferVosSizeZero ? true : ModelPurchaseOfferVosFirstIdZero;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A non-null list, including an empty one, hides the view, so it can be visible
                // only on the null-list path.
                if (!ModelPurchaseOfferVosNull) {
                    mboundView9Visible = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mboundView9Visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE rather than INVISIBLE means the hidden view takes no layout space.
                mboundView9Visibility = mboundView9Visible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the header layout and the share image send clicks to the model's
            // onFormItemClick; with a null model the local stays null and the views get a null
            // listener.
            this.baseinfoCl.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.shareIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText is used so an unchanged text does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTv, ModelDefaultMLDGetValueKindDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, ModelDefaultMLDGetValueNeedsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateTvText);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offercountTv, offercountTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, ModelDefaultMLDGetValueStatusValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel
 value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseRequirementDetailViewModel
 value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so a click after setValue reaches the latest model.
            value.onFormItemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.defaultMLD.getValue().purchaseOfferVos == null is false
        flag 4 (0x10L): model.defaultMLD.getValue().purchaseOfferVos == null is true
        flag 5 (0x20L): mboundView9 visibility condition is false
        flag 6 (0x40L): mboundView9 visibility condition is true
        flag 7 (0x80L): model.defaultMLD.getValue().purchaseOfferVos.size() == 0 is false
        flag 8 (0x100L): model.defaultMLD.getValue().purchaseOfferVos.size() == 0 is true
    flag mapping end*/
    //end
}
