/*
 * Base logger: subclasses write each message through log2, and isLoggable decides whether a
 * message should be written at all.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class for logging
 */
public abstract class AbstractLogger2 {
    public abstract void log2(@NotNull LogLevel2 logLevel2, @NotNull String string, @NotNull String string2, @Nullable Throwable throwable);

    /**
     * Returns true for any tag and level, but a null argument makes throw null raise a
     * NullPointerException.
     */
    public boolean isLoggable(@NotNull String string, @NotNull LogLevel2 logLevel2) {
        if (string == null) {
            throw null;
        }
        if (logLevel2 == null) {
            throw null;
        }
        return true;
    }

}
