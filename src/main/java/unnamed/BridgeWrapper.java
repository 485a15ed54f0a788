/*
 * A KtorNetwork that adds nothing; it passes the given HttpClient straight to the superclass.
 */
package unnamed;

public final class BridgeWrapper extends KtorNetwork {
    public BridgeWrapper(io.ktor.client.HttpClient handle) {
        super(handle);
    }
}
