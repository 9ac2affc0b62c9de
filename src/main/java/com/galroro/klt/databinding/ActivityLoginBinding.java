/*
 * Declares the typed view of the login layout: nine view references and the bound LoginViewModel,
 * with the concrete subclass supplying the variable setter. The static inflate and bind helpers
 * ask ViewDataBinding for the binding of R.layout.activity_login and cast it to this type. The
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView forgetpasswordTv;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView loginLogoIv;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final TextView passwordTv;
    @NonNull
    public final TextView registTv;
    @NonNull
    public final EditText usernameEt;
    @NonNull
    public final TextView usernameTv;
    /**
     * Read by the getter and written only by the subclass's setLoginViewModel; it may be null.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * The subclass passes views it mapped from the layout. The fields are final, so these
     * references are fixed for the life of the binding.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root,
                                   int localFieldCount, ConstraintLayout container, TextView forgetpasswordTv, Button loginBtn,
                                   ImageView loginLogoIv, EditText passwordEt, TextView passwordTv, TextView registTv,
                                   EditText usernameEt, TextView usernameTv) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.forgetpasswordTv = forgetpasswordTv;
        this.loginBtn = loginBtn;
        this.loginLogoIv = loginLogoIv;
        this.passwordEt = passwordEt;
        this.passwordTv = passwordTv;
        this.registTv = registTv;
        this.usernameEt = usernameEt;
        this.usernameTv = usernameTv;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps activity_login to a subclass of this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_login layout, or the library cannot
        // produce this binding.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
