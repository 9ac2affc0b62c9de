/*
 * Shows a report as a bar chart or a pie chart above a list, set up for the role passed in
 * roleType. initViewModel picks the right-top menu layout and chart color from roleType and hands
 * roleType to the view model. It also observes the view model's default LiveData: each result
 * hides both charts, shows the one matching the result's show type, and refreshes the list.
 * refresh queries the purchase report. Tapping a menu button queries the report keyed by that
 * button's id and puts the button's text in the title.
 */
package com.galroro.klt.ui.report;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.base.BaseViewHolder;
import com.galroro.klt.databinding.ActivityReportBinding;
import com.galroro.klt.databinding.ActivityReportListItemBinding;
import com.galroro.klt.model.result.CommonReportResult;
import com.galroro.klt.utils.chart.ChartUtil;
import com.galroro.klt.viewmodel.report.ReportViewModel;

/**
 * 采购报表，报表通用Activity
 */
public class ReportActivity extends BaseActivity<ReportViewModel, ActivityReportBinding> implements BaseActivity.RIGHT_TOP_MENU_ONCLICK_LISTENER {
    private BaseAdapter<CommonReportResult.ListBean, ActivityReportListItemBinding> adapter;
    private BarChart bc;//柱状图
    private PieChart pc;//饼状图

    /**
     * Bar color chosen from roleType; it stays 0 when roleType is not 0, 1 or 2.
     */
    private int chartColor;

    public ReportActivity() {
        layoutId = R.layout.activity_report;
    }

    /**
     * The switch in initViewModel also takes 2, which selects the postman menu and the green
     * color.
     */
    @Autowired
    int roleType;//0 采购 1 销售

    @Autowired
    String title;

    @Override
    protected void initViewModel() {
        // Any other roleType leaves rightTopMenuId as inherited and chartColor at 0.
        switch (roleType) {
            case 0:
                rightTopMenuId = R.layout.menu_purchase_report_right_top;
                chartColor = getResources().getColor(R.color.red_light);
                break;
            case 1:
                rightTopMenuId = R.layout.menu_sales_report_right_top;
                chartColor = getResources().getColor(R.color.blue_light);
                break;
            case 2:
                rightTopMenuId = R.layout.menu_postman_report_right_top;
                chartColor = getResources().getColor(R.color.green_light);
                break;
        }
        bc = findViewById(R.id.report_bc);
        pc = findViewById(R.id.report_pc);
        // Routes taps on the right-top menu to onRightTopMenuclick below.
        rightTopMenuOnclickListener = this;
        viewModel.setRoleType(roleType);
        viewDataBinding.setModel(viewModel);
        viewDataBinding.listRv.setLayoutManager(linearLayoutManager);
        // getValue() is dereferenced directly, so the view model must hold a result before this
        // line.
        adapter = new BaseAdapter<>(viewModel.getDefaultMLD().getValue().getList(), R.layout.activity_report_list_item);
        adapter.setViewHolderCallback(new BaseAdapter.Callback<CommonReportResult.ListBean>() {
            @Override
            public void setViewHolder(BaseViewHolder holder, CommonReportResult.ListBean data) {
            }
        });
        viewDataBinding.listRv.setAdapter(adapter);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<CommonReportResult>() {
            @Override
            public void onChanged(CommonReportResult commonReportResult) {
                // Both charts are hidden first so that at most one ends up visible and no chart
                // from an earlier result stays on screen.
                pc.setVisibility(View.INVISIBLE);
                bc.setVisibility(View.INVISIBLE);
                // For a null result, a null list or an empty list, the empty bar chart is shown
                // with its no-data text suppressed, and the list is cleared with refresh(null).
                if (commonReportResult == null || commonReportResult.getList() == null || commonReportResult.getList().size() == 0) {
                    bc.setVisibility(View.VISIBLE);

                    ChartUtil.NotShowNoDataText(bc);
                    adapter.refresh(null);
                } else {
                    // A show type that is neither BAR nor PIE leaves both charts hidden but still
                    // fills the list below.
                    if (commonReportResult.getShowType() == CommonReportResult.SHOWCHARTTYPE.BAR) {
                        bc.setVisibility(View.VISIBLE);
                        // The bar chart is set up with the role's color and an empty label before
                        // the data is drawn.
                        ChartUtil.initBarChart(ReportActivity.this, bc, chartColor, "");
                        ChartUtil.showBarChartByMonthDay(bc, commonReportResult, chartColor);
                    } else if (commonReportResult.getShowType() == CommonReportResult.SHOWCHARTTYPE.PIE) {
                        pc.setVisibility(View.VISIBLE);
                        ChartUtil.initPieChart(pc);
                        ChartUtil.showPieChart(pc, commonReportResult);
                    }
                    adapter.refresh(viewModel.getDefaultMLD().getValue().getList());
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar.setTitle(title);
        titleBar.setRightIcon(R.drawable.ic_menu_black_24dp);
    }

    @Override
    protected void loadMore(int i) {
    }

    @Override
    protected void refresh() {
        viewModel.queryPurchaseReport();
    }

    @Override
    public void onRightTopMenuclick(View v) {
        // v is cast to Button, so each menu item must be a Button. Its label becomes the title and
        // its view id selects the report to query.
        titleBar.setTitle(((Button) v).getText().toString());
        viewModel.queryReport(v.getId());
    }
}
