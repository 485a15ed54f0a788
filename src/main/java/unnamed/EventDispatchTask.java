/*
 * Runnable that, when run, sends one event (type, time and elapsed value) to the dispatcher
 * reached through the owner's listener.
 */
package unnamed;
import java.lang.Runnable;

public final class EventDispatchTask implements Runnable {
    public final long elapsed;
    public final EventHost owner;
    public final long time;
    public final int type;

    public EventDispatchTask(EventHost eventHost, int type, long j, long j2) {
        this.owner = eventHost;
        this.type = type;
        this.time = j;
        this.elapsed = j2;
    }

    @Override
    public final void run() {
        EventOwner.Listener listener = this.owner.listener;
        int version = PlatformInfo.version;
        // The arguments go in time, type, elapsed order, which differs from the constructor's
        // type, time, elapsed order.
        listener.this$0.dispatcher.dispatch(this.time, this.type, this.elapsed);
    }
}
