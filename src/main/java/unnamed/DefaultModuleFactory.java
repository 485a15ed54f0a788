package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DefaultModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds DeliveryFeesViewModel from the repository in scope. The parameters are only
        // null-checked, so they do not affect the result.
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        DeliveryFeesRepository repository = (DeliveryFeesRepository) scope.get(Reflection.getOrCreateKotlinClass(DeliveryFeesRepository.class), null, null);
        return new DeliveryFeesViewModel(repository);
    }
}
