/*
 * A Koin definition that builds a new AddressSlotsRepository on every call. The parameters holder
 * is cast but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AddressSlotsRepository (ActionDispatcher18's definition) over the scope's
 * TimeSlotRepository.
 */
public final class LoyaltyRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        // The lookup is by class alone, so Koin throws if no TimeSlotRepository is defined in the
        // scope.
        TimeSlotRepository source = (TimeSlotRepository) scope.get(factory.getOrCreateKotlinClass(TimeSlotRepository.class), null, null);
        return new AddressSlotsRepository(source);
    }
}
