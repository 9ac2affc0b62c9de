package com.galroro.klt.host;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;

import com.galroro.klt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the replacement server comes up on 127.0.0.1, Robolectric creates
 * BaseApplication and the manifest's launcher activity, and the looper runs until the screen the
 * launcher opens is shown; its texts are printed and a PNG written. On a first start that is the
 * agreement dialog; the run then accepts it, as a user would, and shows the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server: " + System.getProperty("klt.base_url"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Host.idleUntil(() -> activity.getFragmentManager().findFragmentByTag("AgreementDialog") != null
                || activity.isFinishing());
        DialogFragment agreement = (DialogFragment) activity.getFragmentManager().findFragmentByTag("AgreementDialog");
        if (agreement != null) {
            Host.show("agreement", agreement.getDialog().getWindow().getDecorView());
            agreement.getDialog().findViewById(R.id.yes_btn).performClick();
            Host.settle();
        }
        Activity shown = Host.next();
        Host.show(shown.getClass().getSimpleName(), shown.getWindow().getDecorView());
    }
}
