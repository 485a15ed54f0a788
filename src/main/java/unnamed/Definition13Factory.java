package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class Definition13Factory implements Function2 {
    /**
     * params is unused. ProductPageDataSource and CityCenterProvider are taken from the scope by
     * class, in constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DefaultLocationProvider((ProductPageDataSource) $this$single.d(v4j.a.b(ProductPageDataSource.class), null, null),
                                           (CityCenterProvider) $this$single.d(v4j.a.b(CityCenterProvider.class), null, null));
    }
}
