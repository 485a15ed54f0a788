package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ActionDispatcher19's module (case 20): builds a new MinimumVersionCondition
 * over the app config (the minimum version) and the platform version label, both from the scope.
 */
public final class MinimumVersionFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new MinimumVersionCondition(
                (ProductPageDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null),
                (Labeled) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Labeled.class), null, null)
        );
    }
}
