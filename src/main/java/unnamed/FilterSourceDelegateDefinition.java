/*
 * Koin definition that looks up the FilterSource in the scope, with no qualifier or parameters,
 * and wraps it in a new FilterSourceDelegate on every call.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final /* synthetic */ class FilterSourceDelegateDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        // The getClass() calls reject only a null scope or null parameters; the parameters are
        // never read.
        scope.getClass();
        ((ParametersHolder) params).getClass();
        FilterSource source = (FilterSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterSource.class), null, null);
        return new FilterSourceDelegate(source);
    }
}
