/*
 * Listener for load and format events of a media source. Every method has an empty default, so
 * implementers override only the events they need. ListenerDispatcher holds a list of listener and
 * handler pairs along with a window index and period id. Each dispatch method loops over the pairs
 * and wraps the call for one listener in a runnable, which Constants2.postOrRun runs with that
 * pair's handler. Because the list is a CopyOnWriteArrayList, each loop iterates over a snapshot,
 * so adding or removing listeners during a dispatch does not disturb it.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listener of events for a media source. */
public
interface MediaLoadEventListener {
  default void onLoadStarted(
      int windowIndex,
      MediaSource2.PeriodId mediaPeriodId,
      UriHeaders loadEventInfo,
      MediaLoadData mediaLoadData) {}

  default void onLoadCompleted(
      int windowIndex,
      MediaSource2.PeriodId mediaPeriodId,
      UriHeaders loadEventInfo,
      MediaLoadData mediaLoadData) {}

  default void onLoadCanceled(
      int windowIndex,
      MediaSource2.PeriodId mediaPeriodId,
      UriHeaders loadEventInfo,
      MediaLoadData mediaLoadData) {}

  default void onLoadError(
      int windowIndex,
      MediaSource2.PeriodId mediaPeriodId,
      UriHeaders loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled) {}

  default void onUpstreamDiscarded(
      int windowIndex, MediaSource2.PeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

  default void onDownstreamFormatChanged(
      int windowIndex, MediaSource2.PeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

  /**
   * Dispatches events to a {@link MediaLoadEventListener}.
   */
  final
  class ListenerDispatcher {
    public final int windowIndex;
    public final MediaSource2.PeriodId mediaPeriodId;
    /**
     * The list passed to the constructor is kept as is, so dispatchers built from the same list
     * share its registrations.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;

    public ListenerDispatcher(final CopyOnWriteArrayList listeners, final int windowIndex, final MediaSource2.PeriodId periodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = periodId;
    }

    /**
     * Creates a dispatcher with an empty list, window index 0 and no period id.
     */
    public ListenerDispatcher() {
      this(new CopyOnWriteArrayList(), 0, null);
    }

    /**
     * Converts microseconds to milliseconds with Constants2.usToMs and returns the result.
     */
    public final long adjustTime(long mediaTimeUs) {
      mediaTimeUs = Constants2.usToMs(mediaTimeUs);
      if (mediaTimeUs == -9223372036854775807L) {
        return -9223372036854775807L;
      }
      return mediaTimeUs;
    }

    public final void dispatchDownstreamFormatChanged(final MediaLoadData mediaLoadData) {
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        // A new runnable is created for each listener, so one listener's handler does not delay
        // how the others are queued.
        Constants2.postOrRun(listenerHolder.handler, new CallbackRunnable(this, listener, mediaLoadData, 1));
      }
    }

    public final void dispatchLoadCanceled(final UriHeaders loadEventInfo, final MediaLoadData mediaLoadData) {
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        Constants2.postOrRun(listenerHolder.handler, new DispatchRunnableE(this, listener, loadEventInfo, mediaLoadData));
      }
    }

    public final void dispatchLoadCompleted(final UriHeaders loadEventInfo, final MediaLoadData mediaLoadData) {
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        Constants2.postOrRun(listenerHolder.handler, new DispatchRunnable5(this, listener, loadEventInfo, mediaLoadData,
                0));
      }
    }

    public final void dispatchLoadError(final UriHeaders loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean wasCanceled) {
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        Constants2.postOrRun(listenerHolder.handler, new DispatchRunnableD(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled));
      }
    }

    public final void dispatchLoadStarted(final UriHeaders loadEventInfo, final MediaLoadData mediaLoadData) {
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        Constants2.postOrRun(listenerHolder.handler, new DispatchRunnable3(this, listener, loadEventInfo, mediaLoadData,
              1));
      }
    }

    public final void dispatchUpstreamDiscarded(final MediaLoadData mediaLoadData) {
      final MediaSource2.PeriodId mediaPeriodId = this.mediaPeriodId;
      // The period id must be set; on a dispatcher built without one, this fails before any
      // listener is notified.
      mediaPeriodId.getClass();
      for (final ListenerHolder listenerHolder : this.listeners) {
        final MediaLoadEventListener listener = listenerHolder.listener;
        Constants2.postOrRun(listenerHolder.handler, new InitRunnable(this, listener, mediaPeriodId, mediaLoadData, 0));
      }
    }

    /**
     * Pairs a listener with the handler used to deliver its callbacks; both fields can be changed
     * after creation.
     */
    public static final class ListenerHolder {
      public Handler handler;
      public MediaLoadEventListener listener;
    }
  }
}
