/*
 * Two-way binding between the registration form and RegistAdvanceViewModel. executeBindings reads
 * model.getDefaultMLD().getValue() and its shop to fill the address, area, ID card, code and name
 * views, and it wires the confirm button and the logo image to the model's click handlers. Four
 * InverseBindingListeners, installed as text watchers, copy edits back into the same
 * RegistAdvanceIO and ShopBean objects. mDirtyFlags, guarded by synchronized(this), records what
 * changed: bit 0 the LiveData, bit 1 the model, bit 2 a full refresh. setModel and LiveData
 * callbacks set bits and request a rebind; executeBindings snapshots and clears the bits, then
 * updates only the groups they affect.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityRegistAdvanceBindingImpl extends ActivityRegistAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id, landing in slots 8 and 9. The constructor's
        // casts show the other views occupy slots 0 to 7.
        sViewsWithIds.put(R.id.area_label_tv, 8);
        sViewsWithIds.put(R.id.map, 9);
    }
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first use in executeBindings and are then
     * reused. A model change only swaps the model they forward to, instead of allocating new
     * listeners.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes. It reads the text first, then walks model,
        // defaultMLD, its value and the shop, stopping at the first null, so an edit made before
        // data arrives is dropped. The text is written onto the ShopBean in place and setValue is
        // never called on the LiveData, so this edit does not raise this binding's flag 0.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.shop.fullAddress
            //         is model.defaultMLD.value.shop.setFullAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adddressEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> modelDefaultData = null;
            // model.defaultMLD != null
            boolean modelDefaultDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.value.shop != null
            boolean modelDefaultDataShopJavaLangObjectNull = false;
            // model.defaultMLD.value.shop
            com.galroro.klt.model.io.RegistAdvanceIO.ShopBean modelDefaultDataShopSetFullAddressCallbackArg0ModelDefaultDataGetShopVal = null;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistAdvanceIO modelDefaultDataValue = null;
            // model.defaultMLD.value != null
            boolean modelDefaultDataValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // mModel was copied into a local above, so the whole walk uses one model even if
                // setModel runs again meanwhile.
                modelDefaultData = model.getDefaultMLD();

                modelDefaultDataJavaLangObjectNull = (modelDefaultData) != (null);
                if (modelDefaultDataJavaLangObjectNull) {

                    modelDefaultDataValue = modelDefaultData.getValue();

                    modelDefaultDataValueJavaLangObjectNull = (modelDefaultDataValue) != (null);
                    if (modelDefaultDataValueJavaLangObjectNull) {

                        modelDefaultDataShopSetFullAddressCallbackArg0ModelDefaultDataGetShopVal = modelDefaultDataValue.getShop();
                    }

                    // This check sits outside the value-null branch. When the value is null the
                    // shop local stays null, so the check fails and nothing is written.
                    modelDefaultDataShopJavaLangObjectNull = (modelDefaultDataShopSetFullAddressCallbackArg0ModelDefaultDataGetShopVal) != (null);
                    if (modelDefaultDataShopJavaLangObjectNull) {
                        modelDefaultDataShopSetFullAddressCallbackArg0ModelDefaultDataGetShopVal.setFullAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idcardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-stopping walk as the address listener, but one level shallower: the ID card
        // text is stored directly on the RegistAdvanceIO value, not on the shop.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.idCard
            //         is model.defaultMLD.value.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idcardEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> modelDefaultData = null;
            // model.defaultMLD != null
            boolean modelDefaultDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistAdvanceIO modelDefaultDataValue = null;
            // model.defaultMLD.value != null
            boolean modelDefaultDataValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDefaultData = model.getDefaultMLD();

                modelDefaultDataJavaLangObjectNull = (modelDefaultData) != (null);
                if (modelDefaultDataJavaLangObjectNull) {

                    modelDefaultDataValue = modelDefaultData.getValue();

                    modelDefaultDataValueJavaLangObjectNull = (modelDefaultDataValue) != (null);
                    if (modelDefaultDataValueJavaLangObjectNull) {

                        modelDefaultDataValue.setIdCard(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener shopcodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the shop code field's text into ShopBean.setCode. A null model, LiveData, value
        // or shop ends the walk without writing.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.shop.code
            //         is model.defaultMLD.value.shop.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopcodeEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> modelDefaultData = null;
            // model.defaultMLD != null
            boolean modelDefaultDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.defaultMLD.value.shop
            com.galroro.klt.model.io.RegistAdvanceIO.ShopBean modelDefaultDataShopSetCodeCallbackArg0ModelDefaultDataGetShopVal = null;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistAdvanceIO modelDefaultDataValue = null;
            // model.defaultMLD.value != null
            boolean modelDefaultDataValueJavaLangObjectNull = false;
            // model.defaultMLD.value.shop != null
            boolean modelDefaultDataShopJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDefaultData = model.getDefaultMLD();

                modelDefaultDataJavaLangObjectNull = (modelDefaultData) != (null);
                if (modelDefaultDataJavaLangObjectNull) {

                    modelDefaultDataValue = modelDefaultData.getValue();

                    modelDefaultDataValueJavaLangObjectNull = (modelDefaultDataValue) != (null);
                    if (modelDefaultDataValueJavaLangObjectNull) {

                        modelDefaultDataShopSetCodeCallbackArg0ModelDefaultDataGetShopVal = modelDefaultDataValue.getShop();
                    }

                    modelDefaultDataShopJavaLangObjectNull = (modelDefaultDataShopSetCodeCallbackArg0ModelDefaultDataGetShopVal) != (null);
                    if (modelDefaultDataShopJavaLangObjectNull) {
                        modelDefaultDataShopSetCodeCallbackArg0ModelDefaultDataGetShopVal.setCode(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener shopnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the shop name field's text into ShopBean.setName, with the same null stops as the
        // other shop listeners.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.shop.name
            //         is model.defaultMLD.value.shop.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopnameEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel model = mModel;
            // model.defaultMLD.value.shop != null
            boolean modelDefaultDataShopJavaLangObjectNull = false;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> modelDefaultData = null;
            // model.defaultMLD != null
            boolean modelDefaultDataJavaLangObjectNull = false;
            // model.defaultMLD.value.shop
            com.galroro.klt.model.io.RegistAdvanceIO.ShopBean modelDefaultDataShopSetNameCallbackArg0ModelDefaultDataGetShopVal = null;
            // model.defaultMLD.value
            com.galroro.klt.model.io.RegistAdvanceIO modelDefaultDataValue = null;
            // model.defaultMLD.value != null
            boolean modelDefaultDataValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDefaultData = model.getDefaultMLD();

                modelDefaultDataJavaLangObjectNull = (modelDefaultData) != (null);
                if (modelDefaultDataJavaLangObjectNull) {

                    modelDefaultDataValue = modelDefaultData.getValue();

                    modelDefaultDataValueJavaLangObjectNull = (modelDefaultDataValue) != (null);
                    if (modelDefaultDataValueJavaLangObjectNull) {

                        modelDefaultDataShopSetNameCallbackArg0ModelDefaultDataGetShopVal = modelDefaultDataValue.getShop();
                    }

                    modelDefaultDataShopJavaLangObjectNull = (modelDefaultDataShopSetNameCallbackArg0ModelDefaultDataGetShopVal) != (null);
                    if (modelDefaultDataShopJavaLangObjectNull) {
                        modelDefaultDataShopSetNameCallbackArg0ModelDefaultDataGetShopVal.setName(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityRegistAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root container at 0, seven bound views at 1 to 7, and the
        // two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field, number 0, is defaultMLD; it is
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags on the views located by tag during mapping. areaLabelTv and map were
        // found by id and are not touched.
        this.adddressEt.setTag(null);
        this.areaTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.idcardEt.setTag(null);
        this.shopcodeEt.setTag(null);
        this.shoplogoCiv.setTag(null);
        this.shopnameEt.setTag(null);
        setRootTag(root);
        // The first pass then sees bit 2, so it reads values (still null without a model) and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 2 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so a full refresh reruns each group,
                // including the text watcher setup.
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
        // 4 is the binding id of the "model" variable
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 passes masks 0x7 and 0x6. Values, the LiveData registration and the click
            // listeners are redone, but the text watchers (0x4 only) are not.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 4, the model, before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the defaultMLD LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings. No other local field
                // exists, so any other id returns false.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> ModelDefaultMLD, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0 reaches only the 0x7 group, so
        // values are re-read but the listeners are not rewired. Returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under one lock means a flag set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel model = mModel;
        java.lang.String modelDefaultDataShopFullAddress = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultDataShopName = null;
        java.lang.String modelDefaultDataShopAddress = null;
        java.lang.String modelDefaultDataShopCode = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.model.io.RegistAdvanceIO.ShopBean modelDefaultDataShop = null;
        com.galroro.klt.model.io.RegistAdvanceIO modelDefaultDataValue = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.RegistAdvanceIO> modelDefaultData = null;
        java.lang.String modelDefaultDataIdCard = null;

        // Any of the three bits enters this block. For example, setModel alone gives 0x2, and 0x2
        // & 0x7 = 0x2, so model.getDefaultMLD() is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultData = model.getDefaultMLD();
                }
                // Called even when the LiveData is null, so an observer left on the previous
                // model's LiveData is removed. Observing the current LiveData is what routes later
                // value changes to onFieldChange.
                updateLiveDataRegistration(0, modelDefaultData);

                if (modelDefaultData != null) {
                    // read model.defaultMLD.value
                    modelDefaultDataValue = modelDefaultData.getValue();
                }

                // If the value or the shop is null, the matching strings stay null and the setText
                // calls below leave those fields empty.
                if (modelDefaultDataValue != null) {
                    // read model.defaultMLD.value.shop
                    modelDefaultDataShop = modelDefaultDataValue.getShop();
                    // read model.defaultMLD.value.idCard
                    modelDefaultDataIdCard = modelDefaultDataValue.getIdCard();
                }

                if (modelDefaultDataShop != null) {
                    // read model.defaultMLD.value.shop.address
                    modelDefaultDataShopAddress = modelDefaultDataShop.getAddress();
                    // read model.defaultMLD.value.shop.name
                    modelDefaultDataShopName = modelDefaultDataShop.getName();
                    // read model.defaultMLD.value.shop.fullAddress
                    modelDefaultDataShopFullAddress = modelDefaultDataShop.getFullAddress();
                    // read model.defaultMLD.value.shop.code
                    modelDefaultDataShopCode = modelDefaultDataShop.getCode();
                }
        }
        // The click listeners depend only on the model. A LiveData change alone skips this block,
        // since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // Inside this branch setValue gets a non-null model, so it returns its listener.
                // With a null model both locals stay null, and the views below lose their click
                // listeners.
                if (model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, so a rebind after an edit does not reset the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adddressEt, modelDefaultDataShopFullAddress);
            // areaTv has no inverse listener, so the shop address flows one way only. The address
            // edit field shows fullAddress instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, modelDefaultDataShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEt, modelDefaultDataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcodeEt, modelDefaultDataShopCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameEt, modelDefaultDataShopName);
        }
        // Only bit 2 matches this mask. The watchers are installed on the first pass and after
        // invalidateAll, but not on model or value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopcodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopnameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The confirm button calls onConfirmClick and the logo image calls onFormItemClick,
            // each forwarding the clicked view.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.shoplogoCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel value;
        /**
         * Returns itself only when the model is non-null, so the caller can pass the result
         * straight to setOnClickListener. The instance keeps the model either way for reuse.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model stored by the last setValue. executeBindings only
         * installs this listener while that model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but the click goes to onFormItemClick;
         * executeBindings installs it on the logo image.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel value) {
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
    flag mapping end*/
}
