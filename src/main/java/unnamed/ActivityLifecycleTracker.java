/*
 * Turns activity lifecycle callbacks into app-level foreground and background signals for a
 * ForegroundListener. Two atomic counters track how many activities are started and how many are
 * resumed. Two flags make sure each edge is reported once: inBackground gates the resume and pause
 * callbacks, and foregroundPending gates the start callback. The stop callback re-arms
 * foregroundPending. Both flags start true, so the first start and the first resume are each
 * reported.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @NotNull
    public final ForegroundListener listener;

    @NotNull
    public final AtomicInteger resumedCount;

    @NotNull
    public final AtomicInteger startedCount;

    @NotNull
    public final AtomicBoolean inBackground;

    @NotNull
    public final AtomicBoolean foregroundPending;
    public ActivityLifecycleTracker(@NotNull ForegroundListener foregroundListener) {
        this.listener = foregroundListener;
        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
        // Starts true so that the first resume counts as leaving the background and fires
        // onFirstResumed.
        this.inBackground = new AtomicBoolean(true);
        this.foregroundPending = new AtomicBoolean(true);
    }

    @Override
    public final void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        // Calling getClass throws NullPointerException on a null activity; the callback does no
        // other work.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(@NotNull Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(@NotNull Activity activity) {
        activity.getClass();
        // The getAndSet flips the flag and tests it in one step, so onLastPaused fires once per
        // transition even if the count reaches zero more than once.
        if (this.resumedCount.decrementAndGet() == 0 && !this.inBackground.getAndSet(true)) {
            this.listener.onLastPaused();
        }
    }

    @Override
    public final void onActivityResumed(@NotNull Activity activity) {
        activity.getClass();
        // Fires only when the resumed count goes from 0 to 1 and the app was marked as in the
        // background; the same getAndSet clears that mark.
        if (this.resumedCount.incrementAndGet() == 1 && this.inBackground.getAndSet(false)) {
            this.listener.onFirstResumed();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(@NotNull Activity activity) {
        activity.getClass();
        // The started count must go from 0 to 1 while foregroundPending is still set; getAndSet
        // clears the flag, so later starts do not fire again until a stop re-arms it.
        if (this.startedCount.incrementAndGet() == 1 && this.foregroundPending.getAndSet(false)) {
            this.listener.onFirstStarted();
        }
    }

    @Override
    public final void onActivityStopped(@NotNull Activity activity) {
        activity.getClass();
        // Reports the last stop only if the pause path has already marked the app as in the
        // background, and then re-arms foregroundPending for the next onFirstStarted.
        if (this.startedCount.decrementAndGet() == 0 && this.inBackground.get()) {
            this.listener.onLastStopped();
            this.foregroundPending.set(true);
        }
    }

    public interface ForegroundListener {
        void onFirstResumed();

        void onFirstStarted();

        void onLastPaused();

        void onLastStopped();
    }
}
