package com.alibaba.android.arouter.utils;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The host's part of ARouter's start under Robolectric. ARouter.init finds the route tables
 * (ARouter$$Root$$*, ARouter$$Providers$$*) by listing the classes of a package in the APK's dex
 * files; on the JVM there is no dex, so the list is read from the class path: the directories
 * that hold the package, and the jar that holds ARouter (its own tables; the jar has no directory
 * entries). Registered in robolectric.properties (shadows, instrumentedPackages).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowClassUtils.class.getClassLoader();
        List<URL> urls = Collections.list(loader.getResources(path));
        urls.add(loader.getResource("com/alibaba/android/arouter/launcher/ARouter.class"));
        for (URL url : urls) {
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String f : files == null ? new String[0] : files) {
                    if (f.endsWith(".class")) {
                        names.add(packageName + "." + f.substring(0, f.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<? extends java.util.zip.ZipEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (e.hasMoreElements()) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
