package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Uses the arguments only to reject null, and returns a new DefaultHandler on each call.
 */
public final class DefaultHandlerFactory implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope scope = (Scope) o;
        final InstanceParams instanceParams = (InstanceParams) o1;
        scope.getClass();
        instanceParams.getClass();
        return new DefaultHandler();
    }
}
