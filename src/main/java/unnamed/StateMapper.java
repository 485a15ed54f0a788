/*
 * Answers every interception with the payload of the holder's current state and never consults the
 * chain; each argument is only null-checked.
 */
package unnamed;

public final class StateMapper implements StateInterceptor {
    public final ContinuationHolder store;

    public StateMapper(ContinuationHolder store) {
        this.store = store;
    }

    @Override
    public final Object intercept(InterceptChain chain, StateStore2 scope, RequestContext context) {
        chain.getClass();
        scope.getClass();
        context.getClass();
        return this.store.currentState().payload;
    }
}
