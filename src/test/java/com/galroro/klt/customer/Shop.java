package com.galroro.klt.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.utils.photopicker.model.Photo;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Shared steps of the customer and warehouse tests: a shop owner, scans and picked photos. */
public final class Shop {
    private Shop() {
    }

    /**
     * A seller with a shop: registers, passes the real-name check and upgrades to a shop account
     * through the server (as MineUserCertificationViewModel and RegistAdvanceViewModel send it).
     */
    public static Api owner(String phone, String name) throws Exception {
        Api api = Api.register(phone, "secret1", name);
        JSONObject cert = new JSONObject();
        cert.put("realName", name);
        cert.put("idCard", "1101011990" + phone.substring(3));
        cert.put("idCardFront", "front.png");
        cert.put("idCardBack", "back.png");
        api.post("/auth/certification", cert);
        JSONObject shop = new JSONObject();
        shop.put("name", name + "的店");
        shop.put("code", "S" + phone);
        JSONObject io = new JSONObject();
        io.put("idCard", "1101011990" + phone.substring(3));
        io.put("shop", shop);
        api.post("/auth/levelRisen", io);
        return api;
    }

    /** The intent of the activity the app last started for a result (the scanner, picker, ...). */
    public static Intent startedFor(Class<?> type) {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName()))) {
            intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("no " + type.getSimpleName() + " was started");
        return intent;
    }

    /** The zxing scanner the activity opened answers with the code, as the host delivers it. */
    public static void scan(Activity activity, String code) throws Exception {
        Intent scanner = startedFor(com.king.zxing.CaptureActivity.class);
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        Host.settle();
    }

    /** The photo picker the activity opened answers with one small PNG. */
    public static void pickPhoto(Activity activity) throws Exception {
        Intent picker = startedFor(com.galroro.klt.utils.photopicker.activity.AlbumsActivity.class);
        File png = File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(png.getAbsolutePath()));
        shadowOf(activity).receiveResult(picker, 33639, new Intent().putParcelableArrayListExtra("album_photo_paths", photos));
        Host.settle();
    }


    /** Like Host.next, but keeps the controller so the screen can come back to the front. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> org.robolectric.android.controller.ActivityController<A> open() throws Exception {
        Intent intent = Host.started();
        if (intent == null) throw new AssertionError("no activity was started");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<A> c = org.robolectric.Robolectric.buildActivity(type, intent).setup();
        Host.settle();
        return c;
    }

    /** The screen on top finished: the one below comes back to the front. */
    public static void back(org.robolectric.android.controller.ActivityController<? extends Activity> below) throws Exception {
        below.pause().resume();
        Host.settle();
    }

    /** The user pulls the screen's list down to refresh it. */
    public static void pull(Activity activity) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(com.galroro.klt.R.id.list_srl))).onRefresh();
        Host.settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
