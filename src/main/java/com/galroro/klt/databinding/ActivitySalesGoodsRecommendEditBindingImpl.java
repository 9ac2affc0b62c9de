/*
 * Keeps one edit form's views and a view model's record of a goods discount in step, in both
 * directions. The constructor hands the mapped views to the parent binding, clears their tags and
 * marks everything dirty so a first pass runs. setModel and changes of the observed
 * MutableLiveData set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads the record's fields through null-guarded chains, and pushes them into
 * texts, a switch, one visibility and click listeners. Text watchers, attached on a full refresh,
 * run the inverse listeners, which write edited text into the record object itself (or its first
 * discount entry) rather than calling setValue on the live data.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.io.SalesRecommendGoodsEditIO;
import com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel;

public class ActivitySalesGoodsRecommendEditBindingImpl extends ActivitySalesGoodsRecommendEditBinding {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 20-entry bindings array for views that are found by id and
     * carry no binding expression. The constructor casts each slot to the type the parent binding
     * expects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 14 to 19 must match the casts in the private constructor; for example bindings[14]
        // goes to the parent as the sixth view argument, a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_plus_lable_tv, 14);
        sViewsWithIds.put(R.id.line1_v, 15);
        sViewsWithIds.put(R.id.discounttype_label_tv, 16);
        sViewsWithIds.put(R.id.goodstype_label_tv, 17);
        sViewsWithIds.put(R.id.begindate_lable_tv, 18);
        sViewsWithIds.put(R.id.enddate_lable_tv, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnConfirmClickListener onConfirmClickListener;
    /**
     * Cached wrapper created lazily in executeBindings and reused on later passes; the same
     * instance is shared by eight views.
     */
    @Nullable
    private OnFormItemClickListener onFormItemClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener begindateTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the begin-date view's text changes, once the watcher from the full-refresh
        // pass is attached. Reads the current text and stores it as the record's start time.
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getStartTime()
            //         is model.getDefaultMLD().getValue().setStartTime((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(begindateTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            // Each link of model, live data and value is checked for null. If no model is set or
            // the live data holds no value yet, the typed text is written nowhere and stays only
            // in the view.
            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            // The setter is called on the object the live data holds, without setValue. This path
            // therefore does not, on its own, mark the binding dirty through
            // onChangeModelDefaultMLD.
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setStartTime(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Inverse of the description binding: copies the description field's text into the record's
     * description, with the same null-guarded chain as the other listeners.
     */
    private InverseBindingListener descriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDescription()
            //         is model.getDefaultMLD().getValue().setDescription((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(descriptionEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setDescription(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the max-amount field's text into the high amount of the first entry in the record's
     * discount list; entries after index 0 are never touched.
     */
    private InverseBindingListener discountamountMaxEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getHighAmount()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setHighAmount((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(discountamountMaxEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue().getDiscounts()
            java.util.List<com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean> modelDefaultMLDValueDiscounts = null;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0 = null;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0JavaLangObjectNull = null;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValueDiscounts = modelDefaultMLDValue.getDiscounts();
            }
            // A non-null list must hold at least one entry, because get(0) on an empty List throws
            // IndexOutOfBoundsException. A null list just leaves the entry null.
            if ((modelDefaultMLDValueDiscounts) != (null)) {


                modelDefaultMLDValueDiscounts0JavaLangObjectNull = (modelDefaultMLDValueDiscounts.get(0));
            }
            // Ends up null when the list was null, so the check below skips the write.
            modelDefaultMLDValueDiscounts0 = modelDefaultMLDValueDiscounts0JavaLangObjectNull;


            // A null first entry is tolerated: the typed amount is simply not stored.
            if ((modelDefaultMLDValueDiscounts0) != (null)) {
                modelDefaultMLDValueDiscounts0.setHighAmount(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the min-amount field's text into the less amount of the first discount entry, under
     * the same at-least-one-entry precondition as the max field.
     */
    private InverseBindingListener discountamountMinEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getLessAmount()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setLessAmount((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(discountamountMinEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue().getDiscounts()
            java.util.List<com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean> modelDefaultMLDValueDiscounts = null;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0 = null;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0JavaLangObjectNull = null;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValueDiscounts = modelDefaultMLDValue.getDiscounts();
            }
            if ((modelDefaultMLDValueDiscounts) != (null)) {


                modelDefaultMLDValueDiscounts0JavaLangObjectNull = (modelDefaultMLDValueDiscounts.get(0));
            }
            modelDefaultMLDValueDiscounts0 = modelDefaultMLDValueDiscounts0JavaLangObjectNull;


            if ((modelDefaultMLDValueDiscounts0) != (null)) {
                modelDefaultMLDValueDiscounts0.setLessAmount(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the value field's text into the discount value of the first discount entry. The min,
     * max and value fields all edit this one entry.
     */
    private InverseBindingListener discountamountValueEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getDiscountValue()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setDiscountValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(discountamountValueEt);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue().getDiscounts()
            java.util.List<com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean> modelDefaultMLDValueDiscounts = null;
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0 = null;
            // model.getDefaultMLD().getValue().getDiscounts().get(0)
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0JavaLangObjectNull = null;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValueDiscounts = modelDefaultMLDValue.getDiscounts();
            }
            if ((modelDefaultMLDValueDiscounts) != (null)) {


                modelDefaultMLDValueDiscounts0JavaLangObjectNull = (modelDefaultMLDValueDiscounts.get(0));
            }
            modelDefaultMLDValueDiscounts0 = modelDefaultMLDValueDiscounts0JavaLangObjectNull;


            if ((modelDefaultMLDValueDiscounts0) != (null)) {
                modelDefaultMLDValueDiscounts0.setDiscountValue(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the end-date view's text into the record's expiration time. It only fires when that
     * text changes, for example after a picker driven by onFormItemClick sets it.
     */
    private InverseBindingListener enddateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getExpirationTime()
            //         is model.getDefaultMLD().getValue().setExpirationTime((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(enddateTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setExpirationTime(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the goods view's text into the record's goods name.
     */
    private InverseBindingListener goodsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getGoodsName()
            //         is model.getDefaultMLD().getValue().setGoodsName((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(goodsTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setGoodsName(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the goods-type view's text into the record's discount kind description, the same
     * field that executeBindings shows in that view.
     */
    private InverseBindingListener goodstypeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscountKindDesc()
            //         is model.getDefaultMLD().getValue().setDiscountKindDesc((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(goodstypeTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setDiscountKindDesc(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Copies the group view's text into the record's group name.
     */
    private InverseBindingListener selectgroupTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getGroupName()
            //         is model.getDefaultMLD().getValue().setGroupName((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(selectgroupTv);
            // localize variables for thread safety
            // model.getDefaultMLD().getValue()
            com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;
            // model.getDefaultMLD()
            MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
            // model
            com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

            if ((model) != (null)) {
                modelDefaultMLD = model.getDefaultMLD();
            }


            if ((modelDefaultMLD) != (null)) {
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }
            if ((modelDefaultMLDValue) != (null)) {
                modelDefaultMLDValue.setGroupName(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the live data's value changed, 0x2 means the model was
     * replaced, and 0x4 means full refresh. Starting at -1 sets every bit, but the constructor's
     * invalidateAll overwrites it with 0x4 before any pass runs. Bits 0x8 to 0x40 appear only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array, one slot per bound or id-mapped
     * view, which the private constructor then unpacks.
     */
    public ActivitySalesGoodsRecommendEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 tells the parent binding there is one observable local field, the live data registered
     * under id 0 in executeBindings. The cast order must match the parent's constructor parameters
     * exactly, or views land in the wrong fields or the casts fail.
     */
    private ActivitySalesGoodsRecommendEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Switch) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are reset to null after mapping, so the views' tags no longer hold the values that
        // were used to locate them.
        this.begindateTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.deleteTv.setTag(null);
        this.descriptionEt.setTag(null);
        this.discountPlusSw.setTag(null);
        this.discountamountMaxEt.setTag(null);
        this.discountamountMinEt.setTag(null);
        this.discountamountValueEt.setTag(null);
        this.discounttypeTv.setTag(null);
        this.enddateTv.setTag(null);
        this.goodsTv.setTag(null);
        this.goodstypeTv.setTag(null);
        // Slot 0 is the root ConstraintLayout; the parent has no field for it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectgroupTv.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, which both fills the views and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, replacing any pending bits. 0x4 falls inside both the
     * 0x6 and 0x7 masks, so every block in executeBindings runs, including the text-watcher block
     * that only 0x4 opens.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setModel and live data callbacks can set bits while
        // executeBindings is taking its snapshot.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to ask,
     * since the layout has no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the model, belongs to this layout; any other id returns false so the
     * caller knows it was not applied. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which reruns both the listener block (0x6 mask) and the value block (0x7
     * mask). A null model is accepted: the next pass sets null click listeners, unregisters the
     * live data and shows empty texts with the delete view hidden.
     */
    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 4, the model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object, the live data registered in executeBindings;
     * changes from any other id are ignored and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelDefaultMLD((MutableLiveData<SalesRecommendGoodsEditIO>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 signals that the live data's value as a whole changed. The method sets 0x1, which
     * refreshes the displayed values but not the click listeners, since 0x1 is outside the 0x6
     * mask. Returning true asks the parent to schedule a rebind.
     */
    private boolean onChangeModelDefaultMLD(MutableLiveData<SalesRecommendGoodsEditIO> ModelDefaultMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false are what the views get when the model, live data, record
        // or discount entry is missing. For example, with no record the id stays 0, so the delete
        // view is hidden, and isDiscountAdd stays 0, so the switch is unchecked.
        com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscountsJavaLangObjectNull = null;
        boolean modelDefaultMLDValueIsDiscountAddInt1 = false;
        java.lang.String modelDefaultMLDValueGroupName = null;
        java.lang.String modelDefaultMLDValueDiscounts0DiscountValue = null;
        java.util.List<com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean> modelDefaultMLDValueDiscounts = null;
        int modelDefaultMLDValueIsDiscountAddInt = 0;
        java.lang.String modelDefaultMLDValueExpirationTime = null;
        java.lang.String modelDefaultMLDValueGoodsName = null;
        java.lang.String modelDefaultMLDValueDiscountType = null;
        java.lang.String modelDefaultMLDValueDiscountKindDesc = null;
        java.lang.String modelDefaultMLDValueStartTime = null;
        com.galroro.klt.model.io.SalesRecommendGoodsEditIO.DiscountsBean modelDefaultMLDValueDiscounts0 = null;
        int modelDefaultMLDValueId = 0;
        java.lang.String modelDefaultMLDValueDescription = null;
        boolean modelDefaultMLDValueIdInt0 = false;
        com.galroro.klt.viewmodel.sales.SalesGoodsRecommendEditViewModel model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;
        java.lang.String modelDefaultMLDValueDiscountsGetHighAmount = null;
        OnConfirmClickListener modelOnConfirmClickAndroidViewViewOnClickListener = null;
        int modelDefaultMLDValueIdInt0ViewGONEViewVISIBLE = 0;
        OnFormItemClickListener modelOnFormItemClickAndroidViewViewOnClickListener = null;
        MutableLiveData<SalesRecommendGoodsEditIO> modelDefaultMLD = null;
        java.lang.String modelDefaultMLDValueDiscountsGetLessAmount = null;
        com.galroro.klt.model.io.SalesRecommendGoodsEditIO modelDefaultMLDValue = null;

        // The mask 0x7 covers a value change (0x1), a model swap (0x2) and a full refresh (0x4);
        // with none of these, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {


            // Click listeners are rebuilt only on a model swap or full refresh; a plain value
            // change keeps the current ones.
            if ((dirtyFlags & 0x6L) != 0) {
                // read model
                model = ActivitySalesGoodsRecommendEditBindingImpl.this.mModel;

                // The two wrappers are created once and then repointed to the current model
                // through setValue, so each pass does not allocate new listeners.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = (((onConfirmClickListener == null) ? (onConfirmClickListener = new OnConfirmClickListener()) : onConfirmClickListener).setValue(model));
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((onFormItemClickListener == null) ? (onFormItemClickListener = new OnFormItemClickListener()) : onFormItemClickListener).setValue(model));

                }
            }


            // read model.getDefaultMLD()
            if ((model) != (null)) {
                // The live data is read on every value pass, not only on model swaps; model was
                // already loaded from mModel when declared.
                modelDefaultMLD = model.getDefaultMLD();
            }
            // Observes this live data under local id 0 and drops any previously observed one. When
            // modelDefaultMLD is null, the registration is simply cleared.
            updateLiveDataRegistration(0, modelDefaultMLD);


            // An empty live data (null value) leaves every field read below at its default.
            if ((modelDefaultMLD) != (null)) {
                // read model.getDefaultMLD().getValue()
                modelDefaultMLDValue = modelDefaultMLD.getValue();
            }


            // Every displayed field is read in one place, so the value block further down can
            // write them all from these locals.
            if ((modelDefaultMLDValue) != (null)) {
                // read model.getDefaultMLD().getValue().getDiscounts()
                modelDefaultMLDValueDiscounts = modelDefaultMLDValue.getDiscounts();
                // read model.getDefaultMLD().getValue().getGroupName()
                modelDefaultMLDValueGroupName = modelDefaultMLDValue.getGroupName();
                // read model.getDefaultMLD().getValue().getId()
                modelDefaultMLDValueId = modelDefaultMLDValue.getId();
                // read model.getDefaultMLD().getValue().getDiscountType()
                modelDefaultMLDValueDiscountType = modelDefaultMLDValue.getDiscountType();
                // read model.getDefaultMLD().getValue().getIsDiscountAdd()
                modelDefaultMLDValueIsDiscountAddInt = modelDefaultMLDValue.getIsDiscountAdd();
                // read model.getDefaultMLD().getValue().getExpirationTime()
                modelDefaultMLDValueExpirationTime = modelDefaultMLDValue.getExpirationTime();
                // read model.getDefaultMLD().getValue().getGoodsName()
                modelDefaultMLDValueGoodsName = modelDefaultMLDValue.getGoodsName();
                // read model.getDefaultMLD().getValue().getDiscountKindDesc()
                modelDefaultMLDValueDiscountKindDesc = modelDefaultMLDValue.getDiscountKindDesc();
                // read model.getDefaultMLD().getValue().getStartTime()
                modelDefaultMLDValueStartTime = modelDefaultMLDValue.getStartTime();
                // read model.getDefaultMLD().getValue().getDescription()
                modelDefaultMLDValueDescription = modelDefaultMLDValue.getDescription();
            }


            // read model.getDefaultMLD().getValue().getId() == 0
            modelDefaultMLDValueIdInt0 = ((modelDefaultMLDValueId) == (0));
            // read model.getDefaultMLD().getValue().getIsDiscountAdd() == 1
            modelDefaultMLDValueIsDiscountAddInt1 = ((modelDefaultMLDValueIsDiscountAddInt) == (1));
            // Records which branch of the id == 0 choice was taken, in the local copy of the flags
            // only; mDirtyFlags is not changed here.
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelDefaultMLDValueIdInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Records, in the same local way, which branch of the isDiscountAdd == 1 choice was
            // taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelDefaultMLDValueIsDiscountAddInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Only the first discount entry is shown, matching the inverse listeners that write
            // back into entry 0; an empty non-null list throws here.
            if ((modelDefaultMLDValueDiscounts) != (null)) {
                // read model.getDefaultMLD().getValue().getDiscounts().get(0)
                modelDefaultMLDValueDiscountsJavaLangObjectNull = (modelDefaultMLDValueDiscounts.get(0));
            }
            // This stays null when there is no discount list, and then the three amount texts
            // remain null.
            modelDefaultMLDValueDiscounts0 = modelDefaultMLDValueDiscountsJavaLangObjectNull;


            // read model.getDefaultMLD().getValue().getId() == 0 ? View.GONE : View.VISIBLE
            modelDefaultMLDValueIdInt0ViewGONEViewVISIBLE = ((modelDefaultMLDValueIdInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // With no first entry, the value, max and min fields are all set to null text below.
            if ((modelDefaultMLDValueDiscounts0) != (null)) {
                // read model.getDefaultMLD().getValue().getDiscounts().get(0).getDiscountValue()
                modelDefaultMLDValueDiscounts0DiscountValue = modelDefaultMLDValueDiscounts0.getDiscountValue();
                // read model.getDefaultMLD().getValue().getDiscounts().get(0).getHighAmount()
                modelDefaultMLDValueDiscountsGetHighAmount = modelDefaultMLDValueDiscounts0.getHighAmount();
                // read model.getDefaultMLD().getValue().getDiscounts().get(0).getLessAmount()
                modelDefaultMLDValueDiscountsGetLessAmount = modelDefaultMLDValueDiscounts0.getLessAmount();
            }


        }

        // One form-item listener serves eight views, and the clicked view is passed to
        // onFormItemClick so the model can tell them apart. Only confirmBtn is routed to
        // onConfirmClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.begindateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
            this.deleteTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            // The switch's checked state has no inverse listener in this binding. A toggle reaches
            // the model only through this click callback, while executeBindings keeps setting the
            // switch from isDiscountAdd.
            this.discountPlusSw.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.discounttypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.enddateTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.goodsTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.goodstypeTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.selectgroupTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // Runs on any of the three change kinds and rewrites every bound view from the locals read
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // echoing a value the inverse listener has just written does not reset the text or
            // fire the watcher again.
            TextViewBindingAdapter.setText(this.begindateTv, modelDefaultMLDValueStartTime);
            this.deleteTv.setVisibility(modelDefaultMLDValueIdInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.descriptionEt, modelDefaultMLDValueDescription);
            // The switch is checked only when isDiscountAdd is exactly 1; values such as 0 or 2
            // leave it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.discountPlusSw, modelDefaultMLDValueIsDiscountAddInt1);
            TextViewBindingAdapter.setText(this.discountamountMaxEt, modelDefaultMLDValueDiscountsGetHighAmount);
            TextViewBindingAdapter.setText(this.discountamountMinEt, modelDefaultMLDValueDiscountsGetLessAmount);
            TextViewBindingAdapter.setText(this.discountamountValueEt, modelDefaultMLDValueDiscounts0DiscountValue);
            TextViewBindingAdapter.setText(this.discounttypeTv, modelDefaultMLDValueDiscountType);
            TextViewBindingAdapter.setText(this.enddateTv, modelDefaultMLDValueExpirationTime);
            TextViewBindingAdapter.setText(this.goodsTv, modelDefaultMLDValueGoodsName);
            TextViewBindingAdapter.setText(this.goodstypeTv, modelDefaultMLDValueDiscountKindDesc);
            TextViewBindingAdapter.setText(this.selectgroupTv, modelDefaultMLDValueGroupName);
        }
        // Watchers are attached only on a full refresh (0x4). Because this block comes after the
        // setText block, the first pass fills the views before any watcher exists, so the initial
        // values are not written back into the record.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change listener argument is set, which routes every text change on
            // this view to begindateTvandroidTextAttrChanged; the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.begindateTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, begindateTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descriptionEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountamountMaxEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, discountamountMaxEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountamountMinEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, discountamountMinEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountamountValueEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, discountamountValueEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.enddateTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, enddateTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodsTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodstypeTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodstypeTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selectgroupTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, selectgroupTvandroidTextAttrChanged);
        }
    }

    // callback impls (class)
    public static class OnConfirmClickListener implements android.view.View.OnClickListener {
        /**
         * The model this listener forwards to; setValue replaces it on each listener pass.
         */
        private SalesGoodsRecommendEditViewModel value;

        /**
         * Returns null for a null model, so setOnClickListener receives null and the views end up
         * with no click handler. For a non-null model it returns this same instance.
         */
        public OnConfirmClickListener setValue(SalesGoodsRecommendEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and its view to the model's onConfirmClick; value must have been set
         * to a non-null model first.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view);
        }
    }

    /**
     * Click wrapper that forwards form-item clicks to the model, with the same null-model handling
     * in setValue as the confirm wrapper.
     */
    public static class OnFormItemClickListener implements android.view.View.OnClickListener {
        private SalesGoodsRecommendEditViewModel value;

        /**
         * Replaces the target model and returns null when the model is null, so the views end up
         * with a null click listener.
         */
        public OnFormItemClickListener setValue(SalesGoodsRecommendEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onFormItemClick, which is the only way the model learns which
         * of the eight form views was tapped.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onFormItemClick(view);
        }
    }

}
