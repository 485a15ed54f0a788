package unnamed;

/**
 * Adds no behaviour. All work happens in KtorNetwork with the given config.
 */
public final class DefaultKtorNetwork extends KtorNetwork {
    public DefaultKtorNetwork(NetworkConfig config) {
        super(config);
    }
}
