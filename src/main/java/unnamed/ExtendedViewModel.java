package unnamed;

/**
 * Adds no behavior; the continuation goes straight to KtorNetwork.
 */
public final class ExtendedViewModel extends KtorNetwork {
    public ExtendedViewModel(Continuation3 continuation) {
        super(continuation);
    }
}
