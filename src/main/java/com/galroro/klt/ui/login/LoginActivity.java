/*
 * Login screen: initViewModel hands the LoginViewModel to the data binding, and initView reads the
 * phone number already held in the view model's default LiveData. When a phone number is present,
 * the password field gets focus, so the user only needs to type the password.
 */
package com.galroro.klt.ui.login;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.databinding.ActivityLoginBinding;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.viewmodel.login.LoginViewModel;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    public LoginActivity() {
        layoutId = R.layout.activity_login;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setLoginViewModel(viewModel);
        viewDataBinding.getLoginViewModel().getDefaultMLD().observe(this, new Observer<LoginIO>() {
            @Override
            public void onChanged(LoginIO result) {
            }
        });
    }

    @Override
    protected void initView() {
        // Assumes the default LiveData already holds a LoginIO. An empty or null phone leaves
        // focus where the layout puts it.
        if (!TextUtils.isEmpty(viewModel.getDefaultMLD().getValue().getPhone())) {
            EditText passwordEt = findViewById(R.id.password_et);
            passwordEt.setFocusable(true);
            passwordEt.setFocusableInTouchMode(true);
            //请求获取焦点
            passwordEt.requestFocus();
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNum) {

    }
}
