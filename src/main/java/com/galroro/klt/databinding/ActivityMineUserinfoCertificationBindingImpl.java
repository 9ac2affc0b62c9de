/*
 * Keeps the user certification screen in two-way sync with a MineUserCertificationViewModel.
 * executeBindings copies idCard and realName from the value held in model.defaultMLD into the two
 * EditTexts and wires the click handlers, and two inverse listeners write the user's edits back
 * into that same value. The mDirtyFlags bit mask records what changed: 0x1 means the LiveData
 * changed, 0x2 the model, and 0x4 a full refresh. Setters and the LiveData observer set bits and
 * request a rebind, and executeBindings takes and clears the mask under the lock before it touches
 * any view.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineUserinfoCertificationBindingImpl extends ActivityMineUserinfoCertificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four label views, which have ids but no bound data, slots 6 to 9 in the array
        // that mapBindings fills. Slots 0 to 5 hold the views the constructor casts and binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realname_label_tv, 6);
        sViewsWithIds.put(R.id.idcode_label_tv, 7);
        sViewsWithIds.put(R.id.idcard_front_label_tv, 8);
        sViewsWithIds.put(R.id.idcard_back_label_tv, 9);
    }
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null model. Later rebinds
     * only point them at the current model through setValue, so no new listener is created on each
     * pass.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits idcodeEt and copies its text into idCard of the current defaultMLD
     * value. If the model, the LiveData or its value is null, it does nothing. It calls the setter
     * on the held object and never calls setValue on the LiveData.
     */
    private androidx.databinding.InverseBindingListener idcodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.idCard
            //         is model.defaultMLD.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idcodeEt);
            // model
            com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel model = mModel;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.io.MineUserCertificationIO modelDefaultMLDValue = null;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineUserCertificationIO> modelDefaultMLD = null;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {

                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {

                            modelDefaultMLDValue.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the idcode listener, but copies realnameEt's text into realName. The same three
     * null checks apply.
     */
    private androidx.databinding.InverseBindingListener realnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.defaultMLD.realName
            //         is model.defaultMLD.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realnameEt);
            // model
            com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel model = mModel;
            // model.defaultMLD != null
            boolean modelDefaultMLDJavaLangObjectNull = false;
            // model.defaultMLD.getValue()
            com.galroro.klt.model.io.MineUserCertificationIO modelDefaultMLDValue = null;
            // model.defaultMLD
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineUserCertificationIO> modelDefaultMLD = null;
            // model.defaultMLD.getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {

                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {

                            modelDefaultMLDValue.setRealName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineUserinfoCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 views in all: the six bound views plus the four id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineUserinfoCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, which
        // model.defaultMLD uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used these tags to find the views, so clearing them leaves the
        // tags unused.
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.idcardBackIv.setTag(null);
        this.idcardFrontIv.setTag(null);
        this.idcodeEt.setTag(null);
        this.realnameEt.setTag(null);
        // root tag
        setRootTag(root);
        // Marks a full refresh, so the first pass fills the text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x4 alone still passes the 0x7 and
                // 0x6 tests in executeBindings (4 & 7 = 4, 4 & 6 = 4), so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            // A variable that is not a MineUserCertificationViewModel fails this cast with a
            // ClassCastException.
            setModel((com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel Model) {
        // The model is stored before bit 0x2 is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged(4) then informs observers of the bindable model property.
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
                // Slot 0 is the only observed field, and it holds model.defaultMLD.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineUserCertificationIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineUserCertificationIO> ModelDefaultMLD, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets 0x1. Returning true makes the
                    // base class schedule a rebind.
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
            // Copying and clearing the mask inside the lock means a change that arrives
            // mid-binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDIdCard = null;
        com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel model = mModel;
        java.lang.String modelDefaultMLDValueRealName = null;
        com.galroro.klt.model.io.MineUserCertificationIO modelDefaultMLDValue = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineUserCertificationIO> modelDefaultMLD = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, because the text values depend on both the model and the
        // LiveData's current value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listeners depend only on the model (0x2) or a full refresh (0x4). With a null
            // model both stay null and the views are given null listeners.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model::onConfirmClick
                modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onFormItemClick
                modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
            }

            if (model != null) {
                // read model.defaultMLD
                modelDefaultMLD = model.getDefaultMLD();
            }
            // Registration runs even when modelDefaultMLD is null, so replacing or clearing the
            // model also moves or drops the observer on the old LiveData.
            updateLiveDataRegistration(0, modelDefaultMLD);

            if (modelDefaultMLD != null) {
                // read model.defaultMLD.getValue()
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }

            // If any link in the chain is null, both strings stay null and are passed to setText
            // as null.
            if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().idCard
                    modelDefaultMLDIdCard = modelDefaultMLDValue.getIdCard();
                    // read model.defaultMLD.getValue().realName
                    modelDefaultMLDValueRealName = modelDefaultMLDValue.getRealName();
            }
        }

        // A LiveData-only change, dirty 0x1, gives 1 & 6 = 0, so this block is skipped and the
        // current listeners stay attached.
        if ((dirtyFlags & 0x6L) != 0) {

                this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
                this.idcardBackIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
                this.idcardFrontIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Any change reaches this block. For example, a new value posted to defaultMLD
                // gives dirty 0x1, and 1 & 7 = 1, so both fields are refreshed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcodeEt, modelDefaultMLDIdCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realnameEt, modelDefaultMLDValueRealName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers depend on no variable, so they are attached only on a full refresh
            // (0x4), which happens at construction through invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realnameEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model, which is the model most recently given to
            // setValue.
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * The front and back id card images share one instance, so onFormItemClick receives the
     * clicked view to tell them apart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.mine.MineUserCertificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
