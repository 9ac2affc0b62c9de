/*
 * Keeps a purchase-requirement edit form in step with a PurchaseRequirementEditViewModel in both
 * directions. setModel or setVariable sets a dirty bit and schedules executeBindings. That pass
 * reads the value held by the model's default LiveData, copies its fields into the text views and
 * switch, observes the LiveData so later updates run the pass again, and wires click handlers to
 * the model. In the other direction, one inverse listener per text view writes edited text back
 * into that same value object. The long mask mDirtyFlags, guarded by synchronizing on this,
 * records which inputs changed between passes.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;
import com.galroro.klt.model.io.PurchaseRequirementEditIO;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel;

public class ActivityPurchaseRequirementEditBindingImpl extends ActivityPurchaseRequirementEditBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to a slot in the array
     * built by mapBindings. The five label views fill slots 13 to 17, after the root in slot 0 and
     * the twelve bound views in slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodstype_label_tv, 13);
        sViewsWithIds.put(R.id.begindate_lable_tv, 14);
        sViewsWithIds.put(R.id.enddate_lable_tv, 15);
        sViewsWithIds.put(R.id.isperoid_lable_tv, 16);
        sViewsWithIds.put(R.id.status_lable_tv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both click-listener holders are created on the first pass that has a non-null model and are
     * reused afterwards; later passes only swap the model they point at.
     */
    private OnClickListenerImpl1 mModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountMaxEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes amountMaxEt's text back to model.getDefaultMLD().getValue().setHighAmount
            java.lang.String text = TextViewBindingAdapter.getTextString(amountMaxEt);
            // Runs when amountMaxEt's text changes. It reads the text first and then walks mModel,
            // getDefaultMLD() and getValue(); a null at any step drops the edit without error. The
            // setter changes the held value in place and never calls setValue on the LiveData, so
            // LiveData observers are not told about this write.
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setHighAmount(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-tolerant write path as amountMaxEtandroidTextAttrChanged, fed from amountMinEt.
     */
    private InverseBindingListener amountMinEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes amountMinEt's text back to model.getDefaultMLD().getValue().setLessAmount
            java.lang.String text = TextViewBindingAdapter.getTextString(amountMinEt);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setLessAmount(text);
                    }
                }
            }
        }
    };
    /**
     * basetimeTv also gets the form-item click listener, so its text can change through a click
     * handler and through this watcher alike.
     */
    private InverseBindingListener basetimeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes basetimeTv's text back to model.getDefaultMLD().getValue().setOrderTime
            java.lang.String text = TextViewBindingAdapter.getTextString(basetimeTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setOrderTime(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for begindateTv; an edit made while no model or no LiveData value is present is
     * lost, not queued.
     */
    private InverseBindingListener begindateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes begindateTv's text back to model.getDefaultMLD().getValue().setStartTime
            java.lang.String text = TextViewBindingAdapter.getTextString(begindateTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setStartTime(text);
                    }
                }
            }
        }
    };
    /**
     * descriptionEt's edits land in the shared value object through the same null-checked chain.
     */
    private InverseBindingListener descriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes descriptionEt's text back to model.getDefaultMLD().getValue().setNeedsContent
            java.lang.String text = TextViewBindingAdapter.getTextString(descriptionEt);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setNeedsContent(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for enddateTv, which is also clickable through onFormItemClick.
     */
    private InverseBindingListener enddateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes enddateTv's text back to model.getDefaultMLD().getValue().setExpirationTime
            java.lang.String text = TextViewBindingAdapter.getTextString(enddateTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setExpirationTime(text);
                    }
                }
            }
        }
    };
    /**
     * goodstypeTv follows the same pattern and writes into the same object the next
     * executeBindings pass reads back.
     */
    private InverseBindingListener goodstypeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes goodstypeTv's text back to model.getDefaultMLD().getValue().setKindDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(goodstypeTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setKindDesc(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for periodtypeTv.
     */
    private InverseBindingListener periodtypeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes periodtypeTv's text back to model.getDefaultMLD().getValue().setRateDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(periodtypeTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setRateDesc(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for periodvalueTv.
     */
    private InverseBindingListener periodvalueTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes periodvalueTv's text back to model.getDefaultMLD().getValue().setRateValueDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(periodvalueTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setRateValueDesc(text);
                    }
                }
            }
        }
    };
    /**
     * Last of the ten inverse listeners. isperoidSw has no counterpart, so the switch never writes
     * back through this binding.
     */
    private InverseBindingListener statusTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes statusTv's text back to model.getDefaultMLD().getValue().setStatusValue
            java.lang.String text = TextViewBindingAdapter.getTextString(statusTv);
            PurchaseRequirementEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<PurchaseRequirementEditIO> modelDefaultMLD = model.getDefaultMLD();
                if (modelDefaultMLD != null) {
                    PurchaseRequirementEditIO modelDefaultValue = modelDefaultMLD.getValue();
                    if (modelDefaultValue != null) {
                        modelDefaultValue.setStatusValue(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array: bound views by their binding tags, and
     * the five labels through sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityPurchaseRequirementEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRequirementEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single LiveData
        // registered under id 0 in executeBindings. The casts take each view from its slot in the
        // order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view is captured. The labels found by id get
        // no setTag call.
        this.amountMaxEt.setTag(null);
        this.amountMinEt.setTag(null);
        this.basetimeTv.setTag(null);
        this.begindateTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.descriptionEt.setTag(null);
        this.enddateTv.setTag(null);
        this.goodstypeTv.setTag(null);
        this.isperoidSw.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held here, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodtypeTv.setTag(null);
        this.periodvalueTv.setTag(null);
        this.statusTv.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // mask with 0x4 and schedules the first full pass, which is the pass that attaches the
        // text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind. Assigning the mask instead of OR-ing drops 0x1 and 0x2, which
     * is harmless because every block in executeBindings that tests those bits also tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, a rebind was requested but executeBindings has not
     * yet cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the mask is zero, right after a pass or before any change.
        return false;
    }

    /**
     * Variable id 4 is the only one accepted; it is the same id that setModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass reads the whole model chain again and rebuilds the click
     * listeners. Null is allowed: the pass then empties the texts, unchecks the switch, removes
     * the click listeners and stops observing the old LiveData.
     */
    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass instead of running it, so several setModel calls in a row lead to a
        // single rebind.
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). It is the
     * only local field, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDefaultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaseRequirementEditIO>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with field id 0. It sets bit 0x1, and returning true asks the base
     * class to rebind.
     */
    private boolean onChangeModelDefaultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaseRequirementEditIO> ModelDefaultMLD, int fieldId) {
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
            // The mask is copied and zeroed under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A null model, LiveData or value therefore empties every
        // text view and leaves isPeriod at 0, which unchecks the switch.
        java.lang.String modelDefaultRateDesc = null;
        com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel model = mModel;
        java.lang.String modelDefaultNeedsContent = null;
        java.lang.String modelDefaultLessAmount = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.io.PurchaseRequirementEditIO> modelDefaultMLD = null;
        com.galroro.klt.model.io.PurchaseRequirementEditIO modelDefaultValue = null;
        int modelDefaultIsPeriod = 0;
        java.lang.String modelDefaultRateValueDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDefaultIsPeriod = false;
        java.lang.String modelDefaultKindDesc = null;
        java.lang.String modelDefaultStatusValue = null;
        java.lang.String modelDefaultExpirationTime = null;
        java.lang.String modelDefaultHighAmount = null;
        java.lang.String modelDefaultOrderTime = null;
        java.lang.String modelDefaultStartTime = null;
        OnClickListenerImpl modelOnConfirmClickAndroidViewView = null;
        OnClickListenerImpl1 modelOnFormItemClickAndroidViewView = null;

        // Bits: 0x1 LiveData value changed, 0x2 model replaced, 0x4 full rebind. Any of them
        // forces the fields to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getDefaultMLD()
                    modelDefaultMLD = model.getDefaultMLD();
                }
                // Called even when modelDefaultMLD is null: swapping or dropping the LiveData
                // moves the observation under local id 0 to the new instance or removes it.
                // LiveData observation by a binding takes effect only once a lifecycle owner has
                // been set on it.
                updateLiveDataRegistration(0, modelDefaultMLD);


                if (modelDefaultMLD != null) {
                    // read model.getDefaultMLD().getValue()
                    modelDefaultValue = modelDefaultMLD.getValue();
                }


                // All eleven getters are read together whenever any bit in 0x7 is set. There are
                // no per-field bits, so a single LiveData update pushes every view again.
                if (modelDefaultValue != null) {
                    // read model.getDefaultMLD().getValue().getRateDesc()
                    modelDefaultRateDesc = modelDefaultValue.getRateDesc();
                    // read model.getDefaultMLD().getValue().getNeedsContent()
                    modelDefaultNeedsContent = modelDefaultValue.getNeedsContent();
                    // read model.getDefaultMLD().getValue().getLessAmount()
                    modelDefaultLessAmount = modelDefaultValue.getLessAmount();
                    // read model.getDefaultMLD().getValue().getRateValueDesc()
                    modelDefaultRateValueDesc = modelDefaultValue.getRateValueDesc();
                    // read model.getDefaultMLD().getValue().getKindDesc()
                    modelDefaultKindDesc = modelDefaultValue.getKindDesc();
                    // read model.getDefaultMLD().getValue().getIsPeriod()
                    modelDefaultIsPeriod = modelDefaultValue.getIsPeriod();
                    // read model.getDefaultMLD().getValue().getStatusValue()
                    modelDefaultStatusValue = modelDefaultValue.getStatusValue();
                    // read model.getDefaultMLD().getValue().getExpirationTime()
                    modelDefaultExpirationTime = modelDefaultValue.getExpirationTime();
                    // read model.getDefaultMLD().getValue().getHighAmount()
                    modelDefaultHighAmount = modelDefaultValue.getHighAmount();
                    // read model.getDefaultMLD().getValue().getOrderTime()
                    modelDefaultOrderTime = modelDefaultValue.getOrderTime();
                    // read model.getDefaultMLD().getValue().getStartTime()
                    modelDefaultStartTime = modelDefaultValue.getStartTime();
                }
            // Click handlers depend only on the model object. An update that sets only 0x1 skips
            // this block and keeps the listeners already attached.
            if((dirtyFlags & 0x6L) != 0) {
                    if(model != null) {
                            // read (model::onConfirmClick)
                        if (mModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                            mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // This branch runs only with a non-null model, so setValue returns the
                        // holder itself, not null.
                        modelOnConfirmClickAndroidViewView = mModelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                        // read (model::onFormItemClick)
                        if (mModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnFormItemClickAndroidViewView = mModelOnFormItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }

            // the switch is checked when getIsPeriod() == 1
            androidxDatabindingViewDataBindingSafeUnboxModelDefaultIsPeriod = modelDefaultIsPeriod == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelDefaultIsPeriod) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }

        // Texts and checked state are pushed whenever any input changed.
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches, so
        // a value that came from the view through an inverse listener does not start a write-back
        // loop.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountMaxEt, modelDefaultHighAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountMinEt, modelDefaultLessAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basetimeTv, modelDefaultOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begindateTv, modelDefaultStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEt, modelDefaultNeedsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enddateTv, modelDefaultExpirationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodstypeTv, modelDefaultKindDesc);
            // The switch follows getIsPeriod() only: 1 gives checked, while 0, 2 or any other
            // value gives unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isperoidSw, androidxDatabindingViewDataBindingSafeUnboxModelDefaultIsPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodtypeTv, modelDefaultRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodvalueTv, modelDefaultRateValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, modelDefaultStatusValue);
        }
        // The watchers read mModel when they fire instead of capturing it. They are therefore
        // installed only on a full rebind, from the constructor or invalidateAll, and stay valid
        // across model swaps. The before, on and after callbacks are null; only the inverse
        // listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountMaxEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , amountMaxEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountMinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , amountMinEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.basetimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , basetimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.begindateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , begindateTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , descriptionEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enddateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , enddateTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodstypeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , goodstypeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.periodtypeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , periodtypeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.periodvalueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , periodvalueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , statusTvandroidTextAttrChanged);
        }
        // A single OnClickListenerImpl1 instance serves eight views and passes the clicked view on
        // to onFormItemClick; only confirmBtn goes to onConfirmClick. With a null model every one
        // of these gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.basetimeTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.begindateTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.confirmBtn.setOnClickListener(modelOnConfirmClickAndroidViewView);
            this.enddateTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.goodstypeTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.isperoidSw.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.periodtypeTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.periodvalueTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
            this.statusTv.setOnClickListener(modelOnFormItemClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The model that onClick forwards to; the holder is reused across passes and only this
         * field is replaced.
         */
        private com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener. The field is
         * overwritten either way.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null-checked here; executeBindings attaches this holder only after
            // setValue has been given a non-null model.
            this.value.onFormItemClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding to onConfirmClick. It is attached only to
     * confirmBtn.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
