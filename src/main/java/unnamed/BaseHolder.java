/*
 * Concrete KtorNetwork subclass that only hands its HttpClient to the parent constructor.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class BaseHolder extends KtorNetwork {
    public BaseHolder(HttpClient settings) {
        super(settings);
    }
}
