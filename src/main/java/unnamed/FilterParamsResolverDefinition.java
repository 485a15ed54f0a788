/*
 * Koin definition that resolves a FilterRepository and a CartDataSource from the scope, with no
 * qualifier or parameters, and combines them into a new FilterParamsResolver.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final /* synthetic */ class FilterParamsResolverDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        scope.getClass();
        ((ParametersHolder) params).getClass();
        // If a dependency has no definition, the error from scope.get passes out of this lambda.
        Object repository = scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null);
        CartDataSource mapper = (CartDataSource) scope.get(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null);
        return new FilterParamsResolver((FilterRepository) repository, mapper);
    }
}
