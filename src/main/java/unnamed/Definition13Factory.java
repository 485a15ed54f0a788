package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition13Factory implements Function2 {
    /**
     * params is unused. ProductPageDataSource and CityCenterProvider are taken from the scope by
     * class, in constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DefaultLocationProvider((ProductPageDataSource) $this$single.d(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null),
                                           (CityCenterProvider) $this$single.d(Reflection.getOrCreateKotlinClass(CityCenterProvider.class), null, null));
    }
}
