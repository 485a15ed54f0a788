package unnamed;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Creates the filter module's single FilterPersistence, which needs nothing from the scope.
 * Parameters are only null-checked.
 */
public final class FilterPersistenceDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        scope.getClass();
        ((ParametersHolder) params).getClass();
        return new FilterPersistence();
    }
}
