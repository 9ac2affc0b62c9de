package com.galroro.klt.sales;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * The host's part: on Android, Retrofit hands each answer to the main looper (its Android platform);
 * on the JVM it calls back on OkHttp's thread, where the app's callbacks can't touch views or open
 * dialogs. robolectric.properties applies this shadow (with retrofit2 instrumented) to every test,
 * so that answers arrive on the main looper as on a phone. (A host part: it belongs with
 * src/test/java/com/galroro/klt/host, which helpers leave to the lead.)
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
