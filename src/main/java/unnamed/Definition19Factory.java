package unnamed;

import kotlin.jvm.functions.Function2;

public final class Definition19Factory implements Function2 {
    /**
     * params is unused. The one ApiClient is taken from the scope by class.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        l5k $this$single = (l5k) scopeObj;
        return new ProductSource((ApiClient) $this$single.d(v4j.a.b(ApiClient.class), null, null));
    }
}
