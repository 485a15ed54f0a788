/*
 * A Koin definition that builds a PlaceholderFetcher around the PlaceholderService resolved from
 * the given scope, with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PlaceholderFetcherFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder instanceParams = (ParametersHolder) paramsObject;
        // The casts above and these null checks throw on a missing or mistyped argument; the
        // parameters are not used otherwise.
        scope.getClass();
        instanceParams.getClass();
        return new PlaceholderFetcher((PlaceholderService) scope.get(Reflection.getOrCreateKotlinClass(PlaceholderService.class), null, null));
    }
}
