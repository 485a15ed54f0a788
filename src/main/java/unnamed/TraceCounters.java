/*
 * Publishes a named numeric value as a system trace counter. Below the required platform level,
 * the value is dropped and nothing is thrown.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import org.jetbrains.annotations.NotNull;

public final class TraceCounters {
    public static final void setCounter(long value, @NotNull String counterName) {
        // Trace.setCounter exists from API 29 on
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, value);
        }
    }
}
