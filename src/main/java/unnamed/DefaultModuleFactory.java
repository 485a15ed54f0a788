package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds DeliveryFeesViewModel from the repository in scope. The state is only
        // null-checked, so it does not affect the result.
        DependencyScope scope = (DependencyScope) obj;
        SelectedDeliveryFeeState state = (SelectedDeliveryFeeState) obj2;
        scope.getClass();
        state.getClass();
        DeliveryFeesRepository repository = (DeliveryFeesRepository) scope.get(ClassRefs.FACTORY.kotlinClass(DeliveryFeesRepository.class), null, null);
        return new DeliveryFeesViewModel(repository);
    }
}
