package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The navigation arguments' shared steps: reading an argument with the Args class's class loader.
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
}
