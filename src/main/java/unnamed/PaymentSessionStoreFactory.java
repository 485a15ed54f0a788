package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new PaymentSessionStore on every call. Scope and params must be non-null.
 */
public final class PaymentSessionStoreFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        InstanceParams params = (InstanceParams) p2;
        scope.getClass();
        params.getClass();
        return new PaymentSessionStore();
    }
}
