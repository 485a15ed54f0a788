package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Uses nothing from the scope, yet still throws NullPointerException for null arguments.
 */
public final class DefaultIdExtractorFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final InstanceParams instanceParams = (InstanceParams)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new DefaultIdExtractor();
    }
}
