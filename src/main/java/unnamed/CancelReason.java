/*
 * A CancellationException that carries an int reason code, set once in the constructor and read
 * back through getReason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    private final int reason;

    public CancelReason(int i) {
        this.reason = i;
    }

    public final int getReason() {
        return this.reason;
    }
}
