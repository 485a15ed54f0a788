package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentSessionDefinition implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        TypeBuilder reflection = ReflectionFactory.INSTANCE;
        // Both dependencies are resolved from scope on every call, so each call yields a new
        // ComplaintDataLoader. params is only null-checked.
        return new ComplaintDataLoader((RemoteDataSource2) scope.get(reflection.kClass(RemoteDataSource2.class), null, null), (ProductPageDataSource) scope.get(reflection.kClass(ProductPageDataSource.class), null, null));
    }
}
