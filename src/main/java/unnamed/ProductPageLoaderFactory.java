package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ProductPageLoaderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // These calls only make a null argument fail fast with NullPointerException.
        scope.getClass();
        instanceParams.getClass();
        // A result that is not a ProductPageDataSource fails here with ClassCastException.
        return new ProductPageLoader((ProductPageDataSource) scope.d(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
    }
}
