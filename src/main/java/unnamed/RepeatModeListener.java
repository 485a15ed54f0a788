/*
 * Event that delivers a stored repeat mode to a listener by calling onRepeatModeChanged. The
 * listener must be a jfh.c, or the cast throws.
 */
package unnamed;

public final class RepeatModeListener implements EventSource.Event {
    public final int repeatMode;

    @Override
    public final void invoke(Object listener) {
        int repeatMode = this.repeatMode;
        ((jfh.c) listener).onRepeatModeChanged(repeatMode);
    }

    public RepeatModeListener(int repeatMode) {
        super();
        this.repeatMode = repeatMode;
    }
}
