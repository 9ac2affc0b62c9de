package com.galroro.klt.account;

import static com.galroro.klt.host.Host.returnResult;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.utils.photopicker.activity.AlbumsActivity;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** What a user does on the account screens: type, tap, answer prompts, pick photos. */
final class AccountSteps {
    private AccountSteps() {
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        Host.settle();
    }


    /** Answers the yes/no prompt the activity shows; returns the prompt's text. */
    static String answerPrompt(Activity a, boolean yes) throws InterruptedException {
        Host.idleUntil(() -> a.getFragmentManager().findFragmentByTag("PromptYNDialog") != null);
        DialogFragment prompt = (DialogFragment) a.getFragmentManager().findFragmentByTag("PromptYNDialog");
        String text = ((TextView) prompt.getDialog().findViewById(R.id.content_tv)).getText().toString();
        prompt.getDialog().findViewById(yes ? R.id.yes_bt : R.id.no_bt).performClick();
        Host.settle();
        return text;
    }

    /** A valid 18-digit ID number (area 133000, born 1990-01-01) with the given 3-digit sequence. */
    static String idNumber(int seq) {
        String body = String.format("13300019900101%03d", seq);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }


    /** The photo picker was opened: the host's gallery delivers a small PNG the user picked. */
    static void pickPhoto(Activity a, String name) throws Exception {
        Intent albums = Host.started();
        if (albums == null || !AlbumsActivity.class.getName().equals(albums.getComponent().getClassName())) {
            throw new AssertionError("the photo picker did not open: " + albums);
        }
        shadowOf(a.getApplication()).getNextStartedActivity();
        File png = new File(a.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(png.getAbsolutePath()));
        shadowOf(a).receiveResult(albums, 33639, new Intent().putParcelableArrayListExtra("album_photo_paths", photos));
        Host.settle();
    }

    /** Picks a photo, lets the crop screen run and hands its result back (avatar and logo). */
    static void pickAndCrop(Activity a, String name) throws Exception {
        pickPhoto(a, name);
        returnResult(a, Host.next());
    }

    static void openTab(MainActivity main, int tab) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        Host.settle();
    }
}
