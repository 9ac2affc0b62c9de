/*
 * Keeps a customer list screen's views in step with a CustomerShowListViewModel. setModel and
 * LiveData updates only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the object's lock and reads the model's defaultMLD value. From that
 * value it decides whether the TextView in slot 3 is shown and which click listener the two
 * ImageViews get. Bits above 0x4 are added only to the local copy during one pass, to record which
 * branch a derived boolean took.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

/**
 * Only one model variable is bound; the search, refresh and recycler views are just looked up by
 * id and get no bound values here.
 */
public class ActivityCustomerShowListBindingImpl extends ActivityCustomerShowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views with ids but no bound expressions sit at fixed slots 4 to 6 of the bindings array;
        // slots 0 to 3 hold the tagged views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_sv, 4);
        sViewsWithIds.put(R.id.list_srl, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private OnClickListenerImpl mOnFormItemClickListener;

    public ActivityCustomerShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scanIv.setTag(null);
        this.showAddIv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, which replaces the all-ones start value, so the first
        // executeBindings pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already enters every
                // branch: each mask tested in executeBindings includes it.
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
        // Id 4 is the same id that setModel notifies. Any other id is refused and returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.customer.CustomerShowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.customer.CustomerShowListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 mask for visibility and the 0x6 mask for listeners, so
            // a new model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only slot registered, the one
                // updateLiveDataRegistration(0, ...) attaches to defaultMLD.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowListResult> ModelDefaultMLD, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other fieldId leaves the
        // views as they are.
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
        // Copying and clearing in one locked step means a change made while views are being
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDefaultMLDValue1Records0Id = null;
        com.galroro.klt.viewmodel.customer.CustomerShowListViewModel Model = mModel;
        boolean modelDefaultMLDValueCurrent1 = false;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;
        int modelDefaultMLDValue1RecordsSize0 = 0;
        java.lang.Integer modelDefaultMLDValue1Records0Id1 = null;
        boolean modelDefaultMLDValue1RecordsSize0Int0 = false;
        com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord modelDefaultMLDValue1Records0 = null;
        int modelDefaultMLDValue1Current0 = 0;
        int mboundView3Visibility = 0;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.CustomerShowListResult> ModelDefaultMLD = null;
        java.util.List<com.galroro.klt.model.result.CustomerShowListResult.CustomerShowListRecord> modelDefaultMLDValue1Records = null;
        com.galroro.klt.model.result.CustomerShowListResult modelDefaultMLDValue1 = null;
        boolean modelDefaultMLDValue1Records0IdInt0 = false;
        boolean recordsEmptyOrFirstId0 = false;

        // Reached on a LiveData change, a new model or a full rebind. A null model, LiveData or
        // value leaves current at 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
                // Called even with null, so slot 0 is detached from a previous model's LiveData
                // and its updates no longer mark this binding dirty.
                updateLiveDataRegistration(0, ModelDefaultMLD);


                if (ModelDefaultMLD != null) {
                    // read Model.defaultMLD.getValue()
                    modelDefaultMLDValue1 = ModelDefaultMLD.getValue();
                }


                if (modelDefaultMLDValue1 != null) {
                    // read Model.defaultMLD.getValue().current
                    modelDefaultMLDValue1Current0 = modelDefaultMLDValue1.getCurrent();
                }


                // For example, current 1 sets 0x40 and the records are checked below, while
                // current 0 or 2 sets 0x20 and the text ends up GONE without reading the records.
                modelDefaultMLDValueCurrent1 = (modelDefaultMLDValue1Current0) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDefaultMLDValueCurrent1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The listener depends only on the model, so a LiveData change alone skips this step.
            // A single OnClickListenerImpl is created lazily and pointed at each new model. With a
            // null model the local stays null, and both ImageViews lose their listener.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mOnFormItemClickListener == null) ? (mOnFormItemClickListener = new OnClickListenerImpl()) : mOnFormItemClickListener).setValue(Model));
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (Model != null) {
                    // read Model.defaultMLD
                    ModelDefaultMLD = Model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, ModelDefaultMLD);


                if (ModelDefaultMLD != null) {
                    // read Model.defaultMLD.getValue()
                    modelDefaultMLDValue1 = ModelDefaultMLD.getValue();
                }


                if (modelDefaultMLDValue1 != null) {
                    // read Model.defaultMLD.getValue().records
                    modelDefaultMLDValue1Records = modelDefaultMLDValue1.getRecords();
                }


                if (modelDefaultMLDValue1Records != null) {
                    // read Model.defaultMLD.getValue().records.size()
                    modelDefaultMLDValue1RecordsSize0 = modelDefaultMLDValue1Records.size();
                }


                // A null records list leaves the size at 0, so it is treated like an empty list.
                modelDefaultMLDValue1RecordsSize0Int0 = (modelDefaultMLDValue1RecordsSize0) == (0);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelDefaultMLDValue1RecordsSize0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only reached for a non-empty list, so get(0) has an element.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelDefaultMLDValue1Records != null) {
                    // read Model.defaultMLD.getValue().records.get(0)
                    modelDefaultMLDValue1Records0 = modelDefaultMLDValue1Records.get(0);
                }


                if (modelDefaultMLDValue1Records0 != null) {
                    // read Model.defaultMLD.getValue().records.get(0).id
                    modelDefaultMLDValue1Records0Id1 = modelDefaultMLDValue1Records0.getId();
                }


                // safeUnbox turns a null id into 0, so a first record without an id counts as id
                // 0.
                modelDefaultMLDValue1Records0Id = androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultMLDValue1Records0Id1);


                modelDefaultMLDValue1Records0IdInt0 = (modelDefaultMLDValue1Records0Id) == (0);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                recordsEmptyOrFirstId0 = modelDefaultMLDValue1RecordsSize0Int0 ? true : modelDefaultMLDValue1Records0IdInt0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With current 1, an empty list gives VISIBLE, a first id of 7 gives GONE, and a
                // null first id gives VISIBLE. Any other current gives GONE.
                mboundView3Visibility = modelDefaultMLDValueCurrent1 ? recordsEmptyOrFirstId0 ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both ImageViews share one listener, which calls the model's onFormItemClick with the
            // tapped view.
            this.scanIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.showAddIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galroro.klt.viewmodel.customer.CustomerShowListViewModel value;
        /**
         * Returning null for a null model lets the caller clear the click listeners rather than
         * install one with no target.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.customer.CustomerShowListViewModel value) {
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
    /* flag mapping
        0x1L: model.defaultMLD
        0x2L: model
        0x4L: rebind all
        0x8L / 0x10L: records not empty / records empty
        0x20L / 0x40L: current != 1 / current == 1
    */
}
