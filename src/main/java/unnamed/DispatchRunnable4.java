/*
 * Packs one of five small callbacks into a Runnable so each can run as a task. The callbacks log
 * an event, track a fragment, forward a renderer error, run a session action, or reveal a feed
 * item's content view. Each branch reads its operands from first and second and returns no value.
 */
package unnamed;
import com.facebook.FacebookSdk;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.lang.Runnable;
import com.datadog.android.api.InternalLogger;

/**
 * Runs one of several actions chosen by kind. The types of first and second depend on kind, so a
 * pair of the wrong type throws ClassCastException in run(). Any kind other than 0, 1, 2 and 4 runs
 * the default branch.
 */
public final class DispatchRunnable4 implements Runnable {
    // Selects which action run() performs
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable4(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // These casts sit outside the try, so a wrong operand type escapes run() instead
                // of being reported.
                String str = (String) this.first;
                Bundle bundle = (Bundle) this.second;
                // Once a crash has been reported for ReportTarget, this branch stops logging
                // events.
                if (!CrashReporter.reportedObjects.contains(ReportTarget.class)) {
                    try {
                        // A null event name throws here, inside the try, so CrashReporter reports
                        // it like any other Throwable.
                        str.getClass();
                        Context context = FacebookSdk.getApplicationContext();
                        new EventLogger(context, null).logEvent(str, bundle);
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(ReportTarget.class, th);
                    }
                }
                return;
            }
            case 1: {
                FragmentEventTracker tracker = (FragmentEventTracker) this.first;
                Fragment fragment = (Fragment) this.second;
                ResultHandler3<Fragment> argument = tracker.filter;
                TelemetryHost telemetry = tracker.host;
                // Uses the host's logger when a host is set and the UNBOUND logger otherwise, so a
                // failure always has a logger to go to.
                InternalLogger settings;
                if (telemetry != null) {
                    settings = telemetry.getSettings();
                } else {
                    InternalLogger.Companion.getClass();
                    settings = InternalLogger.Companion.getUNBOUND();
                }
                // Only fragments the filter accepts are logged. An Exception from logging is
                // reported at ERROR level to both the maintainer and telemetry targets, while an
                // Error propagates.
                if (argument.accept(fragment)) {
                    try {
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.defaultLogging;
                        String str2 = tracker.payload;
                        analyticsLogger.logWithDefaults(str2, fragment);
                    } catch (Exception e) {
                        settings.log(InternalLogger.Level.ERROR, CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), LogMessages.MESSAGE, e, false, null);
                    }
                }
                return;
            }
            // Forwards the error to the listener with no handling of its own, so any listener
            // exception leaves run().
            case 2: {
                ((VideoRenderer.RendererEventListener) this.first).onError((RendererError) this.second);
                return;
            }
            case 4: {
                SessionAction method = (SessionAction) this.first;
                PlayerSession session = (PlayerSession) this.second;
                // The finally block clears isMuted under session.lock whether invoke returns or
                // throws; a thrown exception still propagates afterwards.
                try {
                    method.invoke();
                    return;
                } finally {
                    synchronized (session.lock) {
                        session.isMuted = false;
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
            // Removed: 3 = media3 PlayerView.lambda$onImageAvailable$1 (R8's static
            // form; private, no public call does it); no file builds this class.
            default: {
                VerticalFeedItemView verticalFeedItemView = (VerticalFeedItemView) this.first;
                View contentView = (View) this.second;
                // The view is checked for null before the playback state changes, so a null view
                // leaves the item untouched.
                contentView.getClass();
                verticalFeedItemView.playbackState = StoryPlaybackState.SHOW;
                // 0 is View.VISIBLE; the item is marked as showing before its view becomes
                // visible.
                contentView.setVisibility(0);
                return;
            }
        }
    }
}
