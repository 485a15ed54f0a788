package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new WrappedSource on each call, with its dependencies from the scope.
 */
public final class WrappedSourceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new WrappedSource(
                (ApiClient4) scope.get(Reflection.getOrCreateKotlinClass(ApiClient4.class), null, null)
        );
    }
}
