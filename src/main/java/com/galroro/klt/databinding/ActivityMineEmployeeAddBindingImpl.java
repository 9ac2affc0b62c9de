/*
 * Binds the employee-add layout to MineEmployeeAddViewModel. It shows the role name from the
 * model's MineEmployeeAddIO LiveData in the group selector text, and it routes clicks on the scan
 * button and on that text to the model's onFormItemClick. Three dirty bits drive the work: 0x1
 * when the LiveData value changes, 0x2 when setModel is called, and 0x4 for a full invalidation.
 * setModel and LiveData updates set bits and request a rebind. executeBindings then takes and
 * clears the bits under a lock and refreshes only the views that depend on the bits that were set.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityMineEmployeeAddBindingImpl extends ActivityMineEmployeeAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression go to slots 4 through 9. Slots 1 to 3 hold
        // the views the layout binds, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title_label_tv, 4);
        sViewsWithIds.put(R.id.line1_v, 5);
        sViewsWithIds.put(R.id.method1_label_tv, 6);
        sViewsWithIds.put(R.id.line2_v, 7);
        sViewsWithIds.put(R.id.method3_label_tv, 8);
        sViewsWithIds.put(R.id.list_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityMineEmployeeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 through 9, matching sViewsWithIds and the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineEmployeeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData that executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.listSv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanBtn.setTag(null);
        this.selectgroupTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which matches both the 0x7 and 0x6 masks, so the first pass fills
        // in the text and the listeners.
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
        // Accepts only variable id 4, the same id that setModel passes to notifyPropertyChanged.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. The OR keeps any bits still waiting for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the LiveData registered in executeBindings, can report a
                // change here.
                return onChangeModelMineEmployeeAddIOMld((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineEmployeeAddIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMineEmployeeAddIOMld(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineEmployeeAddIO> ModelMineEmployeeAddIOMld, int fieldId) {
        // A LiveData change arrives with field id 0. Setting 0x1 and returning true tells the base
        // class a rebind is needed. Any other field id is ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel model = mModel;
        java.lang.String modelMineEmployeeAddIOMldRoleName = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.MineEmployeeAddIO> modelMineEmployeeAddIOMld = null;
        com.galroro.klt.model.io.MineEmployeeAddIO modelMineEmployeeAddIOMld1 = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any bit, so the role text is recomputed for a LiveData change, a new
        // model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.MineEmployeeAddIOMld
                    modelMineEmployeeAddIOMld = model.getMineEmployeeAddIO_mld();
                }
            // Called even when the LiveData is null, so slot 0 always follows the LiveData of the
            // current model.
            updateLiveDataRegistration(0, modelMineEmployeeAddIOMld);


            if (modelMineEmployeeAddIOMld != null) {
                // read Model.MineEmployeeAddIOMld.getValue()
                modelMineEmployeeAddIOMld1 = modelMineEmployeeAddIOMld.getValue();
            }


            // A null model, LiveData or value leaves roleName null, and the text view is then set
            // with null.
            if (modelMineEmployeeAddIOMld1 != null) {
                // read Model.MineEmployeeAddIOMld.getValue().getRoleName()
                modelMineEmployeeAddIOMldRoleName = modelMineEmployeeAddIOMld1.getRoleName();
            }
        }
        // Mask 0x6 leaves out the LiveData bit, because a new value changes only the text. For
        // example, flags of 0x1 give 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first need and reused, with its target
                // switched to the current model. With a null model the local stays null and the
                // views get no listener.
                if (model != null) {
                    // read Model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, and onFormItemClick receives the clicked view as its
            // argument.
            this.scanBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.selectgroupTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectgroupTv, modelMineEmployeeAddIOMldRoleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that sets the
         * listener.
         */
        private com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineEmployeeAddViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be assigned straight to a view,
            // which then has no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is called only with a non-null model, so value is set
            // whenever a view holds this listener.
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.MineEmployeeAddIOMld
        flag 1 (0x2L): Model
    flag mapping end*/
}
