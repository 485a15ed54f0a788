/*
 * KtorNetwork subclass that adds nothing and only forwards the HttpClient to its parent
 * constructor.
 */
package unnamed;

public final class DelegatingSource13 extends KtorNetwork {
    public DelegatingSource13(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
