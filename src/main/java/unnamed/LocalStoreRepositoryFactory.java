package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a LocalStoreRepository around the LocalStore returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class LocalStoreRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        l5k single = (l5k) $this$single;
        ((InstanceParams) it).getClass();
        single.getClass();
        return new LocalStoreRepository((LocalStore) single.d(v4j.a.b(LocalStore.class), null, null));
    }
}
