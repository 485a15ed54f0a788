package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventTriggerModuleFactory implements Function2 {
    /**
     * Both arguments are only null-checked, and every call returns a new EventTrigger.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((l5k) obj).getClass();
        ((InstanceParams) obj2).getClass();
        return new EventTrigger();
    }
}
