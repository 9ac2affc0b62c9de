/*
 * Checks the start of the app: a registered user who logs in reaches the main screen on its home
 * tab and can open every other tab, and an empty password is refused on the login screen.
 * typeLogin builds a fresh LoginActivity, fills both fields and taps login. It leaves settling and
 * the assertions to its caller.
 */
package com.galroro.klt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * Settles after setup so the screen's start-up work finishes before the fields are typed.
     */
    private static LoginActivity typeLogin(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Host.settle();
        ((EditText) login.findViewById(R.id.username_et)).setText(phone);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** Job: a registered user logs in and the main screen opens on the home tab; each tab opens. */
    @Test
    public void registeredUserLogsInAndOpensEachTab() throws Exception {
        Api.register("13900000001", "secret1", "张三");
        MainActivity main = Host.login("13900000001", "secret1");
        assertEquals("张三", BaseUserInfo.getInstance().getName());
        // Checks that one request holds both the camera and the phone-state permissions, not a
        // separate request for each.
        assertTrue("the missing permissions are asked for together", Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)));
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        // Menu item 3 is the sales tab, hidden for a user who has not become a shop owner.
        assertFalse("a basic user has no sales tab", bar.getMenu().getItem(3).isVisible());
        // Home comes last, so the loop also checks the return to the start tab; for each tab it
        // checks the destination and that a fragment view was created.
        for (int tab : new int[]{R.id.navigation_parter, R.id.navigation_purchase, R.id.navigation_mine, R.id.navigation_home}) {
            bar.setSelectedItemId(tab);
            Host.settle();
            assertEquals(tab, nav.getCurrentDestination().getId());
            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertNotNull(shown.getView());
        }
    }

    /** An empty password shows its message and the login screen stays. */
    @Test
    public void emptyPasswordShowsItsMessage() throws Exception {
        LoginActivity login = typeLogin("13900000002", "");
        // The toast appears only after the click's work settles; a login screen that is not
        // finishing shows login did not go on.
        Host.settle();
        assertEquals(login.getString(R.string.login_activity_password_err_notnull), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
