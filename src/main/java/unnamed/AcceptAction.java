/*
 * Wraps one upstream-discarded load event as a Consumer, so that each accept call sends the
 * captured request, track info and bit mask to one listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class AcceptAction implements Consumer {
    public final UriRequest request;
    public final LoadEventListener.ListenerList listeners;
    public final int bitmask;
    public final TrackSelectionInfo info;

    public AcceptAction(LoadEventListener.ListenerList listeners, UriRequest request, TrackSelectionInfo info, int bitmask) {
        this.listeners = listeners;
        this.request = request;
        this.info = info;
        this.bitmask = bitmask;
    }

    @Override
    public final void accept(Object p1) {
        // Any element that is not a LoadEventListener throws ClassCastException. The window index
        // and period id are read from the list at call time.
        LoadEventListener listener = (LoadEventListener) p1;
        LoadEventListener.ListenerList listeners = this.listeners;
        listener.onUpstreamDiscarded(listeners.windowIndex, listeners.mediaPeriodId, request, info, bitmask);
    }
}
