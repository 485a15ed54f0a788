package unnamed;

/**
 * Adds nothing of its own and only passes the continuation to KtorNetwork.
 */
public final class ScopedHolder extends KtorNetwork {
    public ScopedHolder(Continuation3 co) {
        super(co);
    }
}
