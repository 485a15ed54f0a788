package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new CartCache on each call; the parameters are unused.
 */
public final class CartDataFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams instanceParams = (InstanceParams) obj2;
        scope.getClass();
        instanceParams.getClass();
        return new CartCache();
    }
}
