/*
 * Koin definition body that returns a fresh CartSourceTracker on each call, needing nothing from
 * the Scope or its parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartSourceTrackerProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new CartSourceTracker();
    }
}
