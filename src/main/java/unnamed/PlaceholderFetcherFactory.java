package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaceholderFetcherFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        InstanceParams instanceParams = (InstanceParams) paramsObject;
        scope.getClass();
        instanceParams.getClass();
        return new PlaceholderFetcher((PlaceholderService) scope.resolve(ReflectionFactory.INSTANCE.kotlinClass(PlaceholderService.class), null, null));
    }
}
