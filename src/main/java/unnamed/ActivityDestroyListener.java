/*
 * Watches a single activity and reports why it was destroyed. The constructor registers the
 * listener with the activity's application, so lifecycle events for every activity of that
 * application arrive here. Every callback except destruction only null-checks its arguments. When
 * the watched activity is destroyed, the listener works out the cause, unregisters itself and then
 * passes the cause to the handler.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityDestroyListener implements Application.ActivityLifecycleCallbacks {
    public final ComponentEventHandler callback;
    public final Activity activity;

    public ActivityDestroyListener(@NotNull Activity activity, @NotNull ComponentEventHandler componentEventHandler) {
        this.activity = activity;
        this.callback = componentEventHandler;
        // Registration happens as a side effect of construction, so building an instance is enough
        // to start listening.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        activity.getClass();
        // Other activities of the same application also reach this callback, but only the instance
        // passed to the constructor is acted on.
        if (activity != this.activity) {
            return;
        }
        ScreenTransition.Companion.getClass();
        // A configuration change takes precedence over finishing, so an activity that is both
        // recreating and finishing reports RECREATION. One that is neither reports OTHER.
        ScreenTransition screenTransition = activity.isChangingConfigurations() ? ScreenTransition.RECREATION : activity.isFinishing() ? ScreenTransition.FINISH : ScreenTransition.OTHER;
        // Unregistering before the handler runs means the handler is invoked at most once per
        // instance, even if it throws.
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        this.callback.invoke(screenTransition);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        activity.getClass();
    }
}
