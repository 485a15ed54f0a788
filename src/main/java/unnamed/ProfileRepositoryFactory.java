package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new CartStateFactory on each call, with its dependencies from the scope.
 */
public final class ProfileRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new CartStateFactory(
                (TimeSlotRepository) scope.get(Reflection.getOrCreateKotlinClass(TimeSlotRepository.class), null, null),
                (CartDataSource) scope.get(Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null)
        );
    }
}
