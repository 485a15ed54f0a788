/*
 * A KtorNetwork subclass that hands the given HttpClient straight to its superclass.
 */
package unnamed;

public final class NotificationHttpClient extends KtorNetwork {
    public NotificationHttpClient(io.ktor.client.HttpClient client) {
        super(client);
    }
}
