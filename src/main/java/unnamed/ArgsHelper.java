package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The navigation arguments' shared steps: reading an argument with the Args class's class loader;
 * and a few small shared steps of other classes (errors, messages, a one-entry map).
 */
public final class ArgsHelper {
    private ArgsHelper() {
    }

    /**
     * Sets the class loader of argsClass on the bundle (so parcelable arguments can be read), then
     * tells whether the bundle holds key.
     */
    public static boolean hasArgument(@NonNull Bundle bundle, @NonNull Class<?> argsClass, @NonNull String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Throws a NoSuchElementException (an empty iterator, deque or range was read). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A builder holding prefix, value and suffix, for an error message the caller may extend. */
    @NonNull
    public static StringBuilder buildMessage(int value, @NonNull String prefix, @NonNull String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A read-only map of the one entry key to value. */
    @NonNull
    public static java.util.Map<String, Object> singleEntry(@NonNull String key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
