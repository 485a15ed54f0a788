/*
 * Koin definition that resolves a MetricLogSink from the scope, with no qualifier or parameters,
 * and wraps it in a new PixelTracker. A null argument throws NullPointerException at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class MetricLogForwarderFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        return new PixelTracker((MetricLogSink) scope.get(Reflection.getOrCreateKotlinClass(MetricLogSink.class), null, null));
    }
}
