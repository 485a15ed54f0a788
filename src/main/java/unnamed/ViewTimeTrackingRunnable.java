/*
 * Records that a view was seen at timestampMs. It starts or updates the shared SessionTracker
 * session and schedules a session timeout when the foreground count is zero or less. When settings
 * enable it, it logs the whole seconds since resume as a time-spent event, then persists the
 * session. The session, the pending task and the resume time it works with are SessionTracker
 * statics.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class ViewTimeTrackingRunnable implements Runnable {
    public final long timestampMs;
    public final String viewName;

    public ViewTimeTrackingRunnable(long timestampMs, String viewName) {
        this.timestampMs = timestampMs;
        this.viewName = viewName;
    }

    @Override
    public final void run() {
        long currentTimestamp = this.timestampMs;
        String viewName = this.viewName;
        // With no current session, a new one is created that starts at this timestamp.
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionInfo(currentTimestamp, null);
        }
        SessionInfo session = SessionTracker.currentSession;
        if (session != null) {
            session.lastEventTime = currentTimestamp;
        }
        // A foreground count of 0 or less schedules a SessionTimeoutTask under SessionTracker.lock
        // and stores the resulting future in pendingTask.
        if (SessionTracker.foregroundCount.get() <= 0) {
            SessionTimeoutTask timeoutTask = new SessionTimeoutTask(currentTimestamp, viewName);
            synchronized (SessionTracker.lock) {
                ScheduledExecutorService executor = SessionTracker.executor;
                SessionTracker.INSTANCE.getClass();
                AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                AppSettings settings = AppSettingsManager.getSettings(SdkConfig.getApplicationId());
                // Without settings for the application id, the delay is 60 seconds; otherwise it
                // is sessionTimeoutSeconds.
                SessionTracker.pendingTask = executor.schedule(timeoutTask,
                        settings == null ? 60 : settings.sessionTimeoutSeconds, TimeUnit.SECONDS);
                Unit unit = Unit.INSTANCE;
            }
        }
        long resumeTime = SessionTracker.resumeTime;
        long spentSeconds;
        // Integer division truncates: a resume at 10000 ms and a timestamp of 25500 ms give 15
        // seconds, and a resumeTime of 0 or less gives 0.
        if (resumeTime > 0L) {
            spentSeconds = (currentTimestamp - resumeTime) / 1000L;
        } else {
            spentSeconds = 0L;
        }
        EventsUtil eventsUtil = EventsUtil.INSTANCE;
        Context context = SdkConfig.getContext();
        AppSettings viewSettings = AppSettingsManager.querySettings(SdkConfig.getApplicationId(), false);
        // An event needs settings with viewTimeLoggingEnabled and at least one whole second, so a
        // 900 ms gap logs nothing.
        if (viewSettings != null && viewSettings.viewTimeLoggingEnabled && spentSeconds > 0L) {
            EventLogger fb = new EventLogger(context, null);
            Bundle parameters2 = new Bundle(1);
            parameters2.putCharSequence("fb_aa_time_spent_view_name", viewName);
            double spent = spentSeconds;
            if (CrashShieldFlags.isEnabled() && !CrashShieldRegistry.crashedObjects.contains(fb)) {
                // Errors from logEvent go to CrashShieldRegistry.handleThrowable instead of
                // leaving run().
                try {
                    fb.logEvent("fb_aa_time_spent_on_view", spent, parameters2, false, SessionTracker.sessionId());
                } catch (Throwable error) {
                    CrashShieldRegistry.handleThrowable(fb, error);
                }
            }
        }
        // The session is read again here, so one created at the start of run() is persisted too.
        SessionInfo endSession = SessionTracker.currentSession;
        if (endSession != null) {
            endSession.persist();
        }
    }
}
