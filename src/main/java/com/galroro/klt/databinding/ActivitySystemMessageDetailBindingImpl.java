/*
 * Fills the message detail screen from a SystemMessageDetailViewModel. The title, the
 * HTML-rendered content and the update time come from the value held in the model's
 * getDefaultMLD() LiveData, and the confirm button calls the model's onConfirmClick. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates just the views they cover. Bit 0x1 marks
 * a LiveData value change, 0x2 a new model and 0x4 a full invalidate. The LiveData is observed in
 * local field slot 0, which is why the constructor passes 1 as the field count.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel;

public  class ActivitySystemMessageDetailBindingImpl extends ActivitySystemMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found by
        // id alone, so mapBindings locates every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private com.galroro.klt.databinding.ActivitySystemMessageDetailBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a pending check before the constructor's invalidateAll still
     * reports work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClick listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; one listener object is kept and re-pointed on
         * each rebind that sees a new model.
         */
        private com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel value;

        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }

    public ActivitySystemMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five view slots: 0 is the root container, 1 the title, 2 the send
        // time, 3 the content and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.areaTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.container.setTag(null);
        this.messageTitleTv.setTag(null);
        this.sendtimeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x6 and the 0x7
                // mask in executeBindings, so every view is refreshed.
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
        // Variable id 4 is the model; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((SystemMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SystemMessageDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the click listener and re-read the LiveData,
            // which also moves the observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the model's LiveData.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SystemMessageDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SystemMessageDetailResult> ModelDefaultMLD, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; that bit refreshes
        // the text views but not the button listener.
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
        // Taking a copy and clearing under the lock means a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel model = mModel;
        java.lang.String modelDefaultMLDGetValueContent = null;
        java.lang.String modelDefaultMLDGetValueTitle = null;
        android.text.Spanned areaTvAndroidTextHtmlFromHtmlModelDefaultMLDGetValueContent = null;
        java.lang.String modelDefaultMLDGetValueUpdateTime = null;
        com.galroro.klt.model.result.SystemMessageDetailResult modelDefaultMLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SystemMessageDetailResult> modelDefaultMLD = null;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.galroro.klt.databinding.ActivitySystemMessageDetailBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListenerValue = null;

        // Example: after a LiveData update only 0x1 is set, so 0x1 & 0x7 enters this block, but
        // 0x1 & 0x6 is 0 and the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null model the listener stays null, and the button's listener is
                        // cleared below.
                        if (model != null) {
                            // read model::onConfirmClick
                            modelOnConfirmClickAndroidViewViewOnClickListenerValue = mModelOnConfirmClickAndroidViewViewOnClickListener;
                            if (modelOnConfirmClickAndroidViewViewOnClickListenerValue == null) {
                                modelOnConfirmClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                                mModelOnConfirmClickAndroidViewViewOnClickListener = modelOnConfirmClickAndroidViewViewOnClickListenerValue;
                            }
                            modelOnConfirmClickAndroidViewViewOnClickListener = modelOnConfirmClickAndroidViewViewOnClickListenerValue.setValue(model);
                        }
                }


                if (model != null) {
                    // read model.getDefaultMLD()
                    modelDefaultMLD = model.getDefaultMLD();
                }

                // Observes the current LiveData in slot 0 and replaces any earlier registration;
                // passing null stops observing.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.getDefaultMLD().getValue()
                    modelDefaultMLDGetValue = modelDefaultMLD.getValue();
                }


                // With no model, no LiveData or no value yet, all three strings stay null and the
                // views are given null text.
                if (modelDefaultMLDGetValue != null) {
                    // read model.getDefaultMLD().getValue().getContent()
                    modelDefaultMLDGetValueContent = modelDefaultMLDGetValue.getContent();
                    // read model.getDefaultMLD().getValue().getTitle()
                    modelDefaultMLDGetValueTitle = modelDefaultMLDGetValue.getTitle();
                    // read model.getDefaultMLD().getValue().getUpdateTime()
                    modelDefaultMLDGetValueUpdateTime = modelDefaultMLDGetValue.getUpdateTime();
                }
            // fromHtml

            if (modelDefaultMLDGetValueContent != null) {
                // The content is parsed as HTML, so the view shows styled text rather than raw
                // markup; null content leaves the Spanned null.
                areaTvAndroidTextHtmlFromHtmlModelDefaultMLDGetValueContent = android.text.Html.fromHtml(modelDefaultMLDGetValueContent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full invalidate; a LiveData-only change keeps the
            // current listener.
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts are written together whenever the model or its LiveData value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, areaTvAndroidTextHtmlFromHtmlModelDefaultMLDGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleTv, modelDefaultMLDGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendtimeTv, modelDefaultMLDGetValueUpdateTime);
        }
    }
    //message
    // 0: model.defaultMLD
    //message end
}
