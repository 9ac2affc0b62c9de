/*
 * Keeps the shop-edit screen's five text fields in two-way sync with the MineShopDetailResult held
 * in the view model's defaultMLD LiveData, and wires the confirm button and logo image to the view
 * model's click handlers. Setting the model, or a change in that LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, reads the
 * current value, and pushes its fields into the views. On the first pass it also installs text
 * watchers, whose inverse listeners write edited text back into that same value object. Bit 0x1
 * tracks the LiveData, 0x2 the model, and 0x4 the initial full bind.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.mine.MineShopEditViewModel;

public class ActivityMineShopinfoEditBindingImpl extends ActivityMineShopinfoEditBinding  {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id rather than by tag, and
        // each is given a fixed slot in the bindings array: the area label goes to slot 8 and the
        // map to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_label_tv, 8);
        sViewsWithIds.put(R.id.map, 9);
    }
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created lazily in executeBindings and then reused on later
     * rebinds, with only their target model swapped through setValue.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener adddressEtandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the address edit text changes. It stores the text as the full address only
        // when the model, its LiveData and the LiveData's current value are all non-null, and
        // otherwise drops the edit. The value is changed in place without setValue, so LiveData
        // observers get no notification and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of fullAddress = model.getDefaultMLD().getValue().getFullAddress()
            //         is model.getDefaultMLD().getValue().setFullAddress((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adddressEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();

                // The same boolean is reused, first for the LiveData null check and then for the
                // value null check.
                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {




                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        // This writes into the object the LiveData already holds, so every other
                        // reader of that value sees the edit at once.
                        modelDefaultMLDValue.setFullAddress(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private InverseBindingListener areaTvandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the area text view, mapped to setAddress with the same three-step
        // null chain. When executeBindings sets new text on this view, the watcher fires and
        // writes back the string that was just read.
        @Override
        public void onChange() {
            // Inverse of address = model.getDefaultMLD().getValue().getAddress()
            //         is model.getDefaultMLD().getValue().setAddress((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
            // model
            com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {




                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setAddress(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private InverseBindingListener idcardEtandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the id-card field. Edited text goes to setCorporationIdCard, but
        // only when the whole model, LiveData and value chain is non-null.
        @Override
        public void onChange() {
            // Inverse of idCard = model.getDefaultMLD().getValue().getCorporationIdCard()
            //         is model.getDefaultMLD().getValue().setCorporationIdCard((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idcardEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {




                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setCorporationIdCard(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private InverseBindingListener shopcodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the shop-code field. It writes into setCode under the same null
        // chain as the other fields.
        @Override
        public void onChange() {
            // Inverse of code = model.getDefaultMLD().getValue().getCode()
            //         is model.getDefaultMLD().getValue().setCode((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopcodeEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model
            com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {




                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setCode(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private InverseBindingListener shopnameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for the shop-name field. It writes into setName and silently drops the
        // edit if the model, its LiveData or the current value is null.
        @Override
        public void onChange() {
            // Inverse of name = model.getDefaultMLD().getValue().getName()
            //         is model.getDefaultMLD().getValue().setName((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopnameEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getDefaultMLD()
                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {




                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        modelDefaultMLDValue.setName(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineShopinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array from the tagged views plus the two
        // id-mapped entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the defaultMLD LiveData
        // in slot 0. Each bindings index must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The view tags were used only to find the views during mapping, so they are cleared here
        // once the references are held.
        this.adddressEt.setTag(null);
        this.areaTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.idcardEt.setTag(null);
        this.shopcodeEt.setTag(null);
        this.shoplogoCiv.setTag(null);
        this.shopnameEt.setTag(null);
        // Links this binding to the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Forces the first full bind, which is also the only pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x4. That bit matches every
                // mask in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, and 0x4 &
                // 0x4 triggers the watcher setup.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending. No included bindings exist, so there is
            // nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model. Any other id returns false, which tells the caller this
        // binding does not support that variable.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineShopEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineShopEditViewModel Model) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so text values and click listeners are
            // refreshed. The watchers (0x4) are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateLiveDataRegistration(0,
                // ...), so every other id returns false.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> ModelDefaultMLD, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 makes the next pass reread the
        // value, and returning true asks the base class to schedule that pass.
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
        // The flags are copied and cleared under the lock, so any change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDValueFullAddress = null;
        java.lang.String modelDefaultMLDValueCorporationIdCard = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.viewmodel.mine.MineShopEditViewModel model = mModel;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.model.result.MineShopDetailResult modelDefaultMLDValue = null;
        java.lang.String modelDefaultMLDValueAddress = null;
        java.lang.String modelDefaultMLDValueName = null;
        java.lang.String modelDefaultMLDValueCode = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineShopDetailResult> modelDefaultMLD = null;

        // Any of the three bits means the model, LiveData and value chain must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Click listeners depend only on the model. A LiveData-only change therefore skips
            // them: 0x1 & 0x6 = 0.
            if((dirtyFlags & 0x6L) != 0) {

                // With a null model both listener locals stay null, which clears the click
                // handlers on the views further down.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }

                if (model != null) {
                    // read model.getDefaultMLD()
                    modelDefaultMLD = model.getDefaultMLD();
                }
            // Moves the slot-0 observation to the current LiveData, or drops it when that is null.
            // When the model is swapped, the old LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, modelDefaultMLD);


            if (modelDefaultMLD != null) {
                // read model.getDefaultMLD().getValue()
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }


            // If any link in the chain is null, all five strings stay null and the views are given
            // null text.
            if (modelDefaultMLDValue != null) {
                // read model.getDefaultMLD().getValue().getFullAddress()
                modelDefaultMLDValueFullAddress = modelDefaultMLDValue.getFullAddress();
                // read model.getDefaultMLD().getValue().getCorporationIdCard()
                modelDefaultMLDValueCorporationIdCard = modelDefaultMLDValue.getCorporationIdCard();
                // read model.getDefaultMLD().getValue().getAddress()
                modelDefaultMLDValueAddress = modelDefaultMLDValue.getAddress();
                // read model.getDefaultMLD().getValue().getName()
                modelDefaultMLDValueName = modelDefaultMLDValue.getName();
                // read model.getDefaultMLD().getValue().getCode()
                modelDefaultMLDValueCode = modelDefaultMLDValue.getCode();
            }
        }
        // Uses the same mask as the read above, so text is pushed to the views whenever the values
        // are reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adddressEt, modelDefaultMLDValueFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, modelDefaultMLDValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEt, modelDefaultMLDValueCorporationIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopcodeEt, modelDefaultMLDValueCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameEt, modelDefaultMLDValueName);
        }
        // Runs only on a full invalidation. The inverse listeners read mModel at the moment of the
        // change, so installing the watchers once is enough even after the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopcodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopnameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each listener was either reused with its target reset, or is null because the model
            // was null.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.shoplogoCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is replaced on each rebind that refreshes the
         * listeners.
         */
        private MineShopEditViewModel value;
        public OnClickListenerImpl setValue(MineShopEditViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener instead of
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the confirm-button click, together with the clicked view, to the model.
            this.value.onConfirmClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineShopEditViewModel value;
        /**
         * Same null-to-null rule as the confirm listener, used here for the logo image click.
         */
        public OnClickListenerImpl1 setValue(MineShopEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the logo image click to the model's onFormItemClick.
            this.value.onFormItemClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
