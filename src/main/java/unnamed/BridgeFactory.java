/*
 * Koin definition function that builds a new PlaceholderRepository from a ScrollEventHandler and a
 * PlaceholdersCache resolved from the given Scope, with no qualifier and no parameters. The
 * ParametersHolder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BridgeFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        ParametersHolder params = (ParametersHolder) object2;
        scope.getClass();
        params.getClass();
        return new PlaceholderRepository(
                (ScrollEventHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrollEventHandler.class), null, null),
                (PlaceholdersCache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaceholdersCache.class), null, null)
        );
    }
}
