/*
 * Holds the Usercentrics SDK handle along with its options, settings and app context, plus static
 * slots for a cached state and a shared instance. clearSdkCache releases the current handle and
 * then drops it.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsercentricsManager {
    @Nullable
    public static CachedState cachedState;
    @Nullable
    public static UsercentricsManager staticInstance;
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public SdkHandle sdk;
    @Nullable
    public UsercentricsOptions options;
    @Nullable
    public Settings settings;
    @Nullable
    public Context appContext;

    public final void clearSdkCache() {
        // Failures while releasing the SDK are ignored.
        try {
            SdkHandle current = sdk;
            if (current != null) {
                current.release();
            }
        } catch (Throwable ignored) {
        }
        // The handle is cleared even when release throws, so later calls always see no SDK.
        sdk = null;
    }

    public static final class Companion {
    }
}
