/*
 * Callbacks for scheduler events and for track state changes between a source and a sink.
 */
package unnamed;

public interface EventListener6 {
    public void onEvent(Scheduler2 scheduler);

    public void onChange(TrackSource source, TrackOutputSink sink, TrackState.Change change);
}
