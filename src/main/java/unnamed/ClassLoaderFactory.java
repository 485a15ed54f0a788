/*
 * Builds a DelegateLastClassLoader over the given path string with the given loader as parent, so
 * classes found in that path win over the parent's.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    public static DelegateLastClassLoader create(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
