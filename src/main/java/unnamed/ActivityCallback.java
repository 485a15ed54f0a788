/*
 * Pair of hooks for an activity: one runs on attach and is given a TelemetryHost, the other runs
 * on detach.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface ActivityCallback<T extends Activity> {
    void onActivityAttached(@NotNull Activity activity, @NotNull TelemetryHost telemetryHost);

    void onActivityDetached(@NotNull T activity);
}
