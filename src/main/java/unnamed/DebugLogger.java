/*
 * Writes debug log lines only if enabled was set true at construction, tagging each line with the
 * given name prefixed by "AS/".
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class DebugLogger {
    public final boolean enabled;

    public DebugLogger(boolean z) {
        this.enabled = z;
    }

    public final void log(@NotNull String str, @NotNull String str2) {
        if (this.enabled) {
            Log.d("AS/".concat(str), str2);
        }
    }
}
