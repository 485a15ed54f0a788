package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class SuspendRunnerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        single.getClass();
        it.getClass();
        // Resolves Resolver2 from the container with no qualifier and no parameters.
        return new SuspendRunner((Resolver2) single.d(Reflection.getOrCreateKotlinClass(Resolver2.class), null, null));
    }
}
