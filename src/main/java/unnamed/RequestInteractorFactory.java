package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestInteractorFactory implements Function2<Scope, InstanceParams, RequestInteractor> {
    @Override
    public final RequestInteractor invoke(Scope scope, InstanceParams instanceParams) {
        // Resolves RequestHandler7 from the scope with no qualifier or parameters. instanceParams
        // is ignored.
        Object obj = scope.get(KClassFactory.ReflectionCache.getKotlinClass(RequestHandler7.class), null, null);
        return new RequestInteractor((RequestHandler7) obj);
    }
}
