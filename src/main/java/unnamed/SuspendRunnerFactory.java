package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendRunnerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l5k single = (l5k) obj;
        InstanceParams it = (InstanceParams) obj2;
        single.getClass();
        it.getClass();
        // Resolves Resolver2 from the container with no qualifier and no parameters.
        return new SuspendRunner((Resolver2) single.d(v4j.a.b(Resolver2.class), null, null));
    }
}
