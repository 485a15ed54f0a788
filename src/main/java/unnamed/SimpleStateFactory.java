package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new CartStore2 on each call. The parameters are only null-checked.
 */
public final class SimpleStateFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams instanceParams = (InstanceParams) obj2;
        scope.getClass();
        instanceParams.getClass();
        return new CartStore2();
    }
}
