/*
 * Shows the sales quote list. An adapter is built over the view model's current records, and a row
 * callback fills in the avatar, price range, date range, offer amount and delivery period text.
 * Each new result from the view model's LiveData is either appended or used to replace the list,
 * depending on isLoadMore. refresh and loadMore both ask the view model to query again.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivitySalesRequirementListBinding;
import com.galroro.klt.databinding.ActivitySalesRequirementListItemBinding;
import com.galroro.klt.model.result.SalesRequirementListResult;
import com.galroro.klt.viewmodel.sales.SalesRequirementListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 销售报价列表
 */
public class SalesRequirementListActivity extends BaseActivity<SalesRequirementListViewModel, ActivitySalesRequirementListBinding> {


    /**
     * Holds the list rows. It is created once in initViewModel and later fed each result through
     * refresh or loadMore.
     */
    private BaseAdapter<SalesRequirementListResult.SalesRequirementListRecord, ActivitySalesRequirementListItemBinding> adapter;

    public SalesRequirementListActivity() {

        title = R.string.sales_rightmenu_forquot_title;

        layoutId = R.layout.activity_sales_requirement_list;
    }


    @Override
    protected void initView() {


    }


    @Override
    protected void initViewModel() {

        viewDataBinding.setModel(viewModel);

        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);

        // getDefaultMLD() must already hold a non-null result here, because its records seed the
        // adapter before any query runs.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_sales_requirement_list_item);
        // The view model receives row events through this cast. It fails at runtime unless the
        // view model implements BaseListItemEvent.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);

        adapter.setViewHolderCallback(new BaseAdapter.Callback<SalesRequirementListResult.SalesRequirementListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder baseViewHolder, SalesRequirementListResult.SalesRequirementListRecord io) {

                //加载头像
                if (!TextUtils.isEmpty(io.getUserPhoto())) {
                    // Photo paths are appended to C.url.oss. Rows without a photo clear the image,
                    // so a reused view does not keep the previous row's avatar.
                    Glide.with(SalesRequirementListActivity.this).load(C.url.oss + io.getUserPhoto()).into((CircleImageView) baseViewHolder.itemView.findViewById(R.id.parterphoto_iv));
                } else {
                    Glide.with(SalesRequirementListActivity.this).clear((CircleImageView) baseViewHolder.itemView.findViewById(R.id.parterphoto_iv));
                }

                //  总价2-3
                TextView priceTv = (TextView) baseViewHolder.itemView.findViewById(R.id.price_tv);
                double needsLessAmount = io.getNeedsLessAmount();
                double needsHighAmount = io.getNeedsHighAmount();

                // The doubles print as Java formats them. For example, 2 and 3 show as 总价2.0-3.0.
                priceTv.setText("总价" + needsLessAmount + "-" + needsHighAmount);


                //  开始时间 到 结束时间
                TextView dateTv = (TextView) baseViewHolder.itemView.findViewById(R.id.date_tv);
                // The two time fields are shown as they come, with no date formatting.
                dateTv.setText(io.getNeedsStartTime() + " 到 " + io.getNeedsExpirationTime());


                //  我报价xx元
                TextView forquotamountTv = (TextView) baseViewHolder.itemView.findViewById(R.id.forquotamount_tv);
                // Html.fromHtml renders only the amount in the font color. An offer of 150.0 reads
                // 我报价150.0元, with 150.0 colored.
                forquotamountTv.setText(Html.fromHtml("我报价<font color='#690101'>" + String.valueOf(io.getOfferAmount()) + "</font>元"));

                //  周期
                String periodString = "";
                TextView periodTv = (TextView) baseViewHolder.itemView.findViewById(R.id.period_tv);
                String periodType = io.getPeriodRateDesc();
                // The first switch turns the Chinese period description into a code: 每天 1, 每周 2,
                // 每月 3, 自定义 4, 定时单笔 0. Any other text gives an empty code. A null description
                // makes this String switch throw NullPointerException.
                switch (periodType) {

                    case "每天":
                        periodType = "1";
                        break;
                    case "每周":
                        periodType = "2";
                        break;
                    case "每月":
                        periodType = "3";
                        break;
                    case "自定义":
                        periodType = "4";
                        break;
                    case "定时单笔":
                        periodType = "0";
                        break;
                    default:
                        periodType = "";
                        break;
                }
                // The second switch builds the text from the code. For 每周 with rate value 3 and
                // order time 09:00 it gives 每周周3 09:00. 每月 with 15 gives 每月15日 09:00, and 自定义 with
                // 2 gives 每隔2天 09:00. 定时单笔 shows only the rate value.
                switch (periodType) {

                    case "1": //每天
                        periodString = io.getPeriodRateDesc() + " " + io.getPeriodOrderTime();
                        break;
                    case "2": //每周
                        periodString = io.getPeriodRateDesc() + "周" + io.getPeriodRateValue() + " " + io.getPeriodOrderTime();
                        break;
                    case "3": //每月
                        periodString = io.getPeriodRateDesc() + io.getPeriodRateValue() + "日 " + io.getPeriodOrderTime();
                        break;
                    case "4": //自定义
                        periodString = "每隔" + io.getPeriodRateValue() + "天 " + io.getPeriodOrderTime();
                        break;
                    case "0": //定时单笔
                        periodString = io.getPeriodRateValue();
                        break;
                }

                // An unknown description leaves periodString empty, so the row then reads only "
                // 自动生成订单".
                periodString += " 自动生成订单";

                periodTv.setText(periodString);

            }
        });

        viewDataBinding.listRv.setAdapter(adapter);

        // isLoadMore comes from BaseActivity and decides whether the new page is appended or
        // replaces the current rows.
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<SalesRequirementListResult>() {
            @Override
            public void onChanged(SalesRequirementListResult salesRecordListResult) {

                if (isLoadMore) {
                    adapter.loadMore(salesRecordListResult.getRecords());
                } else {
                    adapter.refresh(salesRecordListResult.getRecords());
                }
            }
        });
    }


    /**
     * 调用第三方页面返回
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void refresh() {
        // Re-queries the list. The adapter is updated through the observer above, not here.
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {

        // The page argument is not passed on, so this is the same queryList call that refresh
        // makes.
        viewModel.queryList();
    }
}
