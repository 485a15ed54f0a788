package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition20Factory implements Function2 {
    /**
     * params is unused. ImageUserSource, PlaceholderFetcherApi and ProductPageDataSource are taken
     * from the scope in that order, matching the constructor.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        Object userSource = $this$single.d(Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        Object fetcherApi = $this$single.d(Reflection.getOrCreateKotlinClass(PlaceholderFetcherApi.class), null, null);
        ProductPageDataSource dataSource = (ProductPageDataSource) $this$single.d(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null);
        return new DefaultRepository((ImageUserSource) userSource, (PlaceholderFetcherApi) fetcherApi, dataSource);
    }
}
