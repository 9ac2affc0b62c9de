/*
 * Concrete binding that pushes values from the purchase-list model into the views. Each change
 * sets a bit in mDirtyFlags under the object lock and requests a rebind: setModel sets 0x2, a
 * whole-value change of the model's default LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings then takes and clears the flags and recomputes only what they touch. It rewires
 * the click listeners only for the model or invalidate bits, but refreshes texts and the no-data
 * visibility for any bit. Each such pass re-registers the LiveData at local slot 0, so later value
 * changes come back through onFieldChange into the same cycle.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.BR;
import com.galroro.klt.R;

public class ActivityPurchasePurchaselistEditBindingImpl extends ActivityPurchasePurchaselistEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots in the bindings array: title 7, list_srl 8,
        // list_rv 9. No included layouts are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.list_srl, 8);
        sViewsWithIds.put(R.id.list_rv, 9);
    }
    /**
     * Both listener objects are created once and reused; each rebind only changes which model they
     * forward to.
     */
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;

    public ActivityPurchasePurchaselistEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 come from tagged views and slots 7 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePurchaselistEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is just the LiveData in slot 0. Each cast
        // moves one array slot into its view field; for example, slot 0 is mainCl, the root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.addIv.setTag(null);
        this.choosepaytypeTv.setTag(null);
        this.chooseshopTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.mainCl.setTag(null);
        this.nodataTv.setTag(null);
        this.totalamountTv.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 bit so that the first executeBindings sets every listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x6 and the
                // 0x7 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false.
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with id 4.
            setModel((com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass refresh both the listeners and the LiveData-derived values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the model's default LiveData, registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchasePurchaselistDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchasePurchaselistDetailResult> ModelDefaultMLD, int fieldId) {
        // Only a whole-value change (BR._all) dirties the views; any other field id returns false
        // and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmBtnText = null;
        java.lang.String totalAmountText = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.PurchasePurchaselistDetailResult> modelDefaultMLD = null;
        com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel model = mModel;
        boolean modelGoodsListSizeEq0 = false;
        boolean haveNoData = false;
        java.lang.String modelDefaultGetValueAmount = null;
        com.galroro.klt.model.result.PurchasePurchaselistDetailResult modelDefaultGetValue = null;
        android.view.View.OnClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDefaultGetValueBusinessName = null;
        java.lang.String modelDefaultGetValueSettleDesc = null;
        java.lang.String modelDefaultGetValueSupplierShopName = null;
        int modelGoodsListSize = 0;
        java.util.List<com.galroro.klt.model.result.PurchasePurchaselistDetailResult.PurchaseListGoodsListVoBean> modelDefaultGetValueGoodsList = null;
        int nodataTvVisibility = 0;
        android.view.View.OnClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits. 0x6 leaves out the LiveData bit, because a new value changes
        // the texts but not which model the listeners call.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both listeners stay null, and the null listeners are then set
                // on the views below, clearing them.
                if (model != null) {
                    // read model.onConfirmClick(View)
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.onFormItemClick(View)
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }


                if (model != null) {
                    // read model.defaultMLD
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Registering on every pass moves observation to the current model's LiveData, or
                // drops it when modelDefaultMLD is null.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.defaultMLD.getValue()
                    modelDefaultGetValue = modelDefaultMLD.getValue();
                }


                // A null model, LiveData or value leaves all five fields null, so the views get
                // null texts and an empty goods list.
                if (modelDefaultGetValue != null) {
                    // read model.defaultMLD.getValue().amount
                    modelDefaultGetValueAmount = modelDefaultGetValue.getAmount();
                    // read model.defaultMLD.getValue().businessName
                    modelDefaultGetValueBusinessName = modelDefaultGetValue.getBusinessName();
                    // read model.defaultMLD.getValue().settleDesc
                    modelDefaultGetValueSettleDesc = modelDefaultGetValue.getSettleDesc();
                    // read model.defaultMLD.getValue().supplierShopName
                    modelDefaultGetValueSupplierShopName = modelDefaultGetValue.getSupplierShopName();
                    // read model.defaultMLD.getValue().goodsList
                    modelDefaultGetValueGoodsList = modelDefaultGetValue.getGoodsList();
                }

                // Concatenation turns a null business name into the literal "null" between the
                // fixed prefix and suffix.
                confirmBtnText = "\u63d0\u4ea4\u7ed9\u4e1a\u52a1\u5458" + modelDefaultGetValueBusinessName + "\u5ba1\u6838";
                // With an amount of "12.50" the text is the fixed label followed by 12.50; a null
                // amount prints "null".
                totalAmountText = " \u603b\u91d1\u989d: \uffe5" + modelDefaultGetValueAmount;


                // A missing goods list keeps the size at 0, the same as an empty one.
                if (modelDefaultGetValueGoodsList != null) {
                    // read model.defaultMLD.getValue().goodsList.size
                    modelGoodsListSize = modelDefaultGetValueGoodsList.size();
                }


                // read model.defaultMLD.getValue().goodsList.size == 0
                modelGoodsListSizeEq0 = (modelGoodsListSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelGoodsListSizeEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // the goods list is missing or empty
                haveNoData = modelGoodsListSizeEq0;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. With 3 goods the hint is GONE; with an empty or
        // missing list it is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // show the no-data hint only when there are no goods
                nodataTvVisibility = ((haveNoData) ? (0) : (8));
        }
        // Four views share the form-item listener; the model's onFormItemClick receives the
        // clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.choosepaytypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.chooseshopTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.totalamountTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These run for every dirty bit and set null texts as well when the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosepaytypeTv, modelDefaultGetValueSettleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseshopTv, modelDefaultGetValueSupplierShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, confirmBtnText);
            this.nodataTv.setVisibility(nodataTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalamountTv, totalAmountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that a click is forwarded to, replaced on each rebind.
         */
        private com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set no listener, rather than
            // one that would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when setValue returned this listener, which requires a non-null model.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel value;
        /**
         * Same contract as OnClickListenerImpl, but clicks go to onFormItemClick.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.purchase.PurchasePurchaselistEditViewModel value) {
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
}
