/*
 * Runnable that captures an EventDispatcher and two flags, and when run passes the dispatcher's
 * receiver and both flags, in that order, to a Relay's send call.
 */
package unnamed;
import java.lang.Runnable;

public final class DelayedDispatchRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public DelayedDispatchRunnable(EventDispatcher dispatcher, boolean primaryFlag, boolean secondaryFlag) {
        this.dispatcher = dispatcher;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void run() {
        boolean secondaryFlag = this.secondaryFlag;
        ((EventDispatcher.Relay) null).send(dispatcher.receiver, primaryFlag, secondaryFlag);
    }
}
