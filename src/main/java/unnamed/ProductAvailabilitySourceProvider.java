package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies; each call returns a fresh ProductAvailabilitySource instance.
 */
public final class ProductAvailabilitySourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new ProductAvailabilitySource();
    }
}
