/*
 * Koin definition lambda: scope and parameters are only null-checked, and each call builds a new
 * EventTrigger without resolving any dependency.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventTriggerModuleFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Scope) obj).getClass();
        ((ParametersHolder) obj2).getClass();
        return new EventTrigger();
    }
}
