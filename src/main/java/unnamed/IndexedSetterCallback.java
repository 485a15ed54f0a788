/*
 * Event that calls onIndexChanged with the stored index on the Publisher it receives; the
 * constructor keeps only the index and drops its other arguments.
 */
package unnamed;

public final class IndexedSetterCallback implements EventSource.Event {

    public final int index;

    public IndexedSetterCallback( Publisher.Metadata value, int i, PositionState.Snapshot first, PositionState.Snapshot second) {
        index = i;
    }

    @Override
    public final void invoke( Object obj) {
        ((Publisher) obj).onIndexChanged(index);
    }
}
