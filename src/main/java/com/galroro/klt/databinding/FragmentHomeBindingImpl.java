package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galroro.klt.R;

/**
 * Binding for the home fragment layout. Only the view model is bound, through the "model"
 * variable; every other view is reached through the fields set by the superclass constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expressions go in slots 17 to 35 of the bindings
        // array. Slots 0 to 16 are views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_cl, 17);
        sViewsWithIds.put(R.id.unread_iv, 18);
        sViewsWithIds.put(R.id.chat_member_logo_civ, 19);
        sViewsWithIds.put(R.id.chat_member_name_tv, 20);
        sViewsWithIds.put(R.id.chat_time_tv, 21);
        sViewsWithIds.put(R.id.chat_word_tv, 22);
        sViewsWithIds.put(R.id.group_cl, 23);
        sViewsWithIds.put(R.id.grouplist_rv, 24);
        sViewsWithIds.put(R.id.menu_cl, 25);
        sViewsWithIds.put(R.id.setting_label_tv, 26);
        sViewsWithIds.put(R.id.wantbuy_cl, 27);
        sViewsWithIds.put(R.id.wantbuy_lable_tv, 28);
        sViewsWithIds.put(R.id.requirement_rv, 29);
        sViewsWithIds.put(R.id.recommond_cl, 30);
        sViewsWithIds.put(R.id.recommand_lable_tv, 31);
        sViewsWithIds.put(R.id.recommand_rv, 32);
        sViewsWithIds.put(R.id.rebuy_cl, 33);
        sViewsWithIds.put(R.id.rebuy_lable_tv, 34);
        sViewsWithIds.put(R.id.rebuy_rv, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnFormItemClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one past the highest slot (35) in sViewsWithIds.
        // Adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Only homeMessageNumResultMLD is observed, as local
        // field 0. The casts must follow the superclass constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find these views, so they no longer look
        // like unbound views.
        this.addparterIv.setTag(null);
        this.addparterLabelTv.setTag(null);
        this.buyorderIv.setTag(null);
        this.buyorderLabelIv.setTag(null);
        this.groupAddCiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageChatroomCl.setTag(null);
        this.messageNumberCl.setTag(null);
        this.rebuyMoreTv.setTag(null);
        this.recommandMoreTv.setTag(null);
        this.settingIv.setTag(null);
        this.unreadNumberTv.setTag(null);
        this.updateuserLabelTv.setTag(null);
        this.userupdateIv.setTag(null);
        this.wantbuyIv.setTag(null);
        this.wantbuyLabelTv.setTag(null);
        this.wantbuyMoreTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own triggers every block in executeBindings: 0x4 & 0x7 and 0x4 & 0x6
                // are both non-zero. Any change that keeps this must still cover all three flags.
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.galroro.klt.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galroro.klt.viewmodel.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 (the model) changed, then schedules a
        // rebind of the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeMessageNumResultMLD((androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeMessageNumResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHomeMessageNumResultMLD(androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeMessageNumResult> ModelHomeMessageNumResultMLD, int fieldId) {
        // 0 means the whole value changed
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
        // Runs on the UI thread after a rebind request. Flags are read and reset under the lock,
        // so a change arriving mid-bind sets fresh flags and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        java.lang.String modelHomeMessageNumResultGetTotalNumInt0 = null;
        com.galroro.klt.viewmodel.home.HomeViewModel model = mModel;
        com.galroro.klt.model.result.HomeMessageNumResult modelHomeMessageNumResultMLDGetValue = null;
        int modelHomeMessageNumResultGetTotalNum = 0;
        int modelTypeInt = 0;
        com.galroro.klt.base.BaseUserInfo baseUserInfoGetInstance = null;
        androidx.lifecycle.MutableLiveData<com.galroro.klt.model.result.HomeMessageNumResult> modelHomeMessageNumResultMLD = null;
        java.lang.String modelTypeBooleanStringModel = null;
        boolean modelTypeBoolean = false;
        java.lang.String stringValueOfModelHomeMessageNumResultGetTotalNum = null;
        OnClickListenerImpl modelOnFormItemClickAndroidViewViewOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the listener stays null, so the setOnClickListener calls below
                // clear the old listeners. The single OnClickListenerImpl is reused and repointed
                // at the current model.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model::onFormItemClick
                    modelOnFormItemClickAndroidViewViewOnClickListener = (((mModelOnFormItemClickAndroidViewViewOnClickListener == null) ? (mModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFormItemClickAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model.homeMessageNumResultMLD
                    modelHomeMessageNumResultMLD = model.getHomeMessageNumResultMLD();
                }

            // Runs on every pass of this block, even when the model is null. Passing null drops
            // the observer on the previous LiveData, so an old model no longer triggers rebinds.
            updateLiveDataRegistration(0, modelHomeMessageNumResultMLD);


                if (modelHomeMessageNumResultMLD != null) {
                    // read model.homeMessageNumResultMLD.getValue()
                    modelHomeMessageNumResultMLDGetValue = modelHomeMessageNumResultMLD.getValue();
                }


                // A missing LiveData or value leaves the count at 0, so the unread badge shows "0"
                // rather than blank.
                if (modelHomeMessageNumResultMLDGetValue != null) {
                    // read model.homeMessageNumResultMLD.getValue().getTotalNum()
                    modelHomeMessageNumResultGetTotalNum = modelHomeMessageNumResultMLDGetValue.getTotalNum();
                }


                // read String.valueOf(model.homeMessageNumResultMLD.getValue().getTotalNum())
                stringValueOfModelHomeMessageNumResultGetTotalNum = java.lang.String.valueOf(modelHomeMessageNumResultGetTotalNum);
        }

        if ((dirtyFlags & 0x4L) != 0) {



                // read BaseUserInfo.getInstance()
                baseUserInfoGetInstance = com.galroro.klt.base.BaseUserInfo.getInstance();


                if (baseUserInfoGetInstance != null) {
                    // read BaseUserInfo.getInstance().getType()
                    modelTypeInt = baseUserInfoGetInstance.getType();
                }


                // read BaseUserInfo.getInstance().getType() == 1
                modelTypeBoolean = (modelTypeInt) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(modelTypeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (BaseUserInfo.getInstance().getType() == 1) ? "高级用户" : "我要卖"
                modelTypeBooleanStringModel = ((modelTypeBoolean) ? ("高级用户") : ("我要卖"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addparterIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.addparterLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.buyorderIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.buyorderLabelIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.groupAddCiv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.messageChatroomCl.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.messageNumberCl.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.rebuyMoreTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.recommandMoreTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.settingIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.updateuserLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.userupdateIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.wantbuyIv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.wantbuyLabelTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
            this.wantbuyMoreTv.setOnClickListener(modelOnFormItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadNumberTv, stringValueOfModelHomeMessageNumResultGetTotalNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateuserLabelTv, modelTypeBooleanStringModel);
        }
    }
    /**
     * Forwards clicks to the model's onFormItemClick. setValue returns null for a null model, so a
     * listener with no model is never installed and onClick can dereference value directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFormItemClick(arg0); 
        }
    }
    // dirty flags: 0x1 model.homeMessageNumResultMLD, 0x2 model, 0x4 user type label; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
