package unnamed;

/**
 * Adds nothing to KtorNetwork beyond passing the continuation to it.
 */
public final class ContextDelegate extends KtorNetwork {
    public ContextDelegate(ContinuationFrame continuation) {
        super(continuation);
    }
}
