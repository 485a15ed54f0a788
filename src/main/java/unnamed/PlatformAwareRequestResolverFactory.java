/*
 * Koin definition that resolves a MetricLogSink and a ChatFilter from the scope, with no qualifier
 * or parameters, and builds a PlatformAwareRequestResolver from them in that order.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class PlatformAwareRequestResolverFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // Lookups run in argument order. A null scope or parameters holder throws
        // NullPointerException at getClass before either lookup.
        Object metricLogSink = scope.get(reflectionFactory.getOrCreateKotlinClass(MetricLogSink.class), null, null);
        ChatFilter chatFilter = (ChatFilter) scope.get(reflectionFactory.getOrCreateKotlinClass(ChatFilter.class), null, null);
        return new PlatformAwareRequestResolver((MetricLogSink) metricLogSink, chatFilter);
    }
}
