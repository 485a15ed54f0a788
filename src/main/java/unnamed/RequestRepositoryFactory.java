package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestRepositoryFactory implements Function2<Scope, InstanceParams, RequestRepository> {
    @Override
    public final RequestRepository invoke(Scope scope, InstanceParams instanceParams) {
        // Resolves RequestHandler7 from the scope with no qualifier or parameters. instanceParams
        // is ignored.
        Object obj = scope.get(KClassFactory.ReflectionCache.getKotlinClass(RequestHandler7.class), null, null);
        return new RequestRepository((RequestHandler7) obj);
    }
}
