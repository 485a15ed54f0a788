/*
 * Runnable that forwards one load-error event to a LoadEventListener. It carries the load info,
 * media data, IOException and cancel flag captured at construction, together with a Pair holding
 * the listener's first two arguments.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchLoadErrorRunnable implements Runnable {
    public final androidx.media3.exoplayer.j.a listener;
    public final Pair obj;
    public final UriRequest loadEventInfo;
    public final TrackSelectionInfo mediaLoadData;
    public final IOException exception;
    public final boolean wasCanceled;

    public DispatchLoadErrorRunnable(androidx.media3.exoplayer.j.a listener, Pair obj, UriRequest loadEventInfo,
            TrackSelectionInfo mediaLoadData, IOException error, boolean wasCanceled) {
        this.listener = listener;
        this.obj = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The listener is looked up through the held object each time run executes, so it reflects
        // that object's state then, not at construction.
        LoadEventListener eventListener = this.listener.this$0.i;
        Pair eventParameters = this.obj;
        // Pair.first must be a non-null Integer, or unboxing throws. Pair.second must be a
        // MediaPeriodId, or the cast throws.
        eventListener.onLoadError((Integer) eventParameters.first, (MediaSource.MediaPeriodId) eventParameters.second,
                this.loadEventInfo, this.mediaLoadData, this.exception, this.wasCanceled);
    }
}
