package com.galroro.klt.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import klt.server.ApiServer;

/**
 * Starts the replacement API server once per JVM on a free 127.0.0.1 port, before the first
 * Application is created, and points the app's C.url at it (klt.base_url, klt.oss). Its log,
 * where the SMS codes are written, goes to target/server.log (klt.server.log). It also names the
 * VM as Android's, so that Retrofit delivers answers on the main looper as it does on a device.
 */
public class ServerPlugin implements TestEnvironmentLifecyclePlugin {
    private static ApiServer server;

    @Override
    public void onSetupApplicationState() {
        synchronized (ServerPlugin.class) {
            if (server != null) {
                return;
            }
            // Retrofit answers on Android's main thread when it sees Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik");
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
