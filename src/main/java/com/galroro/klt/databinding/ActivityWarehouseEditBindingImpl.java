/*
 * Connects the warehouse edit layout to a WarehouseEditViewModel by installing two click
 * listeners, one on confirmBtn and one on linkmanTv. setModel sets a dirty bit and requests a
 * rebind. executeBindings snapshots the bits; when the model or full-invalidate bit is set, it
 * points cached OnClickListenerImpl and OnClickListenerImpl1 instances at the current model. Each
 * listener forwards its click to onConfirmClick or onFormItemClick. With no model, both views
 * receive a null listener.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

public class ActivityWarehouseEditBindingImpl extends ActivityWarehouseEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; slots 0 to 2 (root, linkmanTv, confirmBtn) have no entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehousename_et, 3);
        sViewsWithIds.put(R.id.linkman_label_tv, 4);
        sViewsWithIds.put(R.id.area_label_tv, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.adddress_et, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached, so a model change reuses the same listener object and only swaps its target.
     */
    @Nullable
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 full invalidate. invalidateAll in the constructor replaces the initial
     * all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWarehouseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags of the views this binding writes to once mapping is done.
        this.confirmBtn.setTag(null);
        this.linkmanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted, and it routes to setModel; other ids return false. A value that
        // is not a WarehouseEditViewModel fails the cast.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with the flags at 0, setModel(vm) leaves 0x1; 0x1 & 0x3 is nonzero, so the
            // next pass rewires both listeners to vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel model = mModel;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // The model bit and the invalidate bit lead to the same work, so either one rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null, both locals stay null and the setters below remove any
                // earlier listeners.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.linkmanTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener; the stored value is
         * overwritten either way.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null model before this instance was
            // installed.
            value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel value;
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as OnClickListenerImpl, but forwarding to onFormItemClick.
            value.onFormItemClick(arg0); 
        }
    }
}
