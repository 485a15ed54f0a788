/*
 * Koin definition that only null-checks the scope and parameters and returns a new
 * PlaceholdersCache on each call. BridgeFactory resolves that type from a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlaceholdersCacheDefinition implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        ParametersHolder params = (ParametersHolder) object2;
        scope.getClass();
        params.getClass();
        return new PlaceholdersCache();
    }
}
