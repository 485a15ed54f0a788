/*
 * Koin definition body: it resolves RemoteSource from the given scope, with no qualifier or
 * parameters, and wraps it in a new SourceRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProviderDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new SourceRepository((RemoteSource) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
    }
}
