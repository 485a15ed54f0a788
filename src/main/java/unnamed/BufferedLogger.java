/*
 * Sends every message two ways: it first appends a LogEntry2 with the Android priority (2 verbose,
 * 5 warn, 6 error, the android.util.Log constant values) to the public buffer, then writes it to
 * Logcat. Only error entries carry a throwable; the others store null.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BufferedLogger implements Logger3 {
    @NotNull
    public final LogBuffer buffer = new LogBuffer();

    @Override
    public final void verbose(@NotNull String tag, @NotNull String message) {
        this.buffer.add(new LogEntry2(2, tag, message, null));
        Log.v(tag, message);
    }

    @Override
    public final void error(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        this.buffer.add(new LogEntry2(6, tag, message, throwable));
        Log.e(tag, message, throwable);
    }

    @Override
    public final void warn(@NotNull String tag, @NotNull String message) {
        this.buffer.add(new LogEntry2(5, tag, message, null));
        Log.w(tag, message);
    }
}
