package unnamed;

import kotlin.jvm.functions.Function2;

public final class MetricLogForwarderFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams instanceParams = (InstanceParams) obj2;
        // Null arguments throw here; the resolved sink is cast at runtime before wrapping.
        scope.getClass();
        instanceParams.getClass();
        return new MetricLogForwarder((MetricLogSink) scope.resolve(Reflection.ReflectionCache.kClass(MetricLogSink.class), null, null));
    }
}
