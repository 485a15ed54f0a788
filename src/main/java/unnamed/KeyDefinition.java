/*
 * Koin definition that builds a new CreditHistoryRepositoryImpl around the DelegatingSourceWrapper
 * resolved from the calling scope; the parameters are null-checked but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class KeyDefinition implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        return new CreditHistoryRepositoryImpl((DelegatingSourceWrapper) scope.get(Reflection.getOrCreateKotlinClass(DelegatingSourceWrapper.class), null, null));
    }
}
