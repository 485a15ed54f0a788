package unnamed;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.lang.Runnable;

/**
 * Every kind takes the default job, which casts the fields in the order run() expects.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object trackAdapter;
    public final Object nonDrmSession;
    public final Object handler;

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.trackAdapter = obj;
        this.nonDrmSession = obj2;
        this.handler = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Every kind lands here. 0 (media3 DefaultAudioSink's releaseAudioTrackAsync lambda), 1 (media3
            // PlayerView.SurfaceSyncGroupCompatV34's postRegister lambda) and 2 (WorkManager Processor's
            // startWork lambda), built by no file, were removed.
            default:
                SessionManager.a((SessionManager) this.trackAdapter, (Context) this.nonDrmSession, (PerfSession) this.handler);
                return;
        }
    }
}
