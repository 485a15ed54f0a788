/*
 * KtorNetwork subtype that passes the given HttpClient straight to its superclass.
 */
package unnamed;

public final class WrappedCauseException extends KtorNetwork {
    public WrappedCauseException(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
