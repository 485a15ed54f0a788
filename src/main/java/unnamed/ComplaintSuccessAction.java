package unnamed;

/**
 * Adds nothing to KtorNetwork; it only forwards the continuation to that constructor.
 */
public final class ComplaintSuccessAction extends KtorNetwork {
    public ComplaintSuccessAction(Continuation3 Continuation3) {
        super(Continuation3);
    }
}
