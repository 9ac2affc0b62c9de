/*
 * Runs the registration form and binds RegistViewModel to the layout. When the launching link has
 * a non-empty ic query parameter, it puts that invite code into the view model's RegistIO, locks
 * the invite code field and shows the inviter's name from nm. refresh and loadMore are empty
 * because the screen has no list. initView relaxes the thread's StrictMode policy, and when the
 * user certification request returns, the flow continues to the advanced registration screen.
 */
package com.galroro.klt.ui.regist;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.databinding.ActivityRegistBinding;
import com.galroro.klt.model.io.RegistIO;
import com.galroro.klt.viewmodel.regist.RegistViewModel;

@Route(path = "/App/RegistActivity")
public class RegistActivity extends BaseActivity<RegistViewModel, ActivityRegistBinding> {
    public RegistActivity(){
        layoutId = R.layout.activity_regist;
        title = R.string.regist_activity_title;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        // The screen opens either normally or from an invite link carrying the query parameters
        // ic, nm and id (the link the Mine tab shares carries no nm or id).
        Uri uri = getIntent().getData();
        // invite link: prefill the invite code and show the inviter's name
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("ic"))){
            String inviteCode = uri.getQueryParameter("ic");
            String name = uri.getQueryParameter("nm");
            // An empty or missing id gives 0, while a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            int shopId = TextUtils.isEmpty(uri.getQueryParameter("id")) ? 0 : Integer.parseInt(uri.getQueryParameter("id"));
            // The invite code is written into the current RegistIO, and the object is set back on
            // the LiveData so its observers are notified.
            RegistIO io = viewModel.getDefaultMLD().getValue();
            io.setInviteCode(inviteCode);
            viewModel.getDefaultMLD().setValue(io);
            // The invite code field is disabled so the code taken from the link cannot be edited.
            findViewById(R.id.invitecode_et).setEnabled(false);
            TextView text = findViewById(R.id.invitcode_name_tv);
            text.setText(name);
            findViewById(R.id.invitname_lable_tv).setVisibility(View.VISIBLE);
        }
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<RegistIO>() {
            @Override
            public void onChanged(RegistIO registIO) {

            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initView() {
        // StrictMode exists from API level 9. permitAll lifts its checks, such as those on network
        // or disk access, for the calling thread.
        if (Build.VERSION.SDK_INT> 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The certification screen's return, whatever its resultCode, moves on to
        // RegistAdvanceActivity and then finishes the current activity through ActivitysManager.
        if (requestCode == C.app.activity_result_usercertification_requestcode){
            ARouter.getInstance()
                    .build("/App/RegistAdvanceActivity")
                    .navigation();
            ActivitysManager.finishCurrentActivity();
        }
    }
}
