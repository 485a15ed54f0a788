/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the lifecycle events it cares about and the other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActivityLifecycleCallbacksAdapter extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    default void onActivityDestroyed(@NotNull Activity activity) {
    }

    @Override
    default void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    default void onActivityResumed(@NotNull Activity activity) {
    }

    /**
     * The default writes nothing into the Bundle passed here, so an implementer that does not
     * override this method adds no state to what the activity saves.
     */
    @Override
    default void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    default void onActivityStopped(@NotNull Activity activity) {
    }
}
