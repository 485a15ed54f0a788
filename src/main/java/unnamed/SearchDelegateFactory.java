package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new SearchDelegate on each call, with its dependencies from the scope.
 */
public final class SearchDelegateFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new SearchDelegate(
                (ApiClient4) scope.get(Reflection.getOrCreateKotlinClass(ApiClient4.class), null, null)
        );
    }
}
