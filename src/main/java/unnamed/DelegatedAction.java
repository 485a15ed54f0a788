/*
 * A KtorNetwork subclass that only passes the given HttpClient to its parent.
 */
package unnamed;

public final class DelegatedAction extends KtorNetwork {
    public DelegatedAction(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
