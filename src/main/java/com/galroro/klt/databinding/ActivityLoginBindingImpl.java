/*
 * Binds the login screen to a LoginViewModel in both directions. Phone and password from the
 * LoginIO held in the model's defaultMLD LiveData are written into usernameEt and passwordEt, and
 * inverse listeners copy the user's edits back into that LoginIO. loginBtn is wired to
 * onConfirmClick, and forgetpasswordTv and registTv to onFormItemClick. Setting the model or a new
 * LiveData value sets bits in mDirtyFlags, and executeBindings reads those bits to choose which
 * views to refresh. The LiveData is registered as local field 0, so its changes arrive through
 * onFieldChange. The text watchers are attached only on the full-refresh pass.
 */
package com.galroro.klt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.galroro.klt.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are reached through their ids and placed in slots 6, 7 and 8,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo_iv, 6);
        sViewsWithIds.put(R.id.username_tv, 7);
        sViewsWithIds.put(R.id.password_tv, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mLoginViewModelOnConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mLoginViewModelOnFormItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            //  Inverse of viewModel.defaultMLD.password
            //         is viewModel.defaultMLD.setPassword((java.lang.String) text)

            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // viewModel.defaultMLD
            MutableLiveData<com.galroro.klt.model.io.LoginIO> viewModelDefaultMLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultMLD != null
            boolean viewModelDefaultMLDJavaLangObjectNull = false;
            // viewModel.defaultMLD.getValue()
            com.galroro.klt.model.io.LoginIO viewModelDefaultMLDValue = null;
            // viewModel
            com.galroro.klt.viewmodel.login.LoginViewModel viewModel = mLoginViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.defaultMLD
                viewModelDefaultMLD = viewModel.getDefaultMLD();

                viewModelDefaultMLDJavaLangObjectNull = (viewModelDefaultMLD) != (null);
                if (viewModelDefaultMLDJavaLangObjectNull) {

                    viewModelDefaultMLDValue = viewModelDefaultMLD.getValue();

                    // The same flag is reused here to test the held value, not the LiveData.
                    viewModelDefaultMLDJavaLangObjectNull = (viewModelDefaultMLDValue) != (null);
                    if (viewModelDefaultMLDJavaLangObjectNull) {

                        viewModelDefaultMLDValue.setPassword(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the password listener for usernameEt; here the text goes into the LoginIO's phone
     * field.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            //  Inverse of viewModel.defaultMLD.phone
            //         is viewModel.defaultMLD.setPhone((java.lang.String) text)

            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // viewModel.defaultMLD
            MutableLiveData<com.galroro.klt.model.io.LoginIO> viewModelDefaultMLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultMLD != null
            boolean viewModelDefaultMLDJavaLangObjectNull = false;
            // viewModel.defaultMLD.getValue()
            com.galroro.klt.model.io.LoginIO viewModelDefaultMLDValue = null;
            // viewModel
            com.galroro.klt.viewmodel.login.LoginViewModel viewModel = mLoginViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.defaultMLD
                viewModelDefaultMLD = viewModel.getDefaultMLD();

                viewModelDefaultMLDJavaLangObjectNull = (viewModelDefaultMLD) != (null);
                if (viewModelDefaultMLDJavaLangObjectNull) {

                    viewModelDefaultMLDValue = viewModelDefaultMLD.getValue();

                    viewModelDefaultMLDJavaLangObjectNull = (viewModelDefaultMLDValue) != (null);
                    if (viewModelDefaultMLDJavaLangObjectNull) {

                        viewModelDefaultMLDValue.setPhone(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means defaultMLD changed, 0x2 means loginViewModel changed and 0x4 means full
     * refresh. The field starts as -1 until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six from tagged views and three from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for defaultMLD.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // bind views
        this.container.setTag(null);
        // Tags are cleared only on the views that carried binding tags; the three id-mapped views
        // are left as they are.
        this.forgetpasswordTv.setTag(null);
        this.loginBtn.setTag(null);
        this.passwordEt.setTag(null);
        this.registTv.setTag(null);
        this.usernameEt.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh: 0x4 falls inside every mask tested in executeBindings.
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
        // Id 3 matches notifyPropertyChanged(3); any other id returns false.
        if (3 == variableId) {
            setLoginViewModel((com.galroro.klt.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.galroro.klt.viewmodel.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelDefaultMLD((MutableLiveData<com.galroro.klt.model.io.LoginIO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelDefaultMLD(MutableLiveData<com.galroro.klt.model.io.LoginIO> LoginViewModelDefaultMLD, int fieldId) {
        // A change of the LiveData's value arrives as fieldId 0. It marks bit 0x1 so the next pass
        // rereads phone and password.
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
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock so that bits set during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // viewModel.defaultMLD.password
        java.lang.String viewModelDefaultMLDPassword = null;
        // viewModel.defaultMLD.phone
        java.lang.String viewModelDefaultMLDPhone = null;
        // viewModel.defaultMLD
        MutableLiveData<com.galroro.klt.model.io.LoginIO> viewModelDefaultMLD = null;
        // viewModel.defaultMLD != null
        boolean viewModelDefaultMLDJavaLangObjectNull = false;
        com.galroro.klt.viewmodel.login.LoginViewModel viewModel = mLoginViewModel;
        com.galroro.klt.model.io.LoginIO viewModelDefaultMLDValue = null;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFormItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x7: a new model, a new LiveData value or a full refresh all reread the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultMLD
                    viewModelDefaultMLD = viewModel.getDefaultMLD();
                }
            // Moves the observation in slot 0 to the current LiveData, or drops it when there is
            // none, so a replaced defaultMLD is watched from now on.
            updateLiveDataRegistration(0, viewModelDefaultMLD);

            viewModelDefaultMLDJavaLangObjectNull = (viewModelDefaultMLD) != (null);
            if (viewModelDefaultMLDJavaLangObjectNull) {
                    // read viewModel.defaultMLD.getValue()
                    viewModelDefaultMLDValue = viewModelDefaultMLD.getValue();
            }

            // With a null value both strings stay null and null is sent to both EditTexts.
            if (viewModelDefaultMLDValue != null) {
                    // read password
                    viewModelDefaultMLDPassword = viewModelDefaultMLDValue.getPassword();
                    // read phone
                    viewModelDefaultMLDPhone = viewModelDefaultMLDValue.getPhone();
            }
        }
        // Mask 0x6: listeners are rebuilt only for a new model or a full refresh. A bare LiveData
        // change (0x1) leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = mLoginViewModelOnConfirmClickAndroidViewViewOnClickListener;
                    if (mLoginViewModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        viewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mLoginViewModelOnConfirmClickAndroidViewViewOnClickListener = viewModelOnConfirmClickAndroidViewViewOnClickListener;
                    }
                    // Inside this branch viewModel is non-null, so setValue returns the listener
                    // itself. When viewModel is null the locals stay null and the three views
                    // below lose their click handlers.
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = viewModelOnConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnFormItemClickAndroidViewViewOnClickListener = mLoginViewModelOnFormItemClickAndroidViewViewOnClickListener;
                    if (mLoginViewModelOnFormItemClickAndroidViewViewOnClickListener == null) {
                        viewModelOnFormItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mLoginViewModelOnFormItemClickAndroidViewViewOnClickListener = viewModelOnFormItemClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnFormItemClickAndroidViewViewOnClickListener = viewModelOnFormItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

            // forgetpasswordTv and registTv share one listener; onFormItemClick receives the
            // clicked view to tell them apart.
            this.forgetpasswordTv.setOnClickListener(viewModelOnFormItemClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            this.registTv.setOnClickListener(viewModelOnFormItemClickAndroidViewViewOnClickListener);
        }
        // For example, a LiveData emission gives flags 0x1: the texts are refreshed, but 0x1 & 0x6
        // and 0x1 & 0x4 are both zero, so the listeners and watchers stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelDefaultMLDPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, viewModelDefaultMLDPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on a full refresh. Only the inverse listener is passed, so each text
            // change ends in the onChange handlers above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.login.LoginViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.galroro.klt.viewmodel.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // model and attaches only what it returns.
            value.onConfirmClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galroro.klt.viewmodel.login.LoginViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but the click goes to onFormItemClick.
         */
        public OnClickListenerImpl1 setValue(com.galroro.klt.viewmodel.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onFormItemClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultMLD
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
