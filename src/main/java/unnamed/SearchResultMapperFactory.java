/*
 * Koin definition lambda that builds a SearchResultMapper around the AuthStore resolved from the
 * given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SearchResultMapperFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder instanceParams = (ParametersHolder) paramsArg;
        scope.getClass();
        instanceParams.getClass();
        // AuthStore is looked up by its Kotlin class, with no qualifier and no parameters; the
        // casts above throw ClassCastException on other argument types.
        return new SearchResultMapper((AuthStore) scope.get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null));
    }
}
