package com.galroro.klt.parter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.utils.ActivityUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a user does on the partner screens, shared by this package's tests. */
final class Steps {
    static final String PW = "secret1";

    private Steps() {
    }

    /** The user of this phone logs in, after the one before logged out (as on one phone). */
    static MainActivity login(String phone) throws Exception {
        ActivityUtil.logout(null);
        Host.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login screen logout opens: Host.login opens its own
        }
        return Host.login(phone, PW);
    }

    /** The user id of phone, as another user's search finds it. */
    static int id(Api as, String phone) throws Exception {
        return as.post("/partner/findUsersByKey", java.util.Collections.singletonMap("key", phone))
                .getJSONArray("data").getJSONObject(0).getIntValue("id");
    }

    /** Opens a bottom tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(MainActivity main, int tab) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        Host.settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The rows a list shows (laid out as the screen would). */
    static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The texts of all rows, one string per row. */
    static List<String> texts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) out.add(String.join(" ", Host.texts(row)));
        return out;
    }

    /** The row that shows text. */
    static View row(RecyclerView rv, String text) {
        for (View row : rows(rv)) if (String.join(" ", Host.texts(row)).contains(text)) return row;
        throw new AssertionError("no row shows " + text + ": " + texts(rv));
    }

    /** Taps "yes" on the prompt dialog shown last. */
    static void yes() throws Exception {
        Host.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.yes_bt).performClick();
        Host.settle();
    }

    /** Picks the item showing label in the choice dialog shown last, then confirms. */
    static void choose(String label) throws Exception {
        Host.settle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = d.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                Host.settle();
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    /** Hands the result a finished screen set back to the screen that started it, as Android does. */
    static void back(Activity parent, Activity child) throws Exception {
        Intent data = shadowOf(child).getResultIntent();
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), data);
        Host.settle();
    }
}
