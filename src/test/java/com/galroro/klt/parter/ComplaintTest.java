/*
 * Starts the complaint screen directly, with the username and userId extras that name the person
 * complained about, and checks its validation. Confirming with no reason checked only shows a
 * toast, while a checked reason plus a description submits, toasts success and closes the screen.
 */
package com.galroro.klt.parter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.parter.ParterChatComplainEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The complaint screen, which nothing in the app opens (README): started as Android would with its extras. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    /**
     * The user is registered and logged in first so that the submission runs as that user.
     */
    @Test
    public void complainAboutAChatPartner() throws Exception {
        Api.register("13500000501", Steps.PW, "投诉人");
        Steps.login("13500000501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParterChatComplainEditActivity.class)
                .putExtra("username", "骚扰者").putExtra("userId", "klt_user_9");
        ParterChatComplainEditActivity screen = Robolectric.buildActivity(ParterChatComplainEditActivity.class, intent).setup().get();
        // The header shows the name after a fixed prefix with leading spaces, compared here
        // verbatim.
        assertEquals("   被投诉人:骚扰者", ((TextView) screen.findViewById(R.id.username_tv)).getText().toString());

        // With no reason checked, confirming only shows the choose-a-reason toast and keeps the
        // screen open.
        screen.findViewById(R.id.confirm_btn).performClick();
        assertEquals(screen.getString(R.string.parter_activity_complain_choose_label), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.reason1_cb).performClick();
        ((EditText) screen.findViewById(R.id.description_et)).setText("反复发广告");
        screen.findViewById(R.id.confirm_btn).performClick();
        // Settles so the submission finishes before the success toast and the finishing screen are
        // checked.
        Host.settle();
        assertEquals(screen.getString(R.string.parter_activity_complain_reason_submit_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
