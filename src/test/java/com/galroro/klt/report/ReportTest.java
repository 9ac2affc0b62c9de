/*
 * Builds sales on the server through raw Api posts. A seller certifies, gains a shop and adds
 * goods, then reads its shop id from a fresh login. Buyers find the goods on that shop's goods
 * page and place orders. With the seller logged in, ReportActivity is built directly with roleType
 * and title extras, and Host.settle lets its loading finish before the chart is read.
 */
package com.galroro.klt.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.report.ReportActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * Job: a seller opens the sales report (roleType 1) and its chart holds the sum of the shop's
     * orders by day; from the menu, the buyers' report shows each buyer's name and sum.
     */
    @Test
    public void salesReportChartSumsTheShopsOrders() throws Exception {
        Api seller = Api.register("13200000001", "secret1", "李卖");
        seller.post("/auth/certification", JSONObject.parseObject(
                "{realName:'李卖',idCard:'110101199001011234',idCardFront:'a.png',idCardBack:'b.png'}"));
        // Passing shop data here gives the seller the shop that the next login's response holds.
        seller.post("/auth/levelRisen", JSONObject.parseObject("{idCard:'110101199001011234',shop:{code:'S1',name:'李记'}}"));
        seller.post("/sellGoods/addGoods", JSONObject.parseObject(
                "{categoryId:1,skuUnitId:1,goodsName:'大米',price:'12.5',stock:'100'}"));
        // Logs in again only to read data.shop.id for the goods search.
        long shopId = seller.post("/auth/login", new JSONObject()).getJSONObject("data").getJSONObject("shop").getLongValue("id");
        Api buyer = Api.register("13200000002", "secret1", "王买");
        // The search is filtered by shopId, and that shop has a single goods, so the first record
        // on page 1 is it.
        long goodsId = buyer.post("/purchaseNeeds/findShopGoodsPage", JSONObject.parseObject("{current:1,size:10,model:{shopId:" + shopId + "}}"))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        buyer.post("/purchaseNeeds/placeOrder", JSONObject.parseObject("{goodsId:" + goodsId + ",goodsNum:2}"));
        buyer.post("/purchaseNeeds/placeOrder", JSONObject.parseObject("{goodsId:" + goodsId + ",goodsNum:3}"));
        // Orders total 2 × 12.5 + 3 × 12.5 + 1 × 12.5 = 25 + 37.5 + 12.5 = 75.
        Api.register("13200000003", "secret1", "赵买").post("/purchaseNeeds/placeOrder", JSONObject.parseObject("{goodsId:" + goodsId + ",goodsNum:1}"));

        Host.login("13200000001", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("roleType", 1).putExtra("title", "销售报表");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        Host.settle();

        TitleBar title = report.findViewById(R.id.title_bar);
        assertEquals("销售报表", title.getTitleView().getText().toString());
        BarChart chart = report.findViewById(R.id.report_bc);
        float sum = 0;
        // Entries are summed over all data sets, so the total holds however the days are split
        // into sets.
        for (IBarDataSet set : chart.getData().getDataSets()) {
            for (BarEntry entry : ((BarDataSet) set).getEntries()) {
                sum += entry.getY();
            }
        }
        assertEquals(75f, sum, 0.001f);
        // The formatter labels x index 0 as the first day.
        assertEquals("1日", chart.getXAxis().getValueFormatter().getFormattedValue(0));

        title.getRightView().performClick();
        // The title bar's right view opens a popup menu, and the buyers' report item is clicked
        // inside its content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.report_sales_yuedumaijiaxiaoshoue).performClick();
        Host.settle();
        // The buyers' report keeps one bar per buyer in the first data set, in the order the axis
        // labels show.
        List<BarEntry> bars = ((BarDataSet) chart.getData().getDataSets().get(0)).getEntries();
        assertEquals("王买", chart.getXAxis().getValueFormatter().getFormattedValue(0));
        // This buyer ordered 2 + 3 = 5 units, so 5 × 12.5 = 62.5.
        assertEquals(62.5f, bars.get(0).getY(), 0.001f);
        assertEquals("赵买", chart.getXAxis().getValueFormatter().getFormattedValue(1));
        // One unit at 12.5.
        assertEquals(12.5f, bars.get(1).getY(), 0.001f);
    }
}
