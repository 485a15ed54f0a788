/*
 * Contract for a named plugin that is attached to a Context and later told to stop.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface LifecyclePlugin {

    void onStop();

    @NotNull
    String getName();

    void attach(@NotNull Context context);
}
