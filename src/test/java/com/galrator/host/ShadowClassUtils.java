/*
 * Stands in for ClassUtils.getFileNameByPackageName in Robolectric tests by asking the class
 * loader for every class-path root that holds the package's directory. Directory roots are listed
 * directly and jar roots by entry name. In both cases only classes sitting directly in the package
 * are returned, as fully qualified names.
 */
package com.galrator.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a phone ARouter finds its generated route tables by
 * scanning the installed APK's dex files; under Robolectric there is no dex, so the tables are
 * listed from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // Example: package 'a.b.c' becomes the resource path 'a/b/c' that the loader looks up.
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // listFiles() gives null when the path is not a readable directory, and that root
                // then yields no names.
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        // Subdirectories are not entered, so subpackages are left out. 'Foo.class'
                        // becomes packageName + '.Foo'.
                        names.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // Keeps only entries directly under the package. For path a/b, 'a/b/C.class'
                    // passes, while 'a/b/d/E.class' has a further slash and is skipped.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        return names;
    }
}
