/*
 * Binds the address edit screen to a MineAddressEditViewModel in both directions. executeBindings
 * copies username, phone and address from the MineAddressDetailResult in the model's defaultMLD
 * into three EditTexts, shows the delete text only when that result's id is non-zero, and wires
 * three buttons to the model's click methods. Edits flow back through three
 * InverseBindingListeners that write the typed text into the same result object. Pending work sits
 * in mDirtyFlags: 0x1 marks a LiveData emission, 0x2 a new model and 0x4 a full refresh. setModel,
 * onFieldChange and invalidateAll set these bits, and executeBindings consumes them under the same
 * lock.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineAddressEditBindingImpl extends ActivityMineAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slot in the
        // bindings array: the area label goes to slot 7 and the map to slot 8, the two slots the
        // constructor reads as TextView and MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_label_tv, 7);
        sViewsWithIds.put(R.id.map, 8);
    }
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * These listener holders, with the one above, are created on the first bind and then
     * retargeted with setValue, so rebinding to a new model swaps the target without allocating a
     * new listener.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener adddressEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits adddressEt: it reads the field's current text and stores it as
        // the address of the result held in defaultMLD. If the model, the LiveData or its value is
        // null, nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.address
            //         is model.defaultMLD.value.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adddressEt);
            // localize variables for thread safety
            // model.defaultMLD.value
            com.galroro.klt.model.result.MineAddressDetailResult defaultMldMLDValue = null;
            // model
            com.galroro.klt.viewmodel.mine.MineAddressEditViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult> defaultMldMLD = null;
            // model.defaultMLD.value != null
            boolean defaultMldMLDValueJavaLangObjectNull = false;

            if ((model != null)) {
                defaultMldMLD = model.getDefaultMLD();

                defaultMldMLDValueJavaLangObjectNull = (defaultMldMLD) != (null);
                if (defaultMldMLDValueJavaLangObjectNull) {

                    defaultMldMLDValue = defaultMldMLD.getValue();

                    defaultMldMLDValueJavaLangObjectNull = (defaultMldMLDValue) != (null);
                    if (defaultMldMLDValueJavaLangObjectNull) {

                        // The result object is changed in place; the LiveData is not given a new
                        // value here.
                        defaultMldMLDValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the address listener, for the receiver name field: the text goes to
     * setUsername, and nothing is written when the model, LiveData or value is null.
     */
    private InverseBindingListener receivenameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.username
            //         is model.defaultMLD.value.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receivenameEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineAddressEditViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult> defaultMldMLD = null;
            // model.defaultMLD.value != null
            boolean defaultMldMLDValueJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.result.MineAddressDetailResult defaultMldMLDValue = null;

            if ((model != null)) {

                defaultMldMLD = model.getDefaultMLD();
                defaultMldMLDValueJavaLangObjectNull = (defaultMldMLD) != (null);
                if (defaultMldMLDValueJavaLangObjectNull) {

                    defaultMldMLDValue = defaultMldMLD.getValue();
                    defaultMldMLDValueJavaLangObjectNull = (defaultMldMLDValue) != (null);
                    if (defaultMldMLDValueJavaLangObjectNull) {

                        defaultMldMLDValue.setUsername(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain again for the phone field, writing through setPhone.
     */
    private InverseBindingListener receivephoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.value.phone
            //         is model.defaultMLD.value.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receivephoneEt);
            // localize variables for thread safety
            // model
            com.galroro.klt.viewmodel.mine.MineAddressEditViewModel model = mModel;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult> defaultMldMLD = null;
            // model.defaultMLD.value != null
            boolean defaultMldMLDValueJavaLangObjectNull = false;
            // model.defaultMLD.value
            com.galroro.klt.model.result.MineAddressDetailResult defaultMldMLDValue = null;

            if ((model != null)) {

                defaultMldMLD = model.getDefaultMLD();
                defaultMldMLDValueJavaLangObjectNull = (defaultMldMLD) != (null);
                if (defaultMldMLDValueJavaLangObjectNull) {

                    defaultMldMLDValue = defaultMldMLD.getValue();
                    defaultMldMLDValueJavaLangObjectNull = (defaultMldMLDValue) != (null);
                    if (defaultMldMLDValueJavaLangObjectNull) {

                        defaultMldMLDValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 9-slot array, indices 0 to 8, with the layout's views,
     * which the private constructor then hands to the base class.
     */
    public ActivityMineAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the defaultMLD LiveData
        // registered in executeBindings. Each array index here must match the slot mapBindings
        // filled, with 7 and 8 coming from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.adddressEt.setTag(null);
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.deleteTv.setTag(null);
        this.receivenameEt.setTag(null);
        this.receivephoneEt.setTag(null);
        this.setdefaultBtn.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the fields show model data and get their text watchers
        // without a separate call.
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
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineAddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineAddressEditViewModel Model) {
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
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult> ModelDefaultMLD, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData emission reports. It sets 0x1, which
        // reloads the texts and the delete visibility. Because 0x1 lies outside the 0x6 mask, the
        // click listeners stay as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.galroro.klt.viewmodel.mine.MineAddressEditViewModel model = mModel;
        // model.defaultMLD.value.username
        java.lang.String defaultMldMLDValueUsername = null;
        // model.defaultMLD.value.address
        java.lang.String defaultMldMLDValueAddress = null;
        // model.defaultMLD.value.id == 0
        boolean defaultMldMLDValueIdInt0 = false;
        // deleteTvVisibility
        int deleteTvVisibility = 0;
        // model.defaultMLD.value.phone
        java.lang.String defaultMldMLDValuePhone = null;
        // model.formItemClick(view)
        android.view.View.OnClickListener modelFormItemClickAndroidViewViewOnClickListener = null;
        // model.defaultMLD
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.MineAddressDetailResult> defaultMldMLD = null;
        // model.onFormItemClick(view)
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        long defaultMldMLDValueId = 0;
        // model.onConfirmClick(view)
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for a new model or a full refresh. With a null model they
            // stay null, and the buttons lose their click handlers below.
            if ((dirtyFlags & 0x6L) != 0 && (model) != (null)) {
                modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                modelFormItemClickAndroidViewViewOnClickListener = (((mModelFormItemClickAndroidViewViewOnClickListener == null) ? (mModelFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelFormItemClickAndroidViewViewOnClickListener).setValue(model));
            }

            if ((model) != (null)) {
                // model.defaultMLD
                defaultMldMLD = model.getDefaultMLD();
            }
            // Registers defaultMLD as observed slot 0, replacing any LiveData observed before.
            // Passing null drops the old observation, so after a model swap the previous model's
            // data no longer triggers rebinds.
            updateLiveDataRegistration(0, defaultMldMLD);

            // model.defaultMLD.value
            com.galroro.klt.model.result.MineAddressDetailResult defaultMldMLDValue = null;
            if ((defaultMldMLD) != null) {
                defaultMldMLDValue = defaultMldMLD.getValue();
            }

            // With no result, all three strings stay null and id stays 0.
            if ((defaultMldMLDValue) != (null)) {
                // model.defaultMLD.value.username
                defaultMldMLDValueUsername = defaultMldMLDValue.getUsername();
                // model.defaultMLD.value.address
                defaultMldMLDValueAddress = defaultMldMLDValue.getAddress();
                // model.defaultMLD.value.id
                defaultMldMLDValueId = defaultMldMLDValue.getId();
                // model.defaultMLD.value.phone
                defaultMldMLDValuePhone = defaultMldMLDValue.getPhone();
            }

            // model.defaultMLD.value.id == 0
            defaultMldMLDValueIdInt0 = (defaultMldMLDValueId) == (0L);
            // Id 0 hides the delete text and any other id shows it. For example, id 0 gives
            // View.GONE and id 12 gives View.VISIBLE.
            if((dirtyFlags& 0x7L) != 0) {
                if(defaultMldMLDValueIdInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // model.defaultMLD.value.id == 0 ? View.GONE : View.VISIBLE
            deleteTvVisibility = ((defaultMldMLDValueIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches.
            // Text that came from the user's own typing through an inverse listener therefore does
            // not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adddressEt, defaultMldMLDValueAddress);
            this.deleteTv.setVisibility(deleteTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivenameEt, defaultMldMLDValueUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivephoneEt, defaultMldMLDValuePhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null listeners, which come from a null model, detach any handler set earlier.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.deleteTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.setdefaultBtn.setOnClickListener(modelFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are installed only on a full refresh (bit 0x4), not on model or data
            // changes. Each listener reads mModel when the text changes, so it keeps working after
            // a model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receivenameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receivenameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receivephoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receivephoneEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced by setValue on each rebind.
         */
        private com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null; otherwise it returns
         * this holder.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onFormItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to formItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value;
        public OnClickListenerImpl2 setValue(com.galroro.klt.viewmodel.mine.MineAddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.formItemClick(arg0); 
        }
    }
}
