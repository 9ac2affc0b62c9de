/*
 * Chat complaint form. The reported user's name and id arrive in the username and userId fields
 * from the launching intent. The checkboxes inside reason_cl add or remove their labels in
 * selectedReasonMap. The confirm button turns the selections and the free-text description into an
 * HTML report. The report is stored as baseIO's key and posted to C.url.parter_complaint; on
 * success a toast is shown and the screen finishes.
 */
package com.galroro.klt.ui.parter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ParterChatComplainEditActivity extends BaseActivity {
    String username;

    String userId;

    /**
     * Keyed by checkbox view id, so a box holds at most one entry. HashMap order means reasons are
     * not listed in the order they were tapped.
     */
    private HashMap<Integer, String> selectedReasonMap;

    public ParterChatComplainEditActivity() {
        super();
        this.isViewDataBinding = false;
        this.title = R.string.parter_activity_complain_choose_title;
        this.layoutId = R.layout.activity_parter_complain_edit;
        this.selectedReasonMap = new HashMap<>();
    }

    @Override
    protected void initViewModel() {
        TextView username_tv = findViewById(R.id.username_tv);
        // String concatenation shows "null" here if no username extra was supplied.
        username_tv.setText("   被投诉人:" + this.username);
    }

    @Override
    protected void initView() {
        //multi select
        ConstraintLayout reason_cl = findViewById(R.id.reason_cl);
        // Every direct child of reason_cl is cast to CheckBox, so adding any other view type there
        // throws ClassCastException when the screen starts.
        for (int i = 0; i < reason_cl.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) reason_cl.getChildAt(i);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        selectedReasonMap.put(compoundButton.getId(), compoundButton.getText().toString());
                    } else {
                        selectedReasonMap.remove(compoundButton.getId());
                    }
                }
            });
        }

        //submit
        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one reason is required; with an empty map only a prompt is shown and
                // nothing is sent.
                if (selectedReasonMap.size() == 0) {
                    ToastUtils.show(R.string.parter_activity_complain_choose_label);
                    return;
                }
                StringBuffer sb = new StringBuffer();
                sb.append("<h3>聊天会话投诉申请</h3><br/><br/>");
                sb.append("投诉人ID:" + BaseUserInfo.getInstance().getId() + "<br/>");
                // String.valueOf turns a null name into "null" before encoding, so htmlEncode
                // never receives null. Encoding keeps user-supplied text from being read as tags.
                sb.append("投诉人:" + TextUtils.htmlEncode(String.valueOf(BaseUserInfo.getInstance().getName())) + "<br/>");
                sb.append("投诉日期:" + DateUtil.currentyyyyMMddHHmm() + "<br/>");
                sb.append("-------------------------------------------------------<br/>");
                sb.append("被投诉人ID:" + TextUtils.htmlEncode(String.valueOf(userId)) + "<br/>");
                sb.append("被投诉人:" + TextUtils.htmlEncode(String.valueOf(username)) + "<br/><br/>");

                sb.append("投诉原因:<br/>");
                // Each selected reason goes on its own line; for example, two checked boxes give
                // two label lines followed by a blank break.
                for (Map.Entry<Integer, String> stringEntry : selectedReasonMap.entrySet()) {
                    sb.append(stringEntry.getValue().toString() + "<br/>");
                }
                sb.append("<br/>");
                sb.append("详情描述:<br/>");
                sb.append(TextUtils.htmlEncode(((EditText) findViewById(R.id.description_et)).getText().toString()));

                // The whole report travels in the key field of the inherited request object.
                baseIO.setKey(sb.toString());
                RetrofitHelper.getInstance().doPost(C.url.parter_complaint, baseIO, new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.show(R.string.parter_activity_complain_reason_submit_success);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int i) {

    }
}
