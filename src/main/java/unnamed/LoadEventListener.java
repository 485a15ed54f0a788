/*
 * Declares load-event callbacks with empty default bodies, so an implementation overrides only the
 * events it needs, and a nested list that fans one event out to every registered listener on that
 * listener's own handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Util;

public interface LoadEventListener {
    public default void onDownstreamFormatChanged(int i, nfe.b mediaPeriodId, TrackSelectionInfo trackSelectionInfo) {
    }

    public default void onLoadCanceled(int i, nfe.b mediaPeriodId, UriRequest mediaLoadData, TrackSelectionInfo loadEventInfo) {
    }

    public default void onLoadCompleted(int i, nfe.b mediaPeriodId, UriRequest mediaLoadData, TrackSelectionInfo loadEventInfo) {
    }

    public default void onLoadError(int i, nfe.b mediaPeriodId, UriRequest mediaLoadData, TrackSelectionInfo loadEventInfo, IOException iOException, boolean z) {
    }

    public default void onUpstreamDiscarded(int i, nfe.b mediaPeriodId, UriRequest mediaLoadData, TrackSelectionInfo loadEventInfo, int i2) {
    }

    /**
     * Carries a window index and a period id alongside the shared listener collection.
     */
    static final class ListenerList {
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int windowIndex;
        public final nfe.b mediaPeriodId;

        public ListenerList(CopyOnWriteArrayList<ListenerHolder> listeners, int i, nfe.b mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = i;
            this.mediaPeriodId = mediaPeriodId;
        }

        public final void dispatchEvent(Event<LoadEventListener> event) {
            // CopyOnWriteArrayList iterators walk a snapshot, so listeners added or removed during
            // dispatch do not affect this pass and no ConcurrentModificationException arises.
            Iterator<ListenerHolder> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ListenerHolder drmListenerAndHandler = iterator.next();
                LoadEventListener eventListener = drmListenerAndHandler.listener;
                // Util.postOrRun runs the task at once when the handler's looper belongs to the
                // current thread and otherwise posts it, so each listener gets the event on its
                // own handler's thread.
                Util.postOrRun(drmListenerAndHandler.handler, new DeferredTask2(1, event, eventListener));
            }
        }

        public static final class ListenerHolder {
            public Handler handler;
            public LoadEventListener listener;
        }
    }
}
