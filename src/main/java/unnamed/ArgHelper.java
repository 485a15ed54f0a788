package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Argument lookups of the navigation argument classes.
 */
public final class ArgHelper {
    private ArgHelper() {
    }

    /**
     * Whether [bundle] holds [key]; the bundle first takes [argsClass]'s class loader, so parcelable
     * and serializable values in it can be read.
     */
    public static boolean hasArgument(@NonNull Bundle bundle, @NonNull Class<?> argsClass, @NonNull String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
