/*
 * An AppException subtype whose only constructor passes the message and cause straight to the
 * superclass.
 */
package unnamed;

public final class ProcessingException extends AppException {
    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
