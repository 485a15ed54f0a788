package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * Delivers a load-completed event to each LoadEventListener it is applied to. It uses the window
 * index and media period id of the captured ListenerList, plus the captured request and track
 * info.
 */
public final class ResultConsumer implements Consumer {
    public final LoadEventListener.ListenerList source;
    public final UriRequest id;
    public final TrackSelectionInfo listener;

    public ResultConsumer(LoadEventListener.ListenerList source, UriRequest id, TrackSelectionInfo listener) {
        this.source = source;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a LoadEventListener throws ClassCastException.
        LoadEventListener loadEventListener = (LoadEventListener) value;
        LoadEventListener.ListenerList list = source;
        // windowIndex and mediaPeriodId are read when accept runs, not when this consumer was
        // built.
        loadEventListener.onLoadCompleted(list.windowIndex, list.mediaPeriodId, this.id, this.listener);
    }
}
