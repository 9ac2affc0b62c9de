/*
 * Concrete receipt binding that maps the screen's eight views into array slots and hands seven of
 * them to the base constructor. Every one of those seven is listed by id in sViewsWithIds, so no
 * view gets a bound expression. setModel only stores the view model. executeBindings just clears
 * the dirty mask, so binding passes update no view.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.BR;
import com.galroro.klt.R;

public class ActivitySalesOrderCreditReceiptBindingImpl extends ActivitySalesOrderCreditReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 1 through 7; the root ConstraintLayout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordercount_label_tv, 1);
        sViewsWithIds.put(R.id.payamount_tv, 2);
        sViewsWithIds.put(R.id.changeamount_label_tv, 3);
        sViewsWithIds.put(R.id.qrcode_tv, 4);
        sViewsWithIds.put(R.id.qrcode_label_tv, 5);
        sViewsWithIds.put(R.id.scancode_label_tv, 6);
        sViewsWithIds.put(R.id.scan_bt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesOrderCreditReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderCreditReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to field: 3 changeamountLabelTv, 1 ordercountLabelTv, 2 payamountTv, 5
        // qrcodeLabelTv, 4 qrcodeTv, 7 scanBt, 6 scancodeLabelTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept only in this private field, not as a public view field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; assigning replaces any pending bits.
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
        // Any id other than BR.model returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SaleOrderDetailViewModel Model) {
        // No dirty bit is set, no change is notified and no rebind is requested; the value is only
        // kept for getModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
