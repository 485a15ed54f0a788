package unnamed;

/**
 * KtorNetwork subclass that only passes the continuation to its superclass.
 */
public final class DelegatingSource13 extends KtorNetwork {
    public DelegatingSource13(Continuation3 continuation3) {
        super(continuation3);
    }
}
