package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * getClass makes null arguments throw; every call returns a new SecondState.
 */
public final class SecondStateFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        l5k single = (l5k) o;
        InstanceParams it = (InstanceParams) o1;
        single.getClass();
        it.getClass();
        return new SecondState();
    }
}
