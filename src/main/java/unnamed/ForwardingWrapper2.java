/*
 * Passes the given HttpClient to KtorNetwork and adds no behaviour.
 */
package unnamed;

public final class ForwardingWrapper2 extends KtorNetwork {
    public ForwardingWrapper2(io.ktor.client.HttpClient downstream) {
        super(downstream);
    }
}
