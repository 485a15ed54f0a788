package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Argument lookups of the navigation argument classes.
 */
public final class ArgHelper {
    private ArgHelper() {
    }

    /** The same lookup as ArgsHelper's, under the name the chef arguments call. */
    public static boolean hasArgument(@NonNull Bundle bundle, @NonNull Class<?> argsClass, @NonNull String key) {
        return ArgsHelper.hasArgument(bundle, argsClass, key);
    }
}
