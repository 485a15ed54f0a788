/*
 * IOException that carries an int reason code along with the usual message and cause; each
 * constructor sets reason, and the one-argument form leaves message and cause null.
 */
package unnamed;

import java.io.IOException;

public class ReasonedIOException extends IOException {
    public final int reason;

    public ReasonedIOException(int reason) {
        this.reason = reason;
    }

    public ReasonedIOException(int reason, Exception exception) {
        super(exception);
        this.reason = reason;
    }

    public ReasonedIOException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
