package com.galroro.klt.sales;

import static com.galroro.klt.host.Host.laidOut;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the selling tests do on screens: tabs, menus, lists, choice dialogs, results. */
final class SalesScreens {
    private SalesScreens() {
    }

    /** The tab's screen the bottom bar shows after tapping it. */
    static View tab(MainActivity main, int item) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        Host.settle();
        return shown(main);
    }

    static View shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The shop owner's Sales tab. */
    static View salesTab(MainActivity main) throws Exception {
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        assertTrue("a shop owner sees the sales tab", bar.getMenu().findItem(R.id.navigation_sales).isVisible());
        return tab(main, R.id.navigation_sales);
    }

    /** Opens an entry of the Sales tab's top-right menu. */
    static Activity salesMenu(MainActivity main, int item) throws Exception {
        salesTab(main);
        main.getTitleBarForFragment().getRightView().performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
        return Host.next();
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The screen's list once it holds count rows, laid out. */
    static RecyclerView rows(View screen, int count) throws Exception {
        RecyclerView list = screen.findViewById(R.id.list_rv);
        Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return laidOut(list);
    }

    /** The first row of the screen's list as it is now. */
    static View firstRow(View screen) {
        return laidOut(screen.findViewById(R.id.list_rv)).getChildAt(0);
    }



    /** Picks an entry of the single-choice dialog last shown and confirms it. */
    static void chooseInDialog(int index) throws Exception {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, index, index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

}
