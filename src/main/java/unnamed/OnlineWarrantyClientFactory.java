/*
 * Serves as a Koin definition function. Given the resolving scope and its parameters, it fetches a
 * LifecycleWrapper from the scope and wraps it in a new OnlineWarrantyClient. The parameters are
 * only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OnlineWarrantyClientFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        final Scope scoped = (Scope) p1;
        final ParametersHolder params = (ParametersHolder) p2;
        scoped.getClass();
        params.getClass();
        // The lookup is by class, with no qualifier and no parameters. Koin throws if nothing in
        // the scope provides this type.
        final LifecycleWrapper entitlementsState = (LifecycleWrapper) scoped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LifecycleWrapper.class), null, null);
        return new OnlineWarrantyClient(entitlementsState);
    }
}
