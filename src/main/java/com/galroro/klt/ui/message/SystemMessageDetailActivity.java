/*
 * Shows one system message. The router injector fills id from the intent, then initViewModel
 * copies it into baseIO and binds the view model. initView starts the detail query, first logging
 * in through a separate LoginViewModel when the stored user id is 0. Each result posted to the
 * view model's LiveData decides whether the confirm button is visible.
 */
package com.galroro.klt.ui.message;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.databinding.ActivitySystemMessageDetailBinding;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.model.result.SystemMessageDetailResult;
import com.galroro.klt.ui.login.LoginActivity;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.login.LoginViewModel;
import com.galroro.klt.viewmodel.message.SystemMessageDetailViewModel;

public class SystemMessageDetailActivity extends BaseActivity<SystemMessageDetailViewModel, ActivitySystemMessageDetailBinding> {
    /**
     * Package-private so the generated router injector can assign it; stays 0 when no id extra is
     * passed.
     */
    long id;

    public long getId() {
        return id;
    }

    public SystemMessageDetailActivity() {
        layoutId = R.layout.activity_system_message_detail;
        title = R.string.message_activity_systemmessage_detail_title;
    }

    @Override
    protected void initViewModel() {
        baseIO.setId(id);
        viewDataBinding.setModel(viewModel);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SystemMessageDetailResult>() {
            @Override
            public void onChanged(SystemMessageDetailResult result) {
                // The button is hidden for a null result, an empty business type or "PARTNER"; any
                // other type, for example "ORDER", shows it.
                if (result == null || TextUtils.isEmpty(result.getBusinessType()) || "PARTNER".equals(result.getBusinessType())) {
                    findViewById(R.id.confirm_btn).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.confirm_btn).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    protected void initView() {
        // A user id of 0 is treated as not logged in, so the detail query waits until the login
        // callback reports success.
        if (BaseUserInfo.getInstance().getId() == 0) {
            ActivitysManager.finishActivity(LoginActivity.class);
            LoginViewModel loginViewModel = new LoginViewModel();
            loginViewModel.login(new LoginIO(), new LoginViewModel.LoginCallBack() {
                @Override
                public void success() {
                    viewModel.queryDetail();
                }

                @Override
                public void fail() {
                    // If that login fails, the user is shown a message and logged out instead of
                    // seeing the detail.
                    ToastUtils.show(R.string.message_activity_imchatmmessage_logout);
                    ActivityUtil.logout(SystemMessageDetailActivity.this);
                }
            });
        } else {
            viewModel.queryDetail();
        }
    }
}
