/*
 * Binds the partner-group edit screen's views to a ParterGroupEditViewModel and to the
 * ParterGroupEditIO held in that model's default LiveData. setModel, invalidateAll and value
 * changes on that LiveData each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, copies the value's strings and integer flags into text fields
 * and switches, and attaches click listeners that forward to the view model. In the other
 * direction, text watchers fire the inverse listeners, which write edited text straight into the
 * held ParterGroupEditIO or its first discount entry. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.galroro.klt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.io.ParterGroupEditIO;
import com.galroro.klt.viewmodel.parter.ParterGroupEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActivityParterGroupEditBindingImpl extends ActivityParterGroupEditBinding {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found only by their resource id and carry no bound expression
     * (labels and divider lines), each with the array index the constructor reads it from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indexes run from 21 to 34, after slots 0 to 20 for the bound views; that is why the
        // public constructor asks mapBindings for 35 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partertype_label_tv, 21);
        sViewsWithIds.put(R.id.isrecommend_label_tv, 22);
        sViewsWithIds.put(R.id.isaudit_label_tv, 23);
        sViewsWithIds.put(R.id.line1_v, 24);
        sViewsWithIds.put(R.id.isauto_label_tv, 25);
        sViewsWithIds.put(R.id.tradeperoid_label_tv, 26);
        sViewsWithIds.put(R.id.goodstype_label_tv, 27);
        sViewsWithIds.put(R.id.tradeamount_label_tv, 28);
        sViewsWithIds.put(R.id.line2_v, 29);
        sViewsWithIds.put(R.id.isdiscount_label_tv, 30);
        sViewsWithIds.put(R.id.discounttype_label_tv, 31);
        sViewsWithIds.put(R.id.discountgoodstype_label_tv, 32);
        sViewsWithIds.put(R.id.line3_v, 33);
        sViewsWithIds.put(R.id.issee_label_tv, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Cached between passes and re-pointed at the current model through setValue, so a rebind does
     * not create a new listener object each time.
     */
    @Nullable
    private OnFormItemClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the description field's text into the held value's notice; a null model, null
        // LiveData or null current value at any step drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getNotice()
            //         is model.getDefaultMLD().getValue().setNotice(text)
            String text = TextViewBindingAdapter.getTextString(descriptionEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // The model is read once into a local, so a setModel call on another thread cannot
            // swap it between the null check and its use.
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelGetDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelGetDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelGetDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelGetDefaultMLDGetValueJavaLangObjectNull = (modelGetDefaultMLDGetValue) != (null);
                    if (modelGetDefaultMLDGetValueJavaLangObjectNull) {
                        // This changes the held object in place and does not call setValue, so the
                        // edit does not post a LiveData change and does not trigger this binding's
                        // observer.
                        modelGetDefaultMLDGetValue.setNotice(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the upper-amount field into the first discount entry only; like the other inverse
     * listeners, it stops silently at the first null it meets.
     */
    private InverseBindingListener discountamountMaxEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getHighAmount()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setHighAmount(text)
            String text = TextViewBindingAdapter.getTextString(discountamountMaxEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelGetDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelGetDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelGetDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelGetDefaultMLDGetValueJavaLangObjectNull = (modelGetDefaultMLDGetValue) != (null);
                    if (modelGetDefaultMLDGetValueJavaLangObjectNull) {
                        List<ParterGroupEditIO.GroupDiscountSaveDTOBean> discounts = modelGetDefaultMLDGetValue.getDiscounts();

                        boolean discountsJavaLangObjectNull = (discounts) != (null);
                        if (discountsJavaLangObjectNull) {
                            // Only index 0 is used, the same entry executeBindings reads to fill
                            // the three discount fields, so both directions work on one shared
                            // object.
                            ParterGroupEditIO.GroupDiscountSaveDTOBean discount = discounts.get(0);

                            boolean discountJavaLangObjectNull = (discount) != (null);
                            if (discountJavaLangObjectNull) {
                                discount.setHighAmount(text);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the lower-amount field into the first discount entry, mirroring how executeBindings
     * fills discountamountMinEt from that entry's getLessAmount.
     */
    private InverseBindingListener discountamountMinEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getLessAmount()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setLessAmount(text)
            String text = TextViewBindingAdapter.getTextString(discountamountMinEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelGetDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelGetDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelGetDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelGetDefaultMLDGetValueJavaLangObjectNull = (modelGetDefaultMLDGetValue) != (null);
                    if (modelGetDefaultMLDGetValueJavaLangObjectNull) {
                        List<ParterGroupEditIO.GroupDiscountSaveDTOBean> discounts = modelGetDefaultMLDGetValue.getDiscounts();

                        boolean discountsJavaLangObjectNull = (discounts) != (null);
                        if (discountsJavaLangObjectNull) {
                            ParterGroupEditIO.GroupDiscountSaveDTOBean discount = discounts.get(0);

                            boolean discountJavaLangObjectNull = (discount) != (null);
                            if (discountJavaLangObjectNull) {
                                discount.setLessAmount(text);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the discount-value field into the first discount entry's discountValue, again
     * changing the list element in place.
     */
    private InverseBindingListener discountamountValueEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getDiscounts().get(0).getDiscountValue()
            //         is model.getDefaultMLD().getValue().getDiscounts().get(0).setDiscountValue(text)
            String text = TextViewBindingAdapter.getTextString(discountamountValueEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelGetDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelGetDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelGetDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelGetDefaultMLDGetValueJavaLangObjectNull = (modelGetDefaultMLDGetValue) != (null);
                    if (modelGetDefaultMLDGetValueJavaLangObjectNull) {
                        List<ParterGroupEditIO.GroupDiscountSaveDTOBean> discounts = modelGetDefaultMLDGetValue.getDiscounts();

                        boolean discountsJavaLangObjectNull = (discounts) != (null);
                        if (discountsJavaLangObjectNull) {
                            ParterGroupEditIO.GroupDiscountSaveDTOBean discount = discounts.get(0);

                            boolean discountJavaLangObjectNull = (discount) != (null);
                            if (discountJavaLangObjectNull) {
                                discount.setDiscountValue(text);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the group-name field into the held value's name; the value stays the same object, so
     * later rebinds read the edited name back.
     */
    private InverseBindingListener groupnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getName()
            //         is model.getDefaultMLD().getValue().setName(text)
            String text = TextViewBindingAdapter.getTextString(groupnameEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelDefaultMLDGetValueJavaLangObjectNull = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDGetValueJavaLangObjectNull) {
                        modelDefaultMLDGetValue.setName(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the trade upper-amount field into the held value itself, not into the discount entry,
     * which has its own high amount.
     */
    private InverseBindingListener tradeamountMaxEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getHighAmount()
            //         is model.getDefaultMLD().getValue().setHighAmount(text)
            String text = TextViewBindingAdapter.getTextString(tradeamountMaxEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelDefaultMLDGetValueJavaLangObjectNull = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDGetValueJavaLangObjectNull) {
                        modelDefaultMLDGetValue.setHighAmount(text);
                    }
                }
            }
        }
    };
    /**
     * Writes the trade lower-amount field into the held value's lessAmount, the counterpart of
     * tradeamountMinEt's forward binding.
     */
    private InverseBindingListener tradeamountMinEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDefaultMLD().getValue().getLessAmount()
            //         is model.getDefaultMLD().getValue().setLessAmount(text)
            String text = TextViewBindingAdapter.getTextString(tradeamountMinEt);
            // localize variables for thread safety
            // model
            ParterGroupEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<ParterGroupEditIO> modelGetDefaultMLD = model.getDefaultMLD();

                boolean modelDefaultMLDJavaLangObjectNull = (modelGetDefaultMLD) != (null);
                if (modelDefaultMLDJavaLangObjectNull) {
                    ParterGroupEditIO modelDefaultMLDGetValue = modelGetDefaultMLD.getValue();

                    boolean modelDefaultMLDGetValueJavaLangObjectNull = (modelDefaultMLDGetValue) != (null);
                    if (modelDefaultMLDGetValueJavaLangObjectNull) {
                        modelDefaultMLDGetValue.setLessAmount(text);
                    }
                }
            }
        }
    };

    /**
     * Bit 1 marks a LiveData value change, bit 2 a new model and bit 4 a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The super call reserves one observed-field slot, the slot 0 used later by
     * updateLiveDataRegistration and checked in onFieldChange. It then casts each array slot to
     * the view type the base class expects.
     */
    private ActivityParterGroupEditBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (Button) bindings[20], (TextView) bindings[19], (EditText) bindings[3],
                (EditText) bindings[16], (EditText) bindings[15], (EditText) bindings[17], (TextView) bindings[32],
                (TextView) bindings[14], (TextView) bindings[31], (TextView) bindings[13], (TextView) bindings[27],
                (TextView) bindings[9], (CircleImageView) bindings[2], (EditText) bindings[1],
                (TextView) bindings[23], (Switch) bindings[6], (TextView) bindings[25], (Switch) bindings[7],
                (TextView) bindings[30], (Switch) bindings[12], (TextView) bindings[22], (Switch) bindings[5],
                (TextView) bindings[34], (Switch) bindings[18], (View) bindings[24], (View) bindings[29],
                (View) bindings[33], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[28],
                (EditText) bindings[11], (EditText) bindings[10], (TextView) bindings[26], (TextView) bindings[8]);
        // Each bound view's tag is cleared once the view has been taken from the array, so the
        // tags used to locate the views are not left on them.
        confirmBtn.setTag(null);
        deleteTv.setTag(null);
        descriptionEt.setTag(null);
        discountamountMaxEt.setTag(null);
        discountamountMinEt.setTag(null);
        discountamountValueEt.setTag(null);
        discountgoodstypeTv.setTag(null);
        discounttypeTv.setTag(null);
        goodstypeTv.setTag(null);
        grouplogoCiv.setTag(null);
        groupnameEt.setTag(null);
        isauditSw.setTag(null);
        isautoSw.setTag(null);
        isdiscountSw.setTag(null);
        isrecommendSw.setTag(null);
        isseeSw.setTag(null);
        // The root layout has no id of its own, so it is kept here from slot 0 rather than passed
        // to the base class.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        partertypeTv.setTag(null);
        tradeamountMaxEt.setTag(null);
        tradeamountMinEt.setTag(null);
        tradeperoidTv.setTag(null);
        // Marks the root view so that this binding object can be found again from the inflated
        // view.
        setRootTag(view);
        // Sets bit 4, so the first pass binds everything and also installs the text watchers,
        // which are attached only on that bit.
        invalidateAll();
    }

    public ActivityParterGroupEditBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills a 35-slot array, using sViewsWithIds
        // for the unbound views.
        this(component, view, mapBindings(component, view, 35, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits pending before this call are replaced by bit 4. Bit
        // 4 alone already passes both the 6 and 7 masks in executeBindings, so every block there
        // still runs.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the all-ones starting value.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 4 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (4 == variableId) {
            setModel((ParterGroupEditViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setModel(ParterGroupEditViewModel model) {
        // The field is written outside the lock; executeBindings copies it to a local once, so one
        // pass sees one model throughout.
        this.mModel = model;
        synchronized (this) {
            // Bit 2 makes the next pass rebuild the click listeners, re-register the LiveData
            // observer and refill all views from the new model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model's default LiveData, the only observed field; calls for any other
     * slot are declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelDefaultMLD((MutableLiveData) object, fieldId);
    }

    private boolean onChangeModelDefaultMLD(MutableLiveData<ParterGroupEditIO> defaultMLD, int fieldId) {
        // Field id 0 stands for a whole-value change of the LiveData. Only that sets bit 1, so the
        // next pass refills the views without touching the listeners or the text watchers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then writes the views in three groups: listeners on bits
     * 2 or 4, displayed values on any of bits 1, 2 or 4, and text watchers on bit 4 only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing inside the same lock means any change that arrives while the views are being
        // written sets fresh bits and asks for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParterGroupEditViewModel model = this.mModel;
        int deleteVisibility = 0;
        // Bits 1, 2 or 4 all mean the shown values may be stale, so any of them sends the pass
        // through the value-reading branch.
        long modelOrDataDirty = dirtyFlags & 7L;
        OnClickListenerImpl confirmClickListener;
        OnFormItemClickListenerImpl formItemClickListener;
        boolean recommendChecked;
        boolean discountChecked;
        boolean autoChecked;
        boolean auditChecked;
        boolean seeChecked;
        String discountValue;
        String discountHighAmount;
        String discountLessAmount;
        String tradeLessAmount;
        String userType;
        String discountType;
        String notice;
        String name;
        String tradeHighAmount;
        String discountKindDesc;
        String autoKindDesc;
        String tradeTime;
        if (modelOrDataDirty != 0L) {
            // The listeners depend only on the model, so they are rebuilt only for a new model or
            // a full invalidation. With a null model both stay null, and the block below then
            // detaches every click handler.
            if ((dirtyFlags & 6L) != 0L && model != null) {
                OnClickListenerImpl confirmListener = this.mModelOnConfirmClickAndroidViewViewOnClickListener;
                if (confirmListener == null) {
                    confirmListener = new OnClickListenerImpl();
                    this.mModelOnConfirmClickAndroidViewViewOnClickListener = confirmListener;
                }
                // setValue returns the listener itself for a non-null model, so the cached
                // instance is reused and only its target changes.
                confirmClickListener = confirmListener.setValue(model);
                OnFormItemClickListenerImpl formItemListener = this.mModelOnFormItemClickAndroidViewViewOnClickListener;
                if (formItemListener == null) {
                    formItemListener = new OnFormItemClickListenerImpl();
                    this.mModelOnFormItemClickAndroidViewViewOnClickListener = formItemListener;
                }
                formItemClickListener = formItemListener.setValue(model);
            } else {
                confirmClickListener = null;
                formItemClickListener = null;
            }
            MutableLiveData<ParterGroupEditIO> defaultMLD;
            if (model != null) {
                defaultMLD = model.getDefaultMLD();
            } else {
                defaultMLD = null;
            }
            // Re-registering on each pass moves the observer from the old model's LiveData to the
            // new one. With a null LiveData, nothing is observed in slot 0 afterwards.
            updateLiveDataRegistration(0, defaultMLD);
            ParterGroupEditIO value;
            if (defaultMLD != null) {
                value = defaultMLD.getValue();
            } else {
                value = null;
            }
            int isDiscount;
            int id;
            List<ParterGroupEditIO.GroupDiscountSaveDTOBean> discounts;
            int isAuto;
            int isAudit;
            int isSee;
            int isRecommend;
            // With no current value, every string becomes null and every flag 0, so the fields are
            // cleared, the switches turn off and the group counts as new.
            if (value != null) {
                isDiscount = value.getIsDiscount();
                tradeLessAmount = value.getLessAmount();
                userType = value.getUserType();
                id = value.getId();
                discountType = value.getDiscountType();
                notice = value.getNotice();
                isAuto = value.getIsAuto();
                name = value.getName();
                tradeHighAmount = value.getHighAmount();
                isAudit = value.getIsAudit();
                isSee = value.getIsSee();
                discountKindDesc = value.getDiscountKindDesc();
                autoKindDesc = value.getAutoKindDesc();
                isRecommend = value.getIsRecommend();
                tradeTime = value.getTradeTime();
                discounts = value.getDiscounts();
            } else {
                discounts = null;
                isAudit = 0;
                isSee = 0;
                isAuto = 0;
                isDiscount = 0;
                isRecommend = 0;
                tradeLessAmount = null;
                userType = null;
                id = 0;
                discountType = null;
                notice = null;
                name = null;
                tradeHighAmount = null;
                discountKindDesc = null;
                autoKindDesc = null;
                tradeTime = null;
            }
            // A switch is on only for the exact value 1. For example, isDiscount 1 gives true,
            // while 0 or any other integer gives false.
            discountChecked = isDiscount == 1;
            // a group without id is new, so there is nothing to delete
            boolean isNewGroup = id == 0;
            autoChecked = isAuto == 1;
            auditChecked = isAudit == 1;
            seeChecked = isSee == 1;
            recommendChecked = isRecommend == 1;
            if (modelOrDataDirty != 0L) {
                dirtyFlags |= discountChecked ? 1024L : 512L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isNewGroup ? 4096L : 2048L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= autoChecked ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= auditChecked ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= seeChecked ? 16384L : 8192L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= recommendChecked ? 64L : 32L;
            }
            ParterGroupEditIO.GroupDiscountSaveDTOBean discount;
            if (discounts != null) {
                // Only the first discount entry is shown, so the three discount fields always
                // reflect discounts.get(0).
                discount = discounts.get(0);
            } else {
                discount = null;
            }
            // deleteVisibility starts at 0, which is View.VISIBLE. For example, an id of 12 keeps
            // the delete text visible, and an id of 0 hides it with GONE.
            if (isNewGroup) {
                deleteVisibility = View.GONE;
            }
            if (discount != null) {
                discountValue = discount.getDiscountValue();
                discountHighAmount = discount.getHighAmount();
                discountLessAmount = discount.getLessAmount();
            } else {
                discountLessAmount = null;
                discountValue = null;
                discountHighAmount = null;
            }
        } else {
            // Reached only when none of bits 1, 2 or 4 is set. The later blocks are skipped as
            // well, so these defaults never reach a view.
            discountLessAmount = null;
            recommendChecked = false;
            discountChecked = false;
            confirmClickListener = null;
            formItemClickListener = null;
            auditChecked = false;
            seeChecked = false;
            autoChecked = false;
            discountValue = null;
            discountHighAmount = null;
            tradeLessAmount = null;
            userType = null;
            discountType = null;
            notice = null;
            name = null;
            tradeHighAmount = null;
            discountKindDesc = null;
            autoKindDesc = null;
            tradeTime = null;
        }
        // The same formItemClickListener serves the delete text, the logo, the five switches and
        // the pickers, so the view model tells them apart by the clicked view.
        if ((dirtyFlags & 6L) != 0L) {
            confirmBtn.setOnClickListener(confirmClickListener);
            deleteTv.setOnClickListener(formItemClickListener);
            discountgoodstypeTv.setOnClickListener(formItemClickListener);
            discounttypeTv.setOnClickListener(formItemClickListener);
            goodstypeTv.setOnClickListener(formItemClickListener);
            grouplogoCiv.setOnClickListener(formItemClickListener);
            isauditSw.setOnClickListener(formItemClickListener);
            isautoSw.setOnClickListener(formItemClickListener);
            isdiscountSw.setOnClickListener(formItemClickListener);
            isrecommendSw.setOnClickListener(formItemClickListener);
            isseeSw.setOnClickListener(formItemClickListener);
            partertypeTv.setOnClickListener(formItemClickListener);
            tradeperoidTv.setOnClickListener(formItemClickListener);
        }
        // setText leaves a view alone when its text already matches, so pushing the values back
        // after a user edit does not reset the cursor. The checked state is written even when only
        // the model changed.
        if ((7L & dirtyFlags) != 0L) {
            deleteTv.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.descriptionEt, notice);
            TextViewBindingAdapter.setText(discountamountMaxEt, discountHighAmount);
            TextViewBindingAdapter.setText(discountamountMinEt, discountLessAmount);
            TextViewBindingAdapter.setText(discountamountValueEt, discountValue);
            TextViewBindingAdapter.setText(discountgoodstypeTv, discountKindDesc);
            TextViewBindingAdapter.setText(discounttypeTv, discountType);
            TextViewBindingAdapter.setText(goodstypeTv, autoKindDesc);
            TextViewBindingAdapter.setText(groupnameEt, name);
            CompoundButtonBindingAdapter.setChecked(isauditSw, auditChecked);
            CompoundButtonBindingAdapter.setChecked(isautoSw, autoChecked);
            CompoundButtonBindingAdapter.setChecked(isdiscountSw, discountChecked);
            CompoundButtonBindingAdapter.setChecked(isrecommendSw, recommendChecked);
            CompoundButtonBindingAdapter.setChecked(isseeSw, seeChecked);
            TextViewBindingAdapter.setText(partertypeTv, userType);
            TextViewBindingAdapter.setText(tradeamountMaxEt, tradeHighAmount);
            TextViewBindingAdapter.setText(tradeamountMinEt, tradeLessAmount);
            TextViewBindingAdapter.setText(tradeperoidTv, tradeTime);
        }
        // The watchers read mModel when they fire rather than capturing it, so installing them
        // once is enough. Only bit 4, set by invalidateAll, reinstalls them.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // The before, on and after callbacks are null, so each watcher only triggers its
            // inverse listener, which copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    descriptionEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(discountamountMaxEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    discountamountMaxEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(discountamountMinEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    discountamountMinEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(discountamountValueEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    discountamountValueEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(groupnameEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    groupnameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tradeamountMaxEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    tradeamountMaxEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tradeamountMinEt, beforeTextChanged, onTextChanged, afterTextChanged,
                    tradeamountMinEtandroidTextAttrChanged);
        }
    }

    /**
     * Holds the current view model, so one listener instance can be shared by every form view and
     * re-pointed on rebinds.
     */
    public static class OnFormItemClickListenerImpl implements View.OnClickListener {
        private ParterGroupEditViewModel value;

        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnFormItemClickListenerImpl setValue(ParterGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view unchanged, so the view model decides which form item was
         * tapped.
         */
        @Override
        public void onClick(View view) {
            value.onFormItemClick(view);
        }
    }

    /**
     * Same pattern as the form-item listener, but it forwards to onConfirmClick and is attached
     * only to the confirm button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ParterGroupEditViewModel value;

        /**
         * A null model yields a null listener, so the confirm button's handler is removed rather
         * than pointing at no model.
         */
        public OnClickListenerImpl setValue(ParterGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirmClick(view);
        }
    }
}
