package com.galroro.klt.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import klt.server.ApiServer;

/**
 * Starts the replacement API server once per JVM on a free 127.0.0.1 port, before the first
 * Application is created, and points the app's C.url at it (klt.base_url, klt.oss). Its log,
 * where the SMS codes are written, goes to target/server.log (klt.server.log).
 */
public class ServerPlugin implements TestEnvironmentLifecyclePlugin {
    private static ApiServer server;

    @Override
    public void onSetupApplicationState() {
        // Retrofit hands its answers to the main thread only on an Android VM (it reads this
        // name); on the JVM it would call the app's callbacks on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik");
        synchronized (ServerPlugin.class) {
            if (server != null) {
                return;
            }
            try {
                System.setProperty("klt.server.log", "target/server.log");
                server = ApiServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            String base = "http://127.0.0.1:" + server.port();
            System.setProperty("klt.base_url", base);
            System.setProperty("klt.oss", base + "/oss/");
        }
    }
}
