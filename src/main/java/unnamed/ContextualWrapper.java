/*
 * Passes the given wrapped context straight to the base class.
 */
package unnamed;

public final class ContextualWrapper extends WrapperBase {
    public ContextualWrapper(WrappedContext context) {
        super(context);
    }
}
