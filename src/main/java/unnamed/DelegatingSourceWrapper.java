package unnamed;

/**
 * Adds nothing; it only passes the continuation to KtorNetwork.
 */
public final class DelegatingSourceWrapper extends KtorNetwork {
    public DelegatingSourceWrapper(Continuation3 continuation3) {
        super(continuation3);
    }
}
