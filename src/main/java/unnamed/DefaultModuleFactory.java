package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DefaultModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds DeliveryFeesViewModel from the repository in scope. The state is only
        // null-checked, so it does not affect the result.
        Scope scope = (Scope) obj;
        SelectedDeliveryFeeState state = (SelectedDeliveryFeeState) obj2;
        scope.getClass();
        state.getClass();
        DeliveryFeesRepository repository = (DeliveryFeesRepository) scope.get(Reflection.getOrCreateKotlinClass(DeliveryFeesRepository.class), null, null);
        return new DeliveryFeesViewModel(repository);
    }
}
