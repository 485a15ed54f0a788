package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyStateFactory implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope;
        InstanceParams obj2;
        scope = (Scope)object;
        obj2 = (InstanceParams)object2;
        return new XtraStateStore();
    }
}
