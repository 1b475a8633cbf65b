// Stand-in for ARouter's ClassUtils (arouter-api 1.5.2): on a device it finds the generated route
// tables by reading the app's dex files, which the JVM does not have; here the same class names
// are read from the class path's folders.
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class ClassUtils {

    /** The names of the classes in the package (e.g. com.alibaba.android.arouter.routes). */
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> roots = ClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (!"file".equals(root.getProtocol())) continue;
            File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
            if (files == null) continue;
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".class")) {
                    classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
