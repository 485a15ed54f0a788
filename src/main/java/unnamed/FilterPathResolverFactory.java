package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new FilterPathResolver on each call, with its dependencies from the scope.
 */
public final class FilterPathResolverFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new FilterPathResolver(
                (FilterRepository2) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository2.class), null, null)
        );
    }
}
