/*
 * A Runnable that hands a stored payload and id to a dispatcher. run reads the dispatcher from the
 * owner handle when it runs, not at construction.
 */
package unnamed;
import java.lang.Runnable;

public final class PendingCall implements Runnable {
    public final CallDispatcher.Handle owner;
    public final Object payload;
    public final long id;

    public PendingCall(CallDispatcher.Handle owner, Object payload, long id) {
        this.owner = owner;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final void run() {
        CallDispatcher dispatcher = this.owner.dispatcher;
        String str = Integers.value;
        dispatcher.deliver(this.id, this.payload);
    }
}
