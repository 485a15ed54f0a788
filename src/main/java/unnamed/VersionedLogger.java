/*
 * Logging contract that also reports a version string alongside its log method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VersionedLogger {
    @NotNull
    String getVersion();

    void log(@NotNull String str);
}
