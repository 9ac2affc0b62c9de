/*
 * Binds an inventory-edit screen's views to a CustomerInventoryEditViewModel and keeps them in
 * step with the record held in the model's default LiveData. Setting the model, a new LiveData
 * value or invalidateAll each set a bit in the shared mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes name, type, status, description and
 * click handlers into the views. Text typed into the description field flows the other way,
 * through an inverse listener that writes straight into the current record. The constructor must
 * call invalidateAll, because the description text watcher is attached only on a pass that carries
 * the 0x4 bit.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityCustomerInventoryEditBindingImpl extends ActivityCustomerInventoryEditBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, mapped to slots 8 to 13 of the bindings array;
     * slots 0 to 7 come from the layout's own tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 8);
        sViewsWithIds.put(R.id.baseinfo_cl, 9);
        sViewsWithIds.put(R.id.type_label_tv, 10);
        sViewsWithIds.put(R.id.code_label_tv, 11);
        sViewsWithIds.put(R.id.livephoto_lable_tv, 12);
        sViewsWithIds.put(R.id.status_label_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and then reused, and each later pass only points them
     * at the current model.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when descriptionEt's text changes. It walks model, LiveData and value, stops
        // quietly at the first null, and otherwise sets the description on the current record in
        // place. It never calls setValue, so the LiveData does not emit and the edit does not come
        // back through onChangeModelDefaultMLD as a rebind.
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().description
            //         is model.getDefaultMLD().getValue().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEt);
            // localize variables for thread safety
            // model.getDefaultMLD()
            androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryEditResult> modelDefaultMLD = null;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.result.CustomerInventoryEditResult modelDefaultMLDValue = null;
            // model.getDefaultMLD().getValue() != null
            boolean modelDefaultMLDValueJavaLangObjectNull = false;
            // model
            com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDefaultMLD = model.getDefaultMLD();

                modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLD) != (null);
                if (modelDefaultMLDValueJavaLangObjectNull) {


                    modelDefaultMLDValue = modelDefaultMLD.getValue();

                    modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
                    if (modelDefaultMLDValueJavaLangObjectNull) {




                        // Example: typing abc while a record is loaded sets that record's
                        // description to abc; with no model or an empty LiveData, the text lives
                        // only in the view.
                        modelDefaultMLDValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityCustomerInventoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, indexes 0 to 13, from the
        // layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInventoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0, which executeBindings uses for
        // the default LiveData. Each array index must match the view the parent constructor
        // expects in that position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.galroro.klt.ui.common.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout markers that mapBindings read to find these views.
        this.codeTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.descriptionEt.setTag(null);
        this.livephotoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanIv.setTag(null);
        this.skucodeTv.setTag(null);
        this.statusSw.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x4 on its own already means a full rebind: every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read takes the same lock the
     * setters use.
     */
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
        // Variable id 4 is the model. Any other id returns false, so the caller can tell the value
        // was not applied.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, so the pass it requests sees the new model. Bit 0x2
     * rebuilds the click listeners as well as re-reading the LiveData.
     */
    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryEditResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryEditResult> ModelDefaultMLD, int fieldId) {
        // A fieldId of 0 means the whole value changed. Bit 0x1 refreshes only the
        // LiveData-derived views, not the listeners.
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
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDValueStatusText = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        boolean modelDefaultMLDValueStatusI0 = false;
        java.lang.String modelDefaultMLDValueName = null;
        int modelDefaultMLDValueStatus = 0;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerInventoryEditResult> modelDefaultMLD = null;
        int modelDefaultMLDValueType = 0;
        java.lang.String modelDefaultMLDValueDescription = null;
        com.galroro.klt.model.result.CustomerInventoryEditResult modelDefaultMLDValue = null;
        boolean modelDefaultMLDValueJavaLangObjectNull = false;
        com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel model = mModel;
        boolean modelDefaultMLDValueTypeI0 = false;
        boolean modelDefaultMLDValueIdI0 = false;
        java.lang.String modelDefaultMLDValueTypeText = null;
        int modelDefaultMLDValueId = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only on 0x2 or 0x4. For a LiveData-only change (0x1), the
            // handler block below is skipped too, so the views keep their current handlers.
            if ((dirtyFlags & 0x6L) != 0) {



                // With no model, both locals stay null and the handler block below removes the
                // views' click handlers.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }

            // read model.getDefaultMLD()
            modelDefaultMLD = ((model != null) ? model.getDefaultMLD() : null);

            // Moves observation slot 0 to the current model's LiveData, so a new model's LiveData
            // replaces the old one as the source of onChangeModelDefaultMLD calls.
            updateLiveDataRegistration(0, modelDefaultMLD);


            // read model.getDefaultMLD().getValue()
            modelDefaultMLDValue = ((modelDefaultMLD != null) ? modelDefaultMLD.getValue() : null);
            // read model.getDefaultMLD().getValue() != null
            modelDefaultMLDValueJavaLangObjectNull = (modelDefaultMLDValue) != (null);
            // With no value, the ints stay 0 and the strings stay null, so an empty screen reads
            // as status 0, type 0 and id 0.
            if (modelDefaultMLDValueJavaLangObjectNull) {

                // read model.getDefaultMLD().getValue().status
                modelDefaultMLDValueStatus = modelDefaultMLDValue.getStatus();
                // read model.getDefaultMLD().getValue().name
                modelDefaultMLDValueName = modelDefaultMLDValue.getName();
                // read model.getDefaultMLD().getValue().type
                modelDefaultMLDValueType = modelDefaultMLDValue.getType();
                // read model.getDefaultMLD().getValue().id
                modelDefaultMLDValueId = modelDefaultMLDValue.getId();
                // read model.getDefaultMLD().getValue().description
                modelDefaultMLDValueDescription = modelDefaultMLDValue.getDescription();
            }


            // read model.getDefaultMLD().getValue().status == 0
            modelDefaultMLDValueStatusI0 = (modelDefaultMLDValueStatus) == (0);
            // read model.getDefaultMLD().getValue().type == 0
            modelDefaultMLDValueTypeI0 = (modelDefaultMLDValueType) == (0);
            // read model.getDefaultMLD().getValue().id == 0
            modelDefaultMLDValueIdI0 = (modelDefaultMLDValueId) == (0);
            // Bits 0x8 and above only record which branch was taken, in this local copy; no later
            // test in this method reads them.
            if(modelDefaultMLDValueStatusI0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            if(modelDefaultMLDValueTypeI0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(modelDefaultMLDValueIdI0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read model.getDefaultMLD().getValue().status == 0 ? "您选择了正常" : "您选择了不正常，需填写描述"
                modelDefaultMLDValueStatusText = modelDefaultMLDValueStatusI0 ? "您选择了正常" : "您选择了不正常，需填写描述";

                // read model.getDefaultMLD().getValue().type == 0 ? "设备" : "陈列"
                modelDefaultMLDValueTypeText = modelDefaultMLDValueTypeI0 ? "设备" : "陈列";
        }
        // Example: a record with status 1, type 2, id 7 and name N shows N in codeTv, the second
        // type label, an unchecked switch with the second status message, and a disabled
        // description field because id is not 0.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, modelDefaultMLDValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEt, modelDefaultMLDValueDescription);
            // The description can be edited only while id is 0, which includes the case where no
            // record is loaded.
            this.descriptionEt.setEnabled(modelDefaultMLDValueIdI0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skucodeTv, modelDefaultMLDValueTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSw, modelDefaultMLDValueStatusText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusSw, modelDefaultMLDValueStatusI0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            // The photo, scan and status views share one handler, so onFormItemClick has to tell
            // them apart by the View it receives.
            this.livephotoIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.statusSw.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed, as the last argument; the three plain text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the confirm button forwards to; it is replaced on every listener pass.
         */
        private com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel value;
        /**
         * Returns null for a null model, so no handler gets installed; otherwise returns this same
         * reused instance.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onConfirmClick.
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onFormItemClick, and one instance serves
     * three views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.customer.CustomerInventoryEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
