/*
 * Shows one requirement's details. The id field is copied into baseIO before refresh() calls
 * queryDetail, and the result's schedule fields are turned into a period sentence in period_tv
 * while the other fields bind through the layout's model. When a child screen returns the edit
 * result code, this screen closes.
 */
package com.galroro.klt.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.databinding.ActivityHomeRequirementDetailBinding;
import com.galroro.klt.model.result.HomeRequirementDetailResult;
import com.galroro.klt.viewmodel.home.HomeRequirementDetailViewModel;

/**
 * 需求详情
 * */
public class HomeRequirementDetailActivity extends BaseActivity<HomeRequirementDetailViewModel, ActivityHomeRequirementDetailBinding>{

    /**
     * Requirement id copied into baseIO in initViewModel; it must be assigned before that method
     * runs for queryDetail to fetch the right record.
     */
    int id;

    public HomeRequirementDetailActivity() {
        this.layoutId = R.layout.activity_home_requirement_detail;
        this.title = R.string.home_activity_requirement_detail_title;
    }

    @Override
    protected void initViewModel() {
        baseIO.setId(id);

        viewModel.getDefaultMLD().observe(this, new Observer<HomeRequirementDetailResult>() {
            @Override
            public void onChanged(HomeRequirementDetailResult homeRequirementDetailResult) {
                //定时类型(定时单笔，自定义，每天，每周，每月)
                String text;
                // A null rate description becomes an empty string, so the switch falls to default
                // instead of switching on null. For example, with orderTime 10:00, 每周 with
                // rateValueDesc 一 gives 每周一 10:00, and 自定义 with 3天 gives 每隔3天 10:00.
                switch (homeRequirementDetailResult.getRateDesc() == null ? "" : homeRequirementDetailResult.getRateDesc()){
                    case "定时单笔":
                        text = homeRequirementDetailResult.getRateValueDesc() + " " + homeRequirementDetailResult.getOrderTime();
                        break;
                    case "自定义":
                        text = "每隔" + homeRequirementDetailResult.getRateValueDesc() + " " + homeRequirementDetailResult.getOrderTime();
                        break;
                    case "每天":
                        text = homeRequirementDetailResult.getRateDesc() + " " + homeRequirementDetailResult.getOrderTime();
                        break;
                    case "每周":
                        text = homeRequirementDetailResult.getRateDesc() + homeRequirementDetailResult.getRateValueDesc() + " " + homeRequirementDetailResult.getOrderTime();
                        break;
                    case "每月":
                        text = homeRequirementDetailResult.getRateDesc() + homeRequirementDetailResult.getRateValueDesc() + " " + homeRequirementDetailResult.getOrderTime();
                        break;
                    default:
                        text = "";
                        break;
                }
                // Only a recognised schedule type gets the 生成订单 suffix; an unknown type leaves
                // period_tv empty.
                if(!TextUtils.isEmpty(text)){
                    text += "生成订单";
                }
                ((TextView) findViewById(R.id.period_tv)).setText(text);
            }
        });
        // Binding the model lets the layout's expressions read the detail fields directly from the
        // view model.
        viewDataBinding.setModel(viewModel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {
        viewModel.queryDetail();
    }

    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2001 (the quote was saved) closes this screen.
        switch (resultCode){
            // Any other result code, such as a child screen that was cancelled, leaves this screen
            // open.
            case C.app.activity_result_edit_responsecode:
                ActivitysManager.finishCurrentActivity();
                break;
        }
    }
}
