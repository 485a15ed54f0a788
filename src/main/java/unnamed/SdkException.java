/*
 * An unchecked exception built from either a message or a cause.
 */
package unnamed;

public final class SdkException extends RuntimeException {

    public SdkException(String message) {
        super(message);
    }

    public SdkException(Throwable th) {
        super(th);
    }
}
