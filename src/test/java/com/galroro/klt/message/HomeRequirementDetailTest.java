/*
 * Checks, against the local server, that a requirement published by one user reaches another
 * user's home as a tag and leads on to its detail and quote screens. The publisher acts only
 * through Api, the second user logs in through the real login screen, and the checks read shown
 * texts and started intents.
 */
package com.galroro.klt.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.SalesRequirementEditIO;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.home.HomeRequirementDetailActivity;
import com.galroro.klt.ui.sales.SalesRequirementEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeRequirementDetailTest {

    /**
     * Returns the home tag whose whole text equals the given text, or null while there is none;
     * every child of tag_group is cast to TextView.
     */
    private static View tag(MainActivity main, String text) {
        ViewGroup tags = main.findViewById(R.id.tag_group);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.equals(((TextView) tags.getChildAt(i)).getText().toString())) return tags.getChildAt(i);
        }
        return null;
    }

    /**
     * Job: another user's requirement is a tag on the home; the tag opens its detail (content,
     * category, budget, dates); "quote" opens the quote screen for it, and a saved quote closes
     * the detail.
     */
    @Test
    public void homeRequirementOpensItsDetailAndQuote() throws Exception {
        Api other = Api.register("13400000021", "secret1", "赵采购");
        JSONObject need = new JSONObject();
        need.put("needsContent", "求购明前龙井二十斤");
        need.put("kindId", 7);
        need.put("kindDesc", "茶叶");
        need.put("lessAmount", "100");
        need.put("highAmount", "300");
        need.put("startTime", "2020-01-01");
        need.put("expirationTime", "2099-12-31");
        other.post("/purchaseNeeds/publish", need);
        // The first record of the publisher's own list is taken, since this user has published
        // only one requirement.
        long needId = other.post("/purchaseNeeds/findPurchaseNeedsSelfPage", new JSONObject())
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        Api.register("13400000022", "secret1", "钱卖家");

        MainActivity main = Host.login("13400000022", "secret1");
        // The home fills its tags after network answers arrive, so the looper runs until the tag
        // exists.
        Host.idleUntil(() -> tag(main, "求购明前龙井二十斤") != null);
        tag(main, "求购明前龙井二十斤").performClick();
        HomeRequirementDetailActivity detail = Host.next();
        String shown = String.join("|", Host.texts(detail.getWindow().getDecorView()));
        // Texts are joined with "|", so "content|" matches only a whole text that has another
        // after it; the budget comes from lessAmount and highAmount, the dates from startTime and
        // expirationTime.
        assertTrue(shown, shown.contains("求购明前龙井二十斤|") && shown.contains("茶叶|")
                && shown.contains("¥ 100 - 300") && shown.contains("2020-01-01 至 2099-12-31"));

        detail.findViewById(R.id.confirm_btn).performClick();
        Intent quote = Host.started();
        assertNotNull(quote);
        assertEquals(SalesRequirementEditActivity.class.getName(), quote.getComponent().getClassName());
        // The quote screen gets its input as JSON in the io_String extra, carrying the
        // requirement's category and id.
        SalesRequirementEditIO io = JSON.parseObject(quote.getStringExtra("io_String"), SalesRequirementEditIO.class);
        assertEquals("茶叶", io.getCategoryName());
        assertEquals(7, io.getCategoryId());
        assertEquals(needId, io.getNeedsId());
        // Each receiveResult answers the quote screen the click just started: result code 0 must
        // leave the detail open, 2001 must finish it.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), 0, null);
        assertFalse("backing out of the quote keeps the detail", detail.isFinishing());
        detail.findViewById(R.id.confirm_btn).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), 2001, null);
        assertTrue("a saved quote closes the detail", detail.isFinishing());
    }
}
