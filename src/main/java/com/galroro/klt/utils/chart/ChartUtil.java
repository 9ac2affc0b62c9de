/*
 * Configures MPAndroidChart bar and pie charts and fills them from a CommonReportResult list. The
 * init methods set styling, axes, legend and interaction once per chart. Later, the show methods
 * clear the chart, turn each list item into an entry plus a label, and set new data. The pie
 * display relies on initPieChart having switched on percent values. A null result or list leaves
 * the chart cleared, so it shows its no-data text; NotShowNoDataText sets that text explicitly in
 * gray.
 */
package com.galroro.klt.utils.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.galroro.klt.R;
import com.galroro.klt.model.result.CommonReportResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表显示通用方法
 */
public class ChartUtil {

    public static void initBarChart(Context context, BarChart chart, int color, String yAxisName) {
        // Eleven labels is the same default the three-argument showBarChartByMonthDay uses for
        // bars per screen.
        initBarChart(context, chart, color, yAxisName, 11);
    }

    /**
     * Only styles the chart and sets no data, so call it once before showBarChartByMonthDay. The
     * color argument is used only for the left-axis grid lines, and labelCount sets how many x
     * labels the axis tries to draw.
     */
    public static void initBarChart(Context context, BarChart chart, int color, String yAxisName, int labelCount) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(context.getResources().getColor(R.color.white));

        //动画
        chart.animateY(2000);
        //不允许缩放
        chart.setScaleEnabled(false);
        //触摸效果
        chart.setTouchEnabled(true);
        //可以拖拽
        chart.setDragEnabled(true);

        //X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(context.getResources().getColor(R.color.red_light));
        xAxis.setGridLineWidth(1.0f);
        // Granularity 1 keeps x labels on whole indices, which matches the integer x positions
        // showBarChartByMonthDay gives its entries and its index-based label formatter.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(labelCount);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(context.getResources().getColor(R.color.theme_color_dark));

        //左侧Y轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true); //网格线
        axisLeft.setGridColor(color);
        axisLeft.setGridLineWidth(0.3f);
        // The left axis is pinned to start at zero, so bars grow up from a zero baseline.
        axisLeft.setAxisMinimum(0);
        axisLeft.setEnabled(true); //是否需要绘制Y轴
        axisLeft.setTextSize(12f);
        axisLeft.setTextColor(context.getResources().getColor(R.color.theme_color_dark));
        axisLeft.setAxisLineColor(context.getResources().getColor(R.color.red_light));
        axisLeft.setAxisLineWidth(1.0f);
        axisLeft.setDrawAxisLine(false);

        //右侧Y轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);

        //点击冒泡
        AmountMarkerView markerView = new AmountMarkerView(context, R.layout.chart_amount_markerview);
        chart.setMarker(markerView);

        //去掉图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Without a y-axis name, the description switched off near the top stays off; otherwise a
        // new enabled description replaces it.
        if (!TextUtils.isEmpty(yAxisName)) {
            //Y轴方向的描述
            Description description = new Description();
            description.setText(yAxisName);
            description.setTextSize(12f);
            description.setTextColor(context.getResources().getColor(R.color.theme_color_dark));
            description.setEnabled(true);
            description.setYOffset(60);
            chart.setDescription(description);
        }

    }


    public static void showBarChartByMonthDay(BarChart chart, CommonReportResult commonReportResult, int barColor) {
        showBarChartByMonthDay(chart, commonReportResult, barColor, 11);
    }

    /**
     * 展示柱状图
     */
    public static void showBarChartByMonthDay(BarChart chart, CommonReportResult commonReportResult, int barColor, int xAxisCn) {
        // Clearing first means a null result or list removes the old bars instead of leaving them
        // on screen.
        chart.clear();
        chart.notifyDataSetChanged();
        if (commonReportResult != null && commonReportResult.getList() != null) {
            //x,y轴上的值的实体
            List<BarEntry> yValues = new ArrayList<>();
            List<String> xValues = new ArrayList<>();

            for (int i = 0; i < commonReportResult.getList().size(); i++) {
                //y轴上的值
                BarEntry entry = new BarEntry(i, (float) (commonReportResult.getList().get(i).getAmount()));
                yValues.add(entry);
                //x轴上的值
                String dataString = commonReportResult.getList().get(i).getName();
                // A name of three dash-separated digit groups shows only its last group as an
                // integer plus '日', so a trailing '07' becomes '7日'. Two groups show the second
                // group plus '月', and other names, such as buyer names, stay as they are. A null
                // name throws here, and a parsed group too long for an int makes parseInt throw
                // NumberFormatException.
                String[] dataStrings = dataString.split("-");
                //通过日期的段数，判断需要显示到月还是日；不是日期的（买家、业务员的名字）原样显示
                if (dataString.matches("\\d+-\\d+-\\d+")) {
                    //显示到date
                    dataString = Integer.parseInt(dataStrings[2]) + "日";
                } else if (dataString.matches("\\d+-\\d+")) {
                    //显示到月
                    dataString = Integer.parseInt(dataStrings[1]) + "月";
                }
                xValues.add(dataString);
            }

            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));

            //恢复图表的最原始状态，这样设置一遍之后再设置zoom倍数
            chart.zoom(0, 1.0f, 0, 0);

            //设置图表一屏显示数个柱子，剩余的拖动显示
            float maxRateOfXValue = (float) commonReportResult.getList().size() / xAxisCn;
            // Example: 30 items with xAxisCn 11 give a zoom of 30/11 ≈ 2.73, so about 11 bars fill
            // the screen and the rest are reached by dragging. With fewer items than xAxisCn the
            // ratio is below 1, and an xAxisCn of 0 makes the float division give infinity or NaN.
            chart.zoom(maxRateOfXValue, 1.0f, 0, 0);

            //显示数据
            BarDataSet barDataSet = new BarDataSet(yValues, "");
            barDataSet.setColors(new int[]{barColor});
            List<IBarDataSet> iBarDataSetlist = new ArrayList<>();
            iBarDataSetlist.add(barDataSet);
            BarData barData = new BarData(iBarDataSetlist);

            //一些细节
            barData.setValueTextSize(10f);
            // Bar width is a fraction of the one-unit spacing between indices, which leaves a 0.4
            // gap between neighbouring bars.
            barData.setBarWidth(0.6f);

            // Bar values are not drawn; amounts are read from the marker view set in initBarChart.
            barData.setDrawValues(false);

            chart.setData(barData);

            chart.postInvalidate();
        }
    }

    /**
     * 初始化饼图
     */
    public static void initPieChart(PieChart pieChart) {
        // 使用百分比值
        pieChart.setUsePercentValues(true);
        Description description = pieChart.getDescription();
        description.setEnabled(false);

        // 设置偏移
        pieChart.setExtraOffsets(0, 10, 5, 5);
        pieChart.setDragDecelerationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        // 设置中心空心圆孔
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // 设置中心透明圆
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // Alpha 110 out of 255 keeps the white ring around the hole partly see-through.
        pieChart.setTransparentCircleRadius(41f);

        // 不绘制中心文字
        pieChart.setDrawCenterText(false);

        // 设置饼图初始旋转角度
        pieChart.setRotationAngle(0);
        // 设置是否可手动旋转
        pieChart.setRotationEnabled(false);
        // 设置点击后是否高亮
        pieChart.setHighlightPerTapEnabled(true);

        // 设置无数据时的显示信息
        pieChart.setNoDataText("暂无数据");

        // 设置图例
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        // The legend is drawn outside the pie, at the top left, one entry per line.
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        // 设置文字信息颜色
        pieChart.setEntryLabelColor(Color.WHITE);
        // 设置文字信息size
        pieChart.setEntryLabelTextSize(12f);

    }

    /**
     * 显示饼图
     */
    public static void showPieChart(PieChart pieChart, CommonReportResult commonReportResult) {
        // Clearing and redrawing first means a null result leaves an empty chart showing the
        // '暂无数据' text set in initPieChart.
        pieChart.clear();
        pieChart.notifyDataSetChanged();
        pieChart.postInvalidate();

        if (commonReportResult != null && commonReportResult.getList() != null) {
            //数据
            List<PieEntry> entries = new ArrayList<>();

            for (CommonReportResult.ListBean listBean : commonReportResult.getList()) {
                // Each item's getPercent value sets the slice size. Because initPieChart turned on
                // percent mode, the chart rescales the values to shares of their sum, so items 30
                // and 20 are shown as 60% and 40%.
                entries.add(new PieEntry((float) listBean.getPercent(), listBean.getName()));
            }

            PieDataSet dataSet = new PieDataSet(entries, "");
            // 设置颜色
            ArrayList<Integer> colors = new ArrayList<Integer>();
            // The colors are one light purple followed by the library's VORDIPLOM palette; when
            // there are more slices than colors, the data set starts over from the first color.
            for (int i : new int[]{Color.rgb(200, 172, 255)}) {
                colors.add(i);
            }
            for (int i : ColorTemplate.VORDIPLOM_COLORS) {
                colors.add(i);
            }
            dataSet.setColors(colors);

            // 设置偏移与线距离
            dataSet.setValueLinePart1OffsetPercentage(80f);
            // Values are placed outside their slices and joined to them by light gray lines.
            dataSet.setValueLineColor(Color.LTGRAY);
            // 数值显示在扇区外
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            // 设置块之间的间距
            dataSet.setSliceSpace(1f);
            dataSet.setHighlightEnabled(true);

            PieData pieData = new PieData(dataSet);
            // 设置是否显示数据
            pieData.setDrawValues(true);
            // 显示百分比
            pieData.setValueFormatter(new PercentFormatter());

            pieData.setValueTextSize(10f);
            pieData.setValueTextColor(Color.DKGRAY);
            pieChart.setData(pieData);
            pieChart.postInvalidate();
        }
    }

    /**
     * 无数据显示
     */
    public static void NotShowNoDataText(Chart chart) {
        // Accepts any chart type. Clearing the data is what makes the chart draw this gray no-data
        // text in place of its default.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("没有生成报表所需的数据");
        chart.setNoDataTextColor(Color.GRAY);
        chart.invalidate();
    }
}
