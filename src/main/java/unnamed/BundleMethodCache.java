/*
 * Static holders for reflective lookups: a one-element parameter-type array for methods that take
 * a single Bundle, and a map from argument class references to resolved Method objects.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class BundleMethodCache {
    @NotNull
    @SuppressWarnings("unchecked")
    public static final Class<Bundle>[] BUNDLE_PARAM_TYPES = (Class<Bundle>[]) new Class<?>[]{Bundle.class};
    @NotNull
    public static final ArrayBackedMap<KClassRef<? extends NavigationArgs>, Method> METHOD_CACHE;

    static {
        ArrayBackedMap arrayMap = new ArrayBackedMap();
        METHOD_CACHE = arrayMap;
    }
}
