/*
 * Builds a ServiceImpl for a Koin scope by resolving its two dependencies, a SuspendingDataSource
 * and a ProductPageDataSource, by class with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceImplFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder instanceParams = (ParametersHolder) paramsObject;
        scope.getClass();
        // The parameters holder is only checked for null; nothing is read from it.
        instanceParams.getClass();
        ReflectionFactory factory = new ReflectionFactory();
        // Both lookups run before construction, so if either dependency cannot be resolved no
        // ServiceImpl is created.
        Object dataSource = scope.get(factory.getOrCreateKotlinClass(SuspendingDataSource.class), null, null);
        ProductPageDataSource productPageDataSource = (ProductPageDataSource) scope.get(factory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null);
        SuspendingDataSource suspendingDataSource = (SuspendingDataSource) dataSource;
        return new ServiceImpl(suspendingDataSource, productPageDataSource);
    }
}
