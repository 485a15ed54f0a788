package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the chef deep link's filter loader (bound to KeyValueLoader): a new
 * InitializeDeeplinkFiltersUseCaseImpl on each call, over the slugs resolver from the scope.
 */
public final class DataLoaderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new InitializeDeeplinkFiltersUseCaseImpl(
                (FilterPathResolver) scope.get(Reflection.getOrCreateKotlinClass(FilterPathResolver.class), null, null)
        );
    }
}
