package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpStateFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope createStateHolder = (Scope) p0;
        InstanceParams p2 = (InstanceParams) p1;

        createStateHolder.getClass();
        p2.getClass();

        // Both arguments are only null-checked; each call returns a new NoOpState.
        return new NoOpState();
    }
}
