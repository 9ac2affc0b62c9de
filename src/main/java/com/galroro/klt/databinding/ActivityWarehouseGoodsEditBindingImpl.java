/*
 * Binds the goods-edit screen layout to a view model, but only for click handling; no text or
 * image values are pushed into the views. The constructor maps the inflated tree into an 18-slot
 * array, hands the typed views to the base class and calls invalidateAll, which marks the binding
 * dirty and schedules executeBindings. setModel or setVariable replace the model and set a dirty
 * bit. executeBindings then attaches two cached listener objects that forward clicks to the model:
 * one for the confirm button, and one shared by the image and the three chooser text views. Every
 * read and write of the dirty flags happens inside synchronized(this).
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public class ActivityWarehouseGoodsEditBindingImpl extends ActivityWarehouseGoodsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 6 to 17 go to these views, slot 0 is the root, and slots 1 to 5 are the views
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodscode_et, 6);
        sViewsWithIds.put(R.id.scan_iv, 7);
        sViewsWithIds.put(R.id.goodsname_et, 8);
        sViewsWithIds.put(R.id.goodsimage_label_tv, 9);
        sViewsWithIds.put(R.id.unit_label_tv, 10);
        sViewsWithIds.put(R.id.breakunit_label_tv, 11);
        sViewsWithIds.put(R.id.break_num_et, 12);
        sViewsWithIds.put(R.id.merginunit_label_tv, 13);
        sViewsWithIds.put(R.id.mergin_num_et, 14);
        sViewsWithIds.put(R.id.stock_et, 15);
        sViewsWithIds.put(R.id.inprice_et, 16);
        sViewsWithIds.put(R.id.sellprice_et, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind and then reused. Each rebind only
     * points them at the current model.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityWarehouseGoodsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the array size, one slot for each indexed view, 0
        // through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseGoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, so there is no slot
        // for onFieldChange to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Returns each view's tag to null after mapBindings has used it to find that view.
        this.breakunitChooseTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.goodsimageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merginChooseTv.setTag(null);
        this.unitChooseTv.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can return it.
        setRootTag(root);
        // invalidateAll must run last, after every view field is assigned, because it schedules
        // executeBindings, which uses those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it. 0x2 is the rebind-everything bit,
                // and the 0x3 mask in executeBindings includes it, so all listeners are reattached
                // even if no model has been set.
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

    /**
     * Only variable id 4 is accepted, and it is cast to MineEmployeeListViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false, telling the caller the
     * variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel Model) {
        // The field is written before the dirty bit is set, so executeBindings, which reads mModel
        // after clearing the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is notified before the rebind is scheduled. A null model is accepted, and the
        // next pass then clears the listeners.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no case labels because this binding observes nothing. Every call returns
        // false, so no rebind is ever triggered from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel model = mModel;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewViewOnClickListener = null;

        // With a null model both listener locals stay null, so the block below removes the click
        // listeners instead of leaving old ones attached.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // reuse the cached listeners, bound to the current model
                    if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnFormItemClickAndroidViewViewOnClickListener = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One form-item listener is shared by four views, so onFormItemClick has to tell them
            // apart by the View argument it receives.
            this.breakunitChooseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.goodsimageIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.merginChooseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.unitChooseTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null rather than a
         * listener that would fail on click.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click only reaches here after setValue was given a non-null model, because the
            // binding installs this object only when setValue returned it.
            this.value.onFormItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.mine.MineEmployeeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
