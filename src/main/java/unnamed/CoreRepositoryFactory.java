/*
 * Koin factory lambda that builds a new CoreRepository per call around the CoreDependency resolved
 * from the given Scope, with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CoreRepositoryFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // Both arguments are only null-checked through getClass.
        scope.getClass();
        instanceParams.getClass();
        return new CoreRepository((CoreDependency) scope.get(Reflection.getOrCreateKotlinClass(CoreDependency.class), null, null));
    }
}
