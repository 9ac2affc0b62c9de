/*
 * Keeps the partner detail screen's name, phone and delete icon in step with the model's
 * defaultMLD LiveData. setModel, a LiveData change and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads the current result and the signed-in user's id, and writes text, visibility and the click
 * listener. The LiveData is observed as local field 0, so its updates come back through
 * onFieldChange.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

/**
 * Binds the partner detail screen. Name, phone and the delete icon's visibility follow the value
 * in the model's defaultMLD, compared against the signed-in user's id; a tap on the icon goes to
 * the model's onFormItemClick.
 */
public class ActivityParterParterDetailBindingImpl extends ActivityParterParterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 4 to 9 of the ten-slot array that mapBindings fills; slots
        // 0 to 3 hold the root, name, phone and delete icon, which carry binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_civ, 4);
        sViewsWithIds.put(R.id.isvalidate_tv, 5);
        sViewsWithIds.put(R.id.line1_v, 6);
        sViewsWithIds.put(R.id.ingroup_label_tv, 7);
        sViewsWithIds.put(R.id.list_rv, 8);
        sViewsWithIds.put(R.id.line2_v, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityParterParterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one entry per slot, 10 here, which the
        // private constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityParterParterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the defaultMLD LiveData, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.deleteparterIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; 0x1 (LiveData changed) and 0x2 (model replaced) are
                // added by onChangeModelDefaultMLD and setModel, and all three fall inside the 0x7
                // mask that executeBindings checks.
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
        // 4 is the variable id that setModel also reports through notifyPropertyChanged; any other
        // id is left unhandled, and false tells the caller so.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel Model) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model, and its LiveData replaces the old one at the next executeBindings.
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
            // Local field 0 is the slot given to defaultMLD by updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterParterDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterParterDetailResult> ModelDefaultMLD, int fieldId) {
        // Only field id 0 marks the LiveData dirty; returning true tells the base class the change
        // affects the bindings, which leads to a rebind.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDGetValueName = null;
        com.galroro.klt.viewmodel.parter.ParterParterDetailViewModel Model = mModel;
        com.galroro.klt.base.BaseUserInfo baseBaseUserInfoInstance = null;
        int androidxDatabindingViewDataBindingSafeUnboxBaseBaseUserInfoInstanceGetId = 0;
        com.galroro.klt.model.result.ParterParterDetailResult ModelDefaultMLDGetValue = null;
        java.lang.String modelDefaultMLDGetValuePhone = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.ParterParterDetailResult> ModelDefaultMLD = null;
        int modelDefaultMLDGetValueId = 0;
        boolean modelDefaultMLDGetValueIdIsCurrentUser = false;
        int deleteparterIvVisibility = 0;

        // Any of the three bits recomputes every value, since all three views depend on both the
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                // read BaseUserInfo.getInstance()
                baseBaseUserInfoInstance = com.galroro.klt.base.BaseUserInfo.getInstance();

                if (Model != null) {
                    // read model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
            // Runs even when ModelDefaultMLD is null, so slot 0 follows the current model's
            // LiveData rather than one from an earlier model.
            updateLiveDataRegistration(0, ModelDefaultMLD);

                // read BaseUserInfo.getInstance().getId()
                androidxDatabindingViewDataBindingSafeUnboxBaseBaseUserInfoInstanceGetId = (baseBaseUserInfoInstance != null) ? baseBaseUserInfoInstance.getId() : 0;

                if (ModelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    ModelDefaultMLDGetValue = ModelDefaultMLD.getValue();
                }

                // With no result value the partner id stays 0, and with no BaseUserInfo instance
                // the user id is 0 too, so 0 == 0 hides the icon; user id 7 against partner id 12
                // leaves it VISIBLE.
                if (ModelDefaultMLDGetValue != null) {
                    // read model.defaultMLD.getValue().phone
                    modelDefaultMLDGetValuePhone = ModelDefaultMLDGetValue.getPhone();
                    // read model.defaultMLD.getValue().id
                    modelDefaultMLDGetValueId = ModelDefaultMLDGetValue.getId();
                    // read model.defaultMLD.getValue().name
                    modelDefaultMLDGetValueName = ModelDefaultMLDGetValue.getName();
                }

                // read BaseUserInfo.getInstance().getId() == model.defaultMLD.getValue().id
                modelDefaultMLDGetValueIdIsCurrentUser = (androidxDatabindingViewDataBindingSafeUnboxBaseBaseUserInfoInstanceGetId) == (modelDefaultMLDGetValueId);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelDefaultMLDGetValueIdIsCurrentUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the delete button is hidden when the partner is the current user
                deleteparterIvVisibility = (modelDefaultMLDGetValueIdIsCurrentUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout. The method
            // reference below captures the model read in this pass, so a later setModel takes
            // effect on the next pass; with no model the listener is removed.
            this.deleteparterIv.setVisibility(deleteparterIvVisibility);
            // the delete icon's onClick="@{model::onFormItemClick}"
            this.deleteparterIv.setOnClickListener(Model == null ? null : Model::onFormItemClick);
            // A null name or phone leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelDefaultMLDGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, modelDefaultMLDGetValuePhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
