/*
 * Fills the tracking screen's text views from the PurchaseOrderTrackingPathResult held in the view
 * model's defaultMLD LiveData. setModel records the model and requests a rebind. executeBindings
 * reads defaultMLD, registers it as observable slot 0 and copies the order number, status, sender,
 * shop and receiver values into the views. When that LiveData reports a change, onFieldChange
 * passes it to onChangeModelDefaultMLD, which sets a dirty bit so another pass runs. mDirtyFlags
 * holds one bit each for the LiveData, the model and a full invalidation, and it is read and
 * cleared under the object's lock.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.BR;
import com.galroro.klt.R;

public class ActivityPurchaseOrderTrackingpathMapBindingImpl extends ActivityPurchaseOrderTrackingpathMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight views with ids but no expressions take slots 9 to 16, after the bound views in
        // slots 0 to 8.
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.ordercode_label_tv, 10);
        sViewsWithIds.put(R.id.sendname_label_tv, 11);
        sViewsWithIds.put(R.id.sendadds_label_tv, 12);
        sViewsWithIds.put(R.id.receivename_label_tv, 13);
        sViewsWithIds.put(R.id.receiveadds_label_tv, 14);
        sViewsWithIds.put(R.id.postman_cl, 15);
        sViewsWithIds.put(R.id.postmanlogo_civ, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseOrderTrackingpathMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderTrackingpathMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateLiveDataRegistration(0, ...) and case 0 of
        // onFieldChange both use for defaultMLD.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark the bound views.
        this.childstatusvalueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membernameTv.setTag(null);
        this.memberphoneTv.setTag(null);
        this.ordercodeTv.setTag(null);
        this.receiveaddsTv.setTag(null);
        this.receivenameTv.setTag(null);
        this.sendaddsTv.setTag(null);
        this.sendnameTv.setTag(null);
        // Associates this binding with root so the data binding library can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it, because any bit inside the 0x7 mask already
                // causes a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model. Any other id stores nothing and returns false.
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel Model) {
        // Bit 0x2 makes the next pass read defaultMLD from the new model and move the LiveData
        // registration to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderTrackingPathResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderTrackingPathResult> ModelDefaultMLD, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultMLDReceiveAddress = null;
        java.lang.String modelDefaultMLDShopName = null;
        com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel model = mModel;
        java.lang.String modelDefaultMLDReceivePhone = null;
        java.lang.String modelDefaultMLDShopPhone = null;
        java.lang.String receiveNamePrefix = null;
        java.lang.String shopNamePrefix = null;
        java.lang.String receiveNameAndPhone = null;
        java.lang.String shopNameAndPhone = null;
        java.lang.String modelDefaultMLDOrderChildStatusValue = null;
        java.lang.String modelDefaultMLDOrderNo = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchaseOrderTrackingPathResult> modelDefaultMLD = null;
        java.lang.String modelDefaultMLDSendUserPhone = null;
        com.galroro.klt.model.result.PurchaseOrderTrackingPathResult modelDefaultMLDValue = null;
        java.lang.String modelDefaultMLDReceiveName = null;
        java.lang.String modelDefaultMLDShopAddress = null;
        java.lang.String modelDefaultMLDSendUserName = null;

        // Any of the three bits triggers the same full recompute. There is no partial update for a
        // single source.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelDefaultMLD stays null and every text below ends up null
                // or built from nulls.
                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Runs on every pass before the value is read. This moves observation of slot 0 to
                // the current LiveData, or drops it when that LiveData is null, so a LiveData from
                // a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, modelDefaultMLD);


                // A LiveData with no value yet leaves every field string null.
                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultMLDValue = modelDefaultMLD.getValue();
                }


                // Each getter is read only from a non-null value, so a missing result never throws
                // here.
                if (modelDefaultMLDValue != null) {
                    // read model.defaultMLD.getValue().getShopAddress()
                    modelDefaultMLDShopAddress = modelDefaultMLDValue.getShopAddress();
                    // read model.defaultMLD.getValue().getSendUserName()
                    modelDefaultMLDSendUserName = modelDefaultMLDValue.getSendUserName();
                    // read model.defaultMLD.getValue().getReceiveAddress()
                    modelDefaultMLDReceiveAddress = modelDefaultMLDValue.getReceiveAddress();
                    // read model.defaultMLD.getValue().getOrderChildStatusValue()
                    modelDefaultMLDOrderChildStatusValue = modelDefaultMLDValue.getOrderChildStatusValue();
                    // read model.defaultMLD.getValue().getOrderNo()
                    modelDefaultMLDOrderNo = modelDefaultMLDValue.getOrderNo();
                    // read model.defaultMLD.getValue().getReceiveName()
                    modelDefaultMLDReceiveName = modelDefaultMLDValue.getReceiveName();
                    // read model.defaultMLD.getValue().getShopPhone()
                    modelDefaultMLDShopPhone = modelDefaultMLDValue.getShopPhone();
                    // read model.defaultMLD.getValue().getSendUserPhone()
                    modelDefaultMLDSendUserPhone = modelDefaultMLDValue.getSendUserPhone();
                    // read model.defaultMLD.getValue().getShopName()
                    modelDefaultMLDShopName = modelDefaultMLDValue.getShopName();
                    // read model.defaultMLD.getValue().getReceivePhone()
                    modelDefaultMLDReceivePhone = modelDefaultMLDValue.getReceivePhone();
                }


                // read modelDefaultMLDReceiveName + " "
                receiveNamePrefix = modelDefaultMLDReceiveName + " ";
                // read modelDefaultMLDShopName + " "
                shopNamePrefix = modelDefaultMLDShopName + " ";


                // read modelDefaultMLDReceiveName + " " + modelDefaultMLDReceivePhone
                receiveNameAndPhone = receiveNamePrefix + modelDefaultMLDReceivePhone;
                // read modelDefaultMLDShopName + " " + modelDefaultMLDShopPhone
                shopNameAndPhone = shopNamePrefix + modelDefaultMLDShopPhone;
        }
        // Uses the same mask as the compute block, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childstatusvalueTv, modelDefaultMLDOrderChildStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernameTv, modelDefaultMLDSendUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberphoneTv, modelDefaultMLDSendUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordercodeTv, modelDefaultMLDOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveaddsTv, modelDefaultMLDReceiveAddress);
            // The joined text is "name phone"; for example, a name "X" with phone "123" gives "X
            // 123". When the value is null, Java concatenation gives "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivenameTv, receiveNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendaddsTv, modelDefaultMLDShopAddress);
            // Joins the shop name and shop phone with one space, built the same way as the
            // receiver text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendnameTv, shopNameAndPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.defaultMLD
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
