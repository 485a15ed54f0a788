/*
 * Koin definition body that builds a LoadingSource from a LoaderSource and a ResultLoader,
 * resolved by class from the receiving Scope in constructor order, with no qualifier or
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class LoadingSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new LoadingSource((LoaderSource) factory.get(Reflection.getOrCreateKotlinClass(LoaderSource.class), null, null), (ResultLoader) factory.get(Reflection.getOrCreateKotlinClass(ResultLoader.class), null, null));
    }
}
