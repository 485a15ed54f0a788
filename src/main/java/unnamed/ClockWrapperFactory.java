package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a new ClockWrapper from the scope's TimedFlowProvider. Null arguments throw
 * NullPointerException at getClass().
 */
public final class ClockWrapperFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final InstanceParams instanceParams = (InstanceParams)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new ClockWrapper((TimedFlowProvider)scope.get(ReflectionAccess.factory.getKotlinClass(TimedFlowProvider.class), null, null));
    }
}
