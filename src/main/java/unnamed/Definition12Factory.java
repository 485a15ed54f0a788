package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class Definition12Factory implements Function2 {
    /**
     * params is unused. ApiClient and ActionProvider are taken from the scope by class, in
     * constructor order.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope $this$single = (Scope) scopeObj;
        return new DestinationCheckUseCase2((ApiClient) $this$single.d(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                                            (ActionProvider) $this$single.d(Reflection.getOrCreateKotlinClass(ActionProvider.class), null, null));
    }
}
