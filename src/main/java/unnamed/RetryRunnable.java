/*
 * Runnable that performs one upload attempt for a transport context: inside the uploader's guard
 * it first runs an event store task, then, if a network is connected, logs and updates state;
 * otherwise it schedules work in a second critical section.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class RetryRunnable implements Runnable {
    public final Uploader retryer;
    public final int attempt;
    public final Runnable callback;
    public final TransportContext request;

    public RetryRunnable(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.retryer = uploader;
        this.request = transportContext;
        this.attempt = i;
        this.callback = runnable;
    }

    @Override 
    public final void run() {
        TransportContext transportContext = this.request;
        int i = this.attempt;
        Runnable runnable = this.callback;
        Uploader uploader = this.retryer;
        SynchronizationGuard guard = uploader.guard;
        try {
            EventStore eventStore = uploader.eventStore;
            Objects.requireNonNull(eventStore);
            guard.runCriticalSection(new ListenerAdapter(eventStore, 14));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.logAndUpdateState(transportContext, i);
                return;
            }
            guard.runCriticalSection(new UploaderScheduleTask(uploader, transportContext, i));
        } catch (WrappedRuntimeException e) {
            uploader.workScheduler.schedule(transportContext, i + 1);
        } finally {
            runnable.run();
        }
    }
}
