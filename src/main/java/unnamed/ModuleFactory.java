package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        PaymentCardService service = (PaymentCardService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardService.class), null, null);
        return new PaymentCardNetwork(service);
    }
}
