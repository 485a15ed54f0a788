/*
 * Koin definition that resolves a LogApiClient, a ProviderHolder3 and a ThirdPartyTracker from the
 * scope, with no qualifier or parameters, and builds a RemoteReportClient from them.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class TrackingSessionFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        Object logApiClient = scope.get(reflectionFactory.getOrCreateKotlinClass(LogApiClient.class), null, null);
        // The first two lookups are held as Object and cast only when the client is built. A
        // definition of the wrong type therefore fails with ClassCastException there, after all
        // three lookups have run.
        Object providerHolder = scope.get(reflectionFactory.getOrCreateKotlinClass(ProviderHolder3.class), null, null);
        ThirdPartyTracker thirdPartyTracker = (ThirdPartyTracker) scope.get(reflectionFactory.getOrCreateKotlinClass(ThirdPartyTracker.class), null, null);
        ProviderHolder3 providerHolder3 = (ProviderHolder3) providerHolder;
        return new RemoteReportClient((LogApiClient) logApiClient, providerHolder3, thirdPartyTracker);
    }
}
