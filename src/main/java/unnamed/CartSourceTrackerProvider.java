package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies; each call returns a fresh CartSourceTracker.
 */
public final class CartSourceTrackerProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new CartSourceTracker();
    }
}
