package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new SepResolverImpl on each call, with its dependencies from the scope.
 */
public final class SepResolverFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new SepResolverImpl(
                (XtraComponentsResolver) scope.get(Reflection.getOrCreateKotlinClass(XtraComponentsResolver.class), null, null)
        );
    }
}
