/*
 * A concrete KtorNetwork built on a given Ktor HttpClient, adding nothing.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class DefaultKtorNetwork extends KtorNetwork {
    public DefaultKtorNetwork(HttpClient config) {
        super(config);
    }
}
