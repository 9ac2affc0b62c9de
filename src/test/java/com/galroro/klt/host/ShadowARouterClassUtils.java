package com.galroro.klt.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes (com.alibaba.android.arouter.routes.ARouter$$Root$$*,
 * ...$$Providers$$*, ...$$Interceptors$$*) by opening the APK's dex files with dalvik.system.DexFile.
 * Under Robolectric the "APK" is the aapt resources.ap_ and DexFile cannot enumerate anything
 * (NPE on mNameList, logged and swallowed), so ARouter.init ends with no routes at all.
 * This shadow answers the same question from the JVM class path. Registered in
 * robolectric.properties together with instrumentedPackages=com.alibaba.android.arouter.utils.
 * See also ARouterResetPlugin.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                scanDirectory(new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())), packageName, classNames);
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    scanJar(jar, path, classNames);
                }
            }
        }
        return classNames;
    }

    private static void scanDirectory(File dir, String packageName, Set<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName();
            if (f.isDirectory()) {
                scanDirectory(f, packageName + "." + name, out);
            } else if (name.endsWith(".class")) {
                out.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }

    private static void scanJar(JarFile jar, String path, Set<String> out) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            if (name.startsWith(path + "/") && name.endsWith(".class")) {
                out.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
    }
}
