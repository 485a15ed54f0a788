package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ShoppingListSelectionMapper over the scope's SessionRepository. The params are checked
 * for null but otherwise unused.
 */
public final class ShoppingListSelectionMapperFactory implements Function2 {
    @Override
    public final Object invoke(final Object scopeObject, final Object paramsObject) {
        final Scope scope = (Scope)scopeObject;
        final InstanceParams instanceParams = (InstanceParams)paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new ShoppingListSelectionMapper((SessionRepository)scope.get(ReflectionAccess.factory.getKotlinClass(SessionRepository.class), null, null));
    }
}
