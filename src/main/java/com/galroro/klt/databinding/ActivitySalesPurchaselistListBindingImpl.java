/*
 * Keeps the list screen's views in step with its view model: it shows or hides the "no data" text,
 * and it connects the add icon and the status text to the model's click handler. Setting the
 * model, calling invalidateAll, or a change in the model's defaultMLD LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the views those bits cover. While a model is bound, its LiveData
 * is registered as local field 0, so onFieldChange sets bit 0x1 whenever the LiveData's value
 * changes. The "no data" text is visible only when the current page is 1 and the record list is
 * empty or its first record has id 0.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivitySalesPurchaselistListBindingImpl extends ActivitySalesPurchaselistListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound through expressions are found by their tags and fill slots 0 to 3, so these
        // four ids take slots 4 to 7, giving the 8 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list_sv, 5);
        sViewsWithIds.put(R.id.list_srl, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
    }
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivitySalesPurchaselistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array indexed by slot; the private
        // constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesPurchaselistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is used for model.defaultMLD by both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root as belonging to this binding.
        this.addIv.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // Starts the first pass even before any model is set, so the hint's visibility and the
        // click listeners are always written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x4 alone still
                // passes every 0x7 and 0x6 test in executeBindings, so every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (model) is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // SalesPurchaselistListViewModel; null is accepted and clears the model.
            setModel((com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read defaultMLD again from the new model and point the
            // click listener at it.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 4, the same id that setVariable accepts for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it holds model.defaultMLD; any
                // other id returns false.
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistListResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistListResult> ModelDefaultMLD, int fieldId) {
        // A LiveData value change arrives with fieldId 0; setting bit 0x1 and returning true tells
        // the base class to request a rebind.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.SalesPurchaselistListResult> modelDefaultMLD = null;
        int modelCurrent = 0;
        java.util.List<com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord> modelDefaultMLDValueRecords = null;
        com.galroro.klt.model.result.SalesPurchaselistListResult.SaleslistListRecord modelDefaultMLDValueRecords0 = null;
        com.galroro.klt.model.result.SalesPurchaselistListResult modelDefaultMLDValue = null;
        com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel model = mModel;
        boolean modelCurrentInt1 = false;
        boolean modelDefaultMLDValueRecordsIsEmpty = false;
        boolean modelDefaultMLDValueRecords0IdIsZero = false;
        boolean nodataShown = false;
        int nodataVisibility = 0;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Each of bits 0x1, 0x2 and 0x4 concerns the model or its LiveData, so any of them
        // recomputes the current page; 0x40 or 0x20 then records whether it is page 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registers the LiveData, or null, in local field 0 so that its value changes
                // reach onFieldChange; swapping models moves the observation to the new model's
                // LiveData.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }
                // With no LiveData value, current stays 0, so the page is not treated as page 1
                // and the hint stays hidden.
                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().getCurrent()
                    modelCurrent = modelDefaultMLDValue.getCurrent();
                }


                // read model.defaultMLD.getValue().getCurrent() == 1
                modelCurrentInt1 = (modelCurrent) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCurrentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // One OnClickListenerImpl is reused across passes and only pointed at the current
            // model; with a null model the local listener stays null, so both views lose their
            // click listener.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model::onFormItemClick
                if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
            }
        }


        // Records are read only on page 1, because the hint can only show there.
        if ((dirtyFlags & 0x40L) != 0) {



                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().getRecords()
                    modelDefaultMLDValueRecords = modelDefaultMLDValue.getRecords();
                }


                // read model.defaultMLD.getValue().getRecords().size() == 0
                modelDefaultMLDValueRecordsIsEmpty = (modelDefaultMLDValueRecords != null ? modelDefaultMLDValueRecords.size() : 0) == 0;
            // A null record list counts as size 0, so it is treated as empty and sets 0x10;
            // otherwise 0x8 asks for the first record.
            if((dirtyFlags & 0x40L) != 0) {
                if(modelDefaultMLDValueRecordsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only for a non-empty list on page 1, so get(0) has an element; a null first
        // record or a null id unboxes to 0, so the list still counts as having no data.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelDefaultMLDValueRecords != null) {
                    // read model.defaultMLD.getValue().getRecords().get(0)
                    modelDefaultMLDValueRecords0 = modelDefaultMLDValueRecords.get(0);
                }


                // read model.defaultMLD.getValue().getRecords().get(0).getId() == 0
                modelDefaultMLDValueRecords0IdIsZero = ViewDataBinding.safeUnbox(modelDefaultMLDValueRecords0 != null ? modelDefaultMLDValueRecords0.getId() : null) == 0;
        }

        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // records empty, or the first record has no id
                nodataShown = modelDefaultMLDValueRecordsIsEmpty || modelDefaultMLDValueRecords0IdIsZero;
        }
        // Example: current 1 with an empty list gives true and the hint shows; current 2 with an
        // empty list gives false and it stays hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                // the "no data" hint only shows on the first page
                nodataShown = modelCurrentInt1 && nodataShown;
            if((dirtyFlags & 0x7L) != 0) {
                if(nodataShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
                nodataVisibility = nodataShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            // Both views share one listener, which forwards each click, with the view that was
            // clicked, to onFormItemClick on the model.
            this.statusTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.nodataTv.setVisibility(nodataVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the click listeners instead
         * of installing one that has no model.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.sales.SalesPurchaselistListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged; value was set through setValue before this
            // listener was installed.
            this.value.onFormItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.defaultMLD.getValue().getRecords() not empty
        flag 4 (0x10L): model.defaultMLD.getValue().getRecords() empty
        flag 5 (0x20L): model.defaultMLD.getValue().getCurrent() != 1
        flag 6 (0x40L): model.defaultMLD.getValue().getCurrent() == 1
        flag 7 (0x80L): nodataTv hidden
        flag 8 (0x100L): nodataTv shown
    flag mapping end*/
}
