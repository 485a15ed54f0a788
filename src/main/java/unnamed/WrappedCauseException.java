package unnamed;

/**
 * Only forwards the continuation to KtorNetwork and adds no state.
 */
public final class WrappedCauseException extends KtorNetwork {
    public WrappedCauseException(Continuation3 continuation) {
        super(continuation);
    }
}
