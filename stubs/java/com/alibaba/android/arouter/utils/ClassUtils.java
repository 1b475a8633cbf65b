// Stand-in for ARouter's ClassUtils (arouter-api 1.5.2): on a device it finds the generated route
// tables by reading the app's dex files, which the JVM does not have; here the same class names
// are read from the class path: the app's folders, and arouter-api's jar for its own tables.
package com.alibaba.android.arouter.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;

public class ClassUtils {

    /** The names of the classes in the package (e.g. com.alibaba.android.arouter.routes). */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        List<URL> roots = Collections.list(ClassUtils.class.getClassLoader().getResources(path));
        roots.add(ARouter.class.getResource("ARouter.class"));
        for (URL root : roots) {
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File file : files) {
                    addClass(classNames, packageName, file.getName());
                }
            } else if ("jar".equals(root.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        addClass(classNames, packageName, name.substring(path.length() + 1));
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String packageName, String fileName) {
        if (fileName.endsWith(".class")) {
            classNames.add(packageName + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
