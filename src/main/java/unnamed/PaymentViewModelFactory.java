package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that builds the chef search's view model (PaymentViewModel2) over the
 * ChefRepository and the SuspendListHandler resolved from the scope. Supplied parameters are
 * ignored.
 */
public final class PaymentViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<unused var>");
        // Fails if either is not registered in the scope.
        ChefRepository repository = (ChefRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChefRepository.class), null, null);
        SuspendListHandler service = (SuspendListHandler) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendListHandler.class), null, null);
        return new PaymentViewModel2(repository, service);
    }
}
