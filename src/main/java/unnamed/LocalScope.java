/*
 * Declares read, which returns a value for a compose runtime key in whatever type the caller
 * expects, without a check. Its companion singleton exposes PersistentMapImpl.DEFAULT as a
 * fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LocalScope {
    @NotNull
    public static final Companion companion = Companion.INSTANCE;

    <T> T read(@NotNull androidx.compose.runtime.e ref);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public static final PersistentMapImpl fallback = PersistentMapImpl.DEFAULT;
    }
}
