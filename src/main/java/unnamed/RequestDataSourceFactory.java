package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestDataSourceFactory implements Function2<Scope, InstanceParams, RequestDataSource> {
    @Override
    public final RequestDataSource invoke(Scope scope, InstanceParams instanceParams) {
        // Resolves RequestHandler7 from the scope with no qualifier or parameters. instanceParams
        // is ignored.
        Object obj = scope.get(KClassFactory.ReflectionCache.getKotlinClass(RequestHandler7.class), null, null);
        return new RequestDataSource((RequestHandler7) obj);
    }
}
