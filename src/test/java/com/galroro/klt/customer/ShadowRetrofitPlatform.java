package com.galroro.klt.customer;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Host side: on Android, Retrofit hands call results to the main thread (its Android platform's
 * main-thread executor), which RetrofitHelper's callbacks rely on (they open dialogs, set
 * LiveData). Retrofit tells Android by java.vm.name "Dalvik", which the JVM under Robolectric is
 * not, so its callbacks would run on OkHttp's threads. This shadow gives Retrofit the executor
 * Android's platform has. Used with @Config(instrumentedPackages = "retrofit2").
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
