package unnamed;

/**
 * Adds nothing to KtorNetwork; the handle goes straight to its constructor.
 */
public final class BridgeWrapper extends KtorNetwork {
    public BridgeWrapper(BridgeHandle handle) {
        super(handle);
    }
}
