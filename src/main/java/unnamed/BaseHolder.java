package unnamed;

/**
 * Adds nothing to KtorNetwork; it only passes the settings through.
 */
public final class BaseHolder extends KtorNetwork {
    public BaseHolder(NetworkSettings settings) {
        super(settings);
    }
}
