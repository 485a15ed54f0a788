package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition18Factory implements Function2 {
    /**
     * params is unused. The one ApiClient is taken from the scope by class.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DelegatingRepository((ApiClient) $this$single.d(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
