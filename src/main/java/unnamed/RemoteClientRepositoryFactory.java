package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a RemoteClientRepository around the RemoteClient returned by d. A mismatched type throws
 * ClassCastException.
 */
public final class RemoteClientRepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        l5k single = (l5k) $this$single;
        ((InstanceParams) it).getClass();
        single.getClass();
        return new RemoteClientRepository((RemoteClient) single.d(v4j.a.b(RemoteClient.class), null, null));
    }
}
