/*
 * Implements the add screen's binding. It finds the screen's views once, storing them in fourteen
 * slots, and keeps a bitmask of dirty flags: bit 0 for a change in the model's LiveData, bit 1 for
 * a new model, bit 2 for a full refresh. Setters and LiveData callbacks only set bits and request
 * a rebind. executeBindings then takes and clears the mask under a lock and applies only the parts
 * whose bits are set. It puts the group name from the LiveData into selectgroupTv and gives three
 * views one shared click listener that forwards to the model's onFormItemClick.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityParterParterAddBindingImpl extends ActivityParterParterAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 are views found through
     * their binding tags, which is why those four have their tags cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_label_tv, 4);
        sViewsWithIds.put(R.id.line1_v, 5);
        sViewsWithIds.put(R.id.method1_label_tv, 6);
        sViewsWithIds.put(R.id.line2_v, 7);
        sViewsWithIds.put(R.id.method2_label_tv, 8);
        sViewsWithIds.put(R.id.qrcode_tv, 9);
        sViewsWithIds.put(R.id.line3_v, 10);
        sViewsWithIds.put(R.id.method3_label_tv, 11);
        sViewsWithIds.put(R.id.list_sv, 12);
        sViewsWithIds.put(R.id.list_rv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Made once and then reused on later rebinds; only the model it forwards to is swapped through
     * setValue.
     */
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityParterParterAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indexes 0 to 13, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityParterParterAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model's LiveData; for
        // example, bindings[2] becomes addoldparterLabelTv and bindings[1] becomes selectgroupTv,
        // following the parent constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views for mapBindings are cleared once the views have been
        // found.
        this.addoldparterLabelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanBtn.setTag(null);
        this.selectgroupTv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with only
        // the full-refresh bit, so the first binding pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 2 alone already passes both the 0x7 and 0x6
                // tests in executeBindings.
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
        // 4 is the generated id of the model variable; any other id returns false, telling the
        // caller the layout has no such variable.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.parter.ParterParterAddViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.parter.ParterParterAddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the LiveData and rebuild the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeModelParterParterAddIOMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.ParterParterAddIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParterParterAddIOMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.ParterParterAddIO> ModelParterParterAddIOMLD, int fieldId) {
        // Only field id 0 sets bit 0; any other id is ignored and returns false, so no rebind
        // follows.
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
            // The snapshot and clear happen under the same lock the setters use, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.parter.ParterParterAddViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.ParterParterAddIO> modelParterParterAddIOMLD = null;
        java.lang.String modelParterParterAddIOMLDGetGroupName = null;
        com.galroro.klt.model.io.ParterParterAddIO modelParterParterAddIOMLDValue = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Text depends on all three bits; for example, a LiveData change alone gives 0x1, and 0x1
        // & 0x7 is 1, so the text is rebound, while 0x1 & 0x6 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.ParterParterAddIOMLD
                        modelParterParterAddIOMLD = model.getParterParterAddIOMLD();
                    }
            // Called even when the value is null, so swapping or clearing the model moves or drops
            // the observation of the old LiveData.
            updateLiveDataRegistration(0, modelParterParterAddIOMLD);


                    if (modelParterParterAddIOMLD != null) {
                        // read model.ParterParterAddIOMLD.getValue()
                        modelParterParterAddIOMLDValue = modelParterParterAddIOMLD.getValue();
                    }


                    // Any null along the model, LiveData and value chain leaves the group name
                    // null, which clears the text below.
                    if (modelParterParterAddIOMLDValue != null) {
                        // read model.ParterParterAddIOMLD.getValue().GroupName
                        modelParterParterAddIOMLDGetGroupName = modelParterParterAddIOMLDValue.getGroupName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null, and the three views lose their click
                // handling.
                if (model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.addoldparterLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.scanBtn.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.selectgroupTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectgroupTv, modelParterParterAddIOMLDGetGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.parter.ParterParterAddViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.parter.ParterParterAddViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here only through setValue with a non-null model, which executeBindings
            // guarantees.
            value.onFormItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ParterParterAddIOMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
