package unnamed;

/**
 * Adds nothing and hands the continuation to the superclass unchanged.
 */
public final class KtorNetworkImpl extends KtorNetwork {
    public KtorNetworkImpl(Continuation3 continuation) {
        super(continuation);
    }
}
