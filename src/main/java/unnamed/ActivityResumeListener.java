/*
 * Runs a callback once when one given activity resumes after it has paused. The constructor
 * registers the listener with that activity's Application, and events for any other activity are
 * ignored by reference comparison. A pause sets the paused flag, and the next resume of the same
 * activity unregisters the listener and then invokes the callback. If the activity is destroyed
 * first, the listener unregisters without running the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityResumeListener implements Application.ActivityLifecycleCallbacks {
    @NotNull
    public final Activity activity;
    @NotNull
    public final Function0 callback;
    /**
     * Stays false until the watched activity pauses, so any resume before the first pause does not
     * fire the callback.
     */
    public boolean paused;

    public ActivityResumeListener(@NotNull Activity activity, @NotNull Function0 callback) {
        this.activity = activity;
        this.callback = callback;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public final void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    }

    public final void onActivityDestroyed(@NotNull Activity activity) {
        if (activity == this.activity) {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

    }

    public final void onActivityPaused(@NotNull Activity activity) {
        if (activity == this.activity) {
            this.paused = true;
        }

    }

    public final void onActivityResumed(@NotNull Activity activity) {
        if (activity == this.activity && this.paused) {
            // Unregistering before invoking means later resumes are no longer delivered, so the
            // callback runs at most once.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.callback.invoke();
        }

    }

    public final void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    public final void onActivityStarted(@NotNull Activity activity) {
    }

    public final void onActivityStopped(@NotNull Activity activity) {
    }
}
