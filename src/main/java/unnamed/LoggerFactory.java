package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoggerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams instanceParams = (InstanceParams) obj2;
        // RemoteClient is resolved from the scope without qualifier or parameters.
        return new DelegatingService((RemoteClient) scope.get(ClassReflection.factory.toKClass(RemoteClient.class), null, null));
    }
}
