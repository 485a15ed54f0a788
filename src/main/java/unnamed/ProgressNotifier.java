/*
 * Forwards progress of one GraphRequest to that request's callback. Callers update progress and
 * threshold, then call notifyProgress. It reports only when progress has moved past the last
 * reported value, and either posts the report to a handler or calls the callback directly. The
 * constructor checks initialization through SdkValidation, then reads SdkSettings.serial once.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressNotifier {
    public long lastNotifiedProgress;

    @Nullable
    public final Handler handler;

    @NotNull
    public final GraphRequest request;
    public final long serial;
    public long progress;
    public long threshold;

    public ProgressNotifier(@Nullable Handler handler, @NotNull GraphRequest request) {
        this.handler = handler;
        this.request = request;
        SdkSettings settings = SdkSettings.INSTANCE;
        SdkValidation.ensureInitialized();
        // Read once here; later changes to SdkSettings.serial do not reach this notifier.
        this.serial = SdkSettings.serial.get();
    }

    public final void notifyProgress() {
        long current = this.progress;
        // With no advance since the last report, the call does nothing, so repeated calls at the
        // same progress are cheap.
        if (current > this.lastNotifiedProgress) {
            GraphRequest.b callback = this.request.g;
            long limit = this.threshold;
            // Needs a positive threshold and a callback of type GraphRequest.e. Otherwise
            // lastNotifiedProgress is left unchanged, so the same progress is tried again on the
            // next call.
            if (limit > 0 && (callback instanceof GraphRequest.e)) {
                Handler handler = this.handler;
                // With a handler the dispatch task is posted, and a false result from post is not
                // retried. With no handler, posted stays null and a() runs on the calling thread.
                Boolean posted = handler == null ? null : Boolean.valueOf(handler.post(new ProgressDispatchTask(callback, current, limit)));
                if (posted == null) {
                    ((GraphRequest.e) callback).a();
                }
                // Stores the field rather than the local current, so any update made during the
                // dispatch counts as reported.
                this.lastNotifiedProgress = this.progress;
            }
        }
    }
}
