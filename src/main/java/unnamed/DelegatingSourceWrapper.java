/*
 * A KtorNetwork built from a Ktor HttpClient, adding nothing of its own.
 */
package unnamed;

public final class DelegatingSourceWrapper extends KtorNetwork {
    public DelegatingSourceWrapper(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
