/*
 * Koin factory that resolves a CoroutineAction and a CreditUseCase from the scope and builds a new
 * CreditAmountResolver from them, in that argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;

        scope.getClass();
        params.getClass();
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

        // Resolved before CreditUseCase. Koin throws if either type has no definition, so the
        // resolver is built only when both lookups succeed.
        Object coroutineContextProvider = scope.get(factory.getOrCreateKotlinClass(CoroutineAction.class), null, null);

        CreditUseCase creditUseCase = (CreditUseCase) scope.get(factory.getOrCreateKotlinClass(CreditUseCase.class), null, null);
        CoroutineAction coroutineContextProvider1 = (CoroutineAction) coroutineContextProvider;
        return new CreditAmountResolver(coroutineContextProvider1, creditUseCase);
    }
}
