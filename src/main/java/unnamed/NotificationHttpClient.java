package unnamed;

/**
 * Hands the client straight to KtorNetwork and adds no behaviour.
 */
public final class NotificationHttpClient extends KtorNetwork {
    public NotificationHttpClient(Continuation3 client) {
        super(client);
    }
}
