/*
 * Lists purchase requirements page by page, and hides the add button when opened with
 * isChooseModel true. initViewModel binds the view model, builds the adapter over its current
 * records and formats each row's schedule text. It then observes the view model's result and
 * appends or replaces rows. refresh and loadMore both ask the view model for the list, and a
 * return from request code 2001 triggers the base class's data refresh.
 */
package com.galroro.klt.ui.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityPurchaseRequirementListBinding;
import com.galroro.klt.databinding.ActivityPurchaseRequirementListItemBinding;
import com.galroro.klt.model.result.PurchaseRequirementListResult;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementListViewModel;

@Route(path = "/App/PurchaseRequirementListActivity")
public class PurchaseRequirementListActivity extends BaseActivity<PurchaseRequirementListViewModel, ActivityPurchaseRequirementListBinding> {

    @Autowired(name = "isChooseModel")
    boolean isChooseModel;

    private BaseAdapter<PurchaseRequirementListResult.PurchaseRequirementListRecord, ActivityPurchaseRequirementListItemBinding> adapter;

    /**
     * The constructor sets the title and layout resources that the base activity reads.
     * isChooseModel starts false, so the list is in normal mode unless the Intent says otherwise.
     */
    public PurchaseRequirementListActivity(){
        title = R.string.purchase_activity_requirementlist_title;
        layoutId = R.layout.activity_purchase_requirement_list;
        isChooseModel = false;
    }
    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // The adapter starts from the records of the view model's current result, so that LiveData
        // must already hold a non-null value when this runs.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getRecords(), R.layout.activity_purchase_requirement_list_item);
        // The cast requires the view model to implement BaseListItemEvent, which then receives the
        // adapter's item events.
        adapter.setBaseListItemEvent((BaseListItemEvent) viewModel);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<PurchaseRequirementListResult.PurchaseRequirementListRecord>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, PurchaseRequirementListResult.PurchaseRequirementListRecord item) {

                String dataStr = "";
                //周期类型:(0:定时单笔;1:每天;2:每周;3:每月;4:自定义)
                int periodRate = -1;
                // The description text is mapped back to the period code listed above. An
                // unmatched description leaves -1, so no case below applies and the row text stays
                // empty.
                switch (item.getPeriodRateDesc()){
                    case "定时单笔":
                        periodRate = 0;
                        break;
                    case "每天":
                        periodRate = 1;
                        break;
                    case "每周":
                        periodRate = 2;
                        break;
                    case "每月":
                        periodRate = 3;
                        break;
                    case "自定义":
                        periodRate = 4;
                        break;
                }

                // For example, a weekly record with value description X and time T yields 每周X T,
                // and then 生成订单 is appended. A single timed order uses the value description and
                // time, a daily one uses the description and time, and a custom one uses the 每隔
                // prefix with the value description.
                switch (periodRate){
                    case 0:
                        dataStr = item.getPeriodRateValueDesc() + " "+ item.getPeriodOrderTime();
                        break;
                    case 1:
                        dataStr = item.getPeriodRateDesc() + " "+ item.getPeriodOrderTime();
                        break;

                    case 2:
                        dataStr = item.getPeriodRateDesc() + item.getPeriodRateValueDesc() + " "+ item.getPeriodOrderTime();
                        break;

                    case 3:
                        dataStr = item.getPeriodRateDesc() + item.getPeriodRateValueDesc() + " "+ item.getPeriodOrderTime();;
                        break;

                    case 4:
                        dataStr = "每隔"+item.getPeriodRateValueDesc()+" "+item.getPeriodOrderTime();
                        break;

                }
                if (!TextUtils.isEmpty(dataStr)){
                    dataStr += "生成订单";
                }
                TextView text = holder.itemView.findViewById(R.id.period_tv);
                text.setText(dataStr);
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);

        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<PurchaseRequirementListResult>() {
            @Override
            public void onChanged(PurchaseRequirementListResult result) {
                // isLoadMore, kept by the base activity, decides whether the new records are
                // appended or replace the list.
                if(isLoadMore){
                    adapter.loadMore(result.getRecords());
                }else{
                    adapter.refresh(result.getRecords());
                }
            }
        });

    }

    @Override
    protected void initView() {
        if (isChooseModel){
            findViewById(R.id.requirement_add_iv).setVisibility(View.GONE);
        }
    }

    @Override
    protected void refresh() {
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        // The page argument is not passed on, so the same queryList call serves both refresh and
        // load more.
        viewModel.queryList();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 2001, whatever its resultCode, reloads the list through the base
        // class.
        if (requestCode == 2001){
            super.onRefreshData();
        }
    }

    public boolean isChooseModel() {
        return isChooseModel;
    }

}
