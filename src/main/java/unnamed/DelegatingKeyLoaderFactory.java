package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a DelegatingKeyLoader over the scope's SessionRepository. Null arguments throw
 * NullPointerException at getClass().
 */
public final class DelegatingKeyLoaderFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final InstanceParams instanceParams = (InstanceParams)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new DelegatingKeyLoader((SessionRepository)scope.get(ReflectionAccess.factory.getKotlinClass(SessionRepository.class), null, null));
    }
}
