/*
 * A concrete KtorNetwork that passes its HttpClient to the superclass and adds nothing.
 */
package unnamed;

public final class KtorNetworkImpl extends KtorNetwork {
    public KtorNetworkImpl(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
