/*
 * getFileNameByPackageName returns the binary names of the classes that lie directly in the
 * package, gathered from every class-path directory and jar. Subpackages are left out, nested
 * classes such as Foo$1 are kept, and the set has no order. A package that is found nowhere yields
 * an empty set rather than an error.
 */
package com.renrilin.stepaward;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's dex files: ARouter finds its route classes by scanning the APK's dex
 * files; on the JVM this scans the class path instead. Loaded for every run from robolectric.properties.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // The package as a path with a trailing slash, e.g. "com/a/routes/", so "com/a/routesX/"
        // can't match.
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> out = new HashSet<>();
        // Surefire's property is read first because Surefire may launch tests from a manifest-only
        // jar, which leaves java.class.path without the test classes.
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : cp.split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                Path root = f.toPath();
                Path pkg = root.resolve(prefix);
                // A directory entry that lacks the package is skipped.
                if (!Files.isDirectory(pkg)) continue;
                try (Stream<Path> s = Files.list(pkg)) {
                    // Files.list reads one level only. "com/a/routes/Foo.class" loses its
                    // six-character ".class" suffix and becomes "com.a.routes.Foo".
                    s.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                            .forEach(n -> out.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            } else if (f.isFile() && entry.endsWith(".jar")) {
                try (ZipFile z = new ZipFile(f)) {
                    for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        // No further slash after the prefix means no subpackage:
                        // "com/a/routes/sub/X.class" is skipped, while "com/a/routes/X$1.class" is
                        // kept.
                        if (n.startsWith(prefix) && n.endsWith(".class") && n.indexOf('/', prefix.length()) < 0) {
                            out.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return out;
    }
}
