package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.SurfaceView;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import androidx.work.Logger;
import java.lang.Runnable;

/**
 * kind picks the job. Fields are cast per kind, so they must be passed in the order run() expects
 * for that kind.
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
        boolean z = true;
        int i2 = 0;
        switch (i) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.trackAdapter;
                Handler handler = (Handler) this.nonDrmSession;
                MessageListener messageListener = (MessageListener) this.handler;
                // The finally block runs even though the try returns. Listener notification and
                // the count decrement happen even if flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The notification is posted only while the handler's thread is alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerRunnable(messageListener, 2));
                    }
                    // The count is shared by all pending releases and is changed only under LOCK.
                    // The release that brings it to zero shuts down the executor and clears the
                    // field.
                    synchronized (AudioTrackReleaser.LOCK) {
                        int i3 = AudioTrackReleaser.pendingReleaseCount - 1;
                        AudioTrackReleaser.pendingReleaseCount = i3;
                        // The last pending release shuts the shared executor down
                        if (i3 == 0) {
                            ExecutorService executorService = AudioTrackReleaser.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            case 1:
                ((androidx.media3.ui.d.e) null).a((androidx.media3.ui.d.e) this.trackAdapter, (SurfaceView) this.nonDrmSession,
                        (SurfaceViewCallback) this.handler);
                return;
            case 2:
                WorkProcessor scheduler = (WorkProcessor) this.trackAdapter;
                FutureHolder future = (FutureHolder) this.nonDrmSession;
                WorkRunner job = (WorkRunner) this.handler;
                // If waiting fails or is interrupted, reschedule keeps its default of true.
                try {
                    z = ((Boolean) future.result.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (scheduler.lock) {
                    StateStore state = NodeViewUtils.toSnapshot(job.stateKey);
                    String str = state.id;
                    // The entry is removed only if it still maps to this job, so a newer job under
                    // the same id stays in place.
                    if (scheduler.findRunningWork(str) == job) {
                        scheduler.removeRunningWork(str);
                    }
                    Logger.get().log(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str + " executed; reschedule = " + z);
                    ArrayList<ItemSelectionListener> arrayList = (ArrayList<ItemSelectionListener>) scheduler.executionListeners;
                    int size = arrayList.size();
                    // Listeners are notified while scheduler.lock is held, in list order.
                    while (i2 < size) {
                        arrayList.get(i2).onItemSelected(state, z);
                        i2++;
                    }
                }
                return;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                SessionManager.a((SessionManager) this.trackAdapter, (Context) this.nonDrmSession, (PerfSession) this.handler);
                return;
        }
    }
}
