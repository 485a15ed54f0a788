/*
 * Event listener that passes its fixed long to apply on each ActionHolder.Action it is invoked
 * with.
 */
package unnamed;

public final class LongValueCallback implements EventSource.Listener {

    public final long position;

    public LongValueCallback(long position) {
        this.position = position;
    }

    @Override
    public final void invoke(Object listener) {
        long value = this.position;
        ((ActionHolder.Action) listener).apply(value);
    }
}
