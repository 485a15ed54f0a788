/*
 * Koin definition that builds an XtraViewModel from three dependencies resolved in the scope; the
 * passed parameters are cast but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope;
        ParametersHolder params;
        scope = (Scope) scopeObj;
        params = (ParametersHolder) paramsObj;
        // Each get resolves by class with no qualifier and no parameters, so a missing binding
        // fails when this factory runs, not when the module loads.
        return new XtraViewModel(
            (SepResolver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SepResolver.class), null, null),
            (PaymentMethodsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
            (XtraStateStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(XtraStateStore.class), null, null)
        );
    }
}
