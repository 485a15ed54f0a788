/*
 * A checked exception that also stores a numeric error code and a timestamp in milliseconds, both
 * fixed when it is built.
 */
package unnamed;

public class TimestampedException extends Exception implements Parameters {
    public final int errorCode;
    public final long timestampMs;

    public TimestampedException(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = timestampMs;
    }
}
