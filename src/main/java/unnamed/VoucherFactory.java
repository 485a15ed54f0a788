package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a new VoucherRepository per call from the scope's VoucherApi and VoucherCache, passed in
 * that order; both arguments must be non-null.
 */
public final class VoucherFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope dependencyScope = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        dependencyScope.getClass();
        scopeParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        return new VoucherRepository((VoucherApi) dependencyScope.get(reflectionFactory.getOrCreateKotlinClass(VoucherApi.class), null, null), (VoucherCache) dependencyScope.get(reflectionFactory.getOrCreateKotlinClass(VoucherCache.class), null, null));
    }
}
