/*
 * Koin definition that resolves TimedFlowProvider from the calling scope and returns a freshly
 * built ClockWrapper around it each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ClockWrapperProvider implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final ParametersHolder instanceParams = (ParametersHolder)paramsObject;
        // A null scope or null parameter holder throws NullPointerException here, before any
        // lookup; the parameters take no other part.
        scope.getClass();
        instanceParams.getClass();
        return new ClockWrapper((TimedFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(TimedFlowProvider.class), null, null));
    }
}
