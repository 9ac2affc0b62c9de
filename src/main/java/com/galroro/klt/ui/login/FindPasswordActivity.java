/*
 * Password-recovery screen. The constructor sets the title and layout for the base activity.
 * initViewModel binds the view model to the layout and observes its default LiveData for as long
 * as the activity lives. initView replaces the StrictMode thread policy on the calling thread.
 */
package com.galroro.klt.ui.login;

import android.os.Build;
import android.os.StrictMode;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.databinding.ActivityFindPasswordBinding;
import com.galroro.klt.model.io.MineChangepasswordIO;
import com.galroro.klt.viewmodel.login.FindPasswordViewModel;

public class FindPasswordActivity extends BaseActivity<FindPasswordViewModel, ActivityFindPasswordBinding> {


    public FindPasswordActivity() {
        super();
        this.title = R.string.login_activity_findpassword_title;
        this.layoutId = R.layout.activity_find_password;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineChangepasswordIO>() {
            @Override
            public void onChanged(MineChangepasswordIO mineChangepasswordIO) {

            }
        });
    }

    @Override
    protected void initView() {
        // StrictMode.ThreadPolicy exists from API 9, so this guard limits the call to devices
        // above that level. permitAll lets disk and network work on this thread run without
        // StrictMode penalties.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int i) {

    }

}
