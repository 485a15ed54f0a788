package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a new PlanResolverImpl on each call (it takes nothing from the scope).
 */
public final class PlanResolverFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        return new PlanResolverImpl();
    }
}
