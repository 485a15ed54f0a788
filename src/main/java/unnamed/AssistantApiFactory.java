/*
 * Koin definition that builds an AssistantApiImpl. invoke casts its first argument to the
 * resolving Scope and ignores the second. It looks up a PaymentSessionListener, an AssistantApi
 * and AssistantSettings in that scope, then passes them to the constructor in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class AssistantApiFactory implements Function2 {

    @Override
    public final Object invoke(Object scopedInstance, Object scopeInfo) {
        Scope scope = (Scope) scopedInstance;
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        Object paymentSessionListener = scope.get(factory.getOrCreateKotlinClass(PaymentSessionListener.class), null, null);
        Object assistantApi = scope.get(factory.getOrCreateKotlinClass(AssistantApi.class), null, null);
        AssistantSettings settings = (AssistantSettings) scope.get(factory.getOrCreateKotlinClass(AssistantSettings.class), null, null);
        AssistantApi api = (AssistantApi) assistantApi;
        PaymentSessionListener listener = (PaymentSessionListener) paymentSessionListener;
        return new AssistantApiImpl(listener, api, settings);
    }
}
