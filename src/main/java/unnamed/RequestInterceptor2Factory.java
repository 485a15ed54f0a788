package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RequestInterceptor2 from the VoucherService and CoroutineAction in scope. Null receiver
 * or params throw; params are otherwise unused.
 */
public final class RequestInterceptor2Factory implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) it;
        scope.getClass();
        params.getClass();
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        VoucherService service = (VoucherService) scope.get(factory.getOrCreateKotlinClass(VoucherService.class), null, null);
        CoroutineAction coroutines = (CoroutineAction) scope.get(factory.getOrCreateKotlinClass(CoroutineAction.class), null, null);
        return new RequestInterceptor2(service, coroutines);
    }
}
