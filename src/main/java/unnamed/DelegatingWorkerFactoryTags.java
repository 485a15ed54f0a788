/*
 * Holds one log tag, computed once at class initialization by Logger3.tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingWorkerFactoryTags {
    @NotNull
    public static final String TAG;

    static {
        TAG = Logger3.tag("DelegatingWkrFctry");
    }
}
