package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that carries a numeric reason code.
 */
public class ReasonedIoException extends IOException {
    /**
     * Reason for the failure.
     */
    public final int reason;

    public ReasonedIoException(int reason, Exception cause) {
        // The IOException cause constructor derives the message from the cause.
        super(cause);
        this.reason = reason;
    }

    public ReasonedIoException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    /**
     * Has neither message nor cause, only the reason code.
     */
    public ReasonedIoException(int reason) {
        super();
        this.reason = reason;
    }
}
