package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a LocalStoreRepository around the LocalStore returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class LocalStoreRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope single = (Scope) $this$single;
        ((ParametersHolder) it).getClass();
        single.getClass();
        return new LocalStoreRepository((LocalStore) single.d(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null));
    }
}
